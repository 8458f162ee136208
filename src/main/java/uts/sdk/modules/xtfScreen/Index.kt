/*
 * Exposes function values that act on the activity returned by UTSAndroid.getUniActivity():
 * forcing portrait or landscape, reading the configured orientation, toggling the fullscreen,
 * keep-screen-on and screenshot-blocking window flags, and reporting sensor rotation through a
 * callback. Window flag changes run on the main thread, either through the "main" dispatcher or
 * through runOnUiThread with MyRun. Orientation reports come from MyOrientationEventListener,
 * which turns raw sensor degrees into codes 0 to 3. Each access to the activity asserts it with
 * !!, so a call made while there is no activity throws.
 */
package uts.sdk.modules.xtfScreen

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.OrientationEventListener
import android.view.WindowManager
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

// 设置屏幕方向
/*  @sample
     import { setScreenOrientation } from  '@/uni_modules/xtf-screen';
    setScreenOrientation(true)  //横屏
    setScreenOrientation(false) //竖屏
 */
// 设置屏幕方向
val setScreenOrientation = fun(isHorizontal: Boolean) {
  if (isHorizontal) {
    UTSAndroid.getUniActivity()!!.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
  } else {
    UTSAndroid.getUniActivity()!!.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
  }
}

//设置沉浸式状态栏
/* 
    setFullscreen(true) // 全屏
 */
// 设置全屏模式
val setFullscreen = fun(isFullscreen: Boolean) {
  UTSAndroid.getDispatcher("main").async({ _ ->
    if (isFullscreen) {
      UTSAndroid.getUniActivity()!!.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    } else {
      val params = UTSAndroid.getUniActivity()!!.getWindow().getAttributes()
      // Clears only the FLAG_FULLSCREEN bit on the attributes object; the change takes effect once
      // it is passed back to setAttributes.
      params.flags = params.flags and (WindowManager.LayoutParams.FLAG_FULLSCREEN.inv())
      UTSAndroid.getUniActivity()!!.getWindow().setAttributes(params)
      // Also clears FLAG_LAYOUT_NO_LIMITS, even though the true branch never sets it.
      UTSAndroid.getUniActivity()!!.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
  }
  , null)
}

//获取屏幕方向
/* 
返回 number """
1=>竖屏
2=>横屏
其他 => 系统返回的原始方向值
  """
 */
// 获取屏幕方向
val getScreenOrientation = fun(): Number {
  // PORTRAIT maps to 1 and LANDSCAPE maps to 2; any other value, such as ORIENTATION_UNDEFINED
  // (0), is returned unchanged.
  return when (UTSAndroid.getUniActivity()!!.getResources().getConfiguration().orientation) {
    //竖屏
    Configuration.ORIENTATION_PORTRAIT -> 1
    //横屏 
    Configuration.ORIENTATION_LANDSCAPE -> 2
    else -> UTSAndroid.getUniActivity()!!.getResources().getConfiguration().orientation
  }
}

//屏幕方向变化监听
/* 
 onListenerOrientation((res)=>{
       // 0=>竖屏，1=>横屏(home向右手机右转)，2=>竖屏(home向上手机倒立)，3=>横屏(home向左手机左转)

       console.log(res)

    })
  """
 */
var oldVal: Number = -1
/**
 * Keeps the active listener so that the next registration can disable it.
 */
private var currentOrientationListener: MyOrientationEventListener? = null
val onListenerOrientation = fun(callback: (res: Number) -> Unit) {
  // Only one listener runs at a time; the one from an earlier call is disabled before the new
  // one is enabled.
  currentOrientationListener?.disable()
  val orientationEventListener = MyOrientationEventListener(callback, UTSAndroid.getUniActivity()!! as Context)
  orientationEventListener.enable()
  currentOrientationListener = orientationEventListener
}

//设备常亮
/* 
    import { setKeepScrrenOn } from  '@/uni_modules/xtf-screen';
    setKeepScrrenOn(true) //设备常亮开启
     setKeepScrrenOn(false) // //设备常亮关闭
   **/
// 设备常亮 
val setKeepScrrenOn = fun(isKeepOn: Boolean) {
  UTSAndroid.getDispatcher("main").async({ _ ->
    val mWakeLock = UTSAndroid.getUniActivity()!!.getWindow().getAttributes()
    if (isKeepOn) {
      // OR sets the keep-on bit and leaves the other flags untouched.
      mWakeLock.flags = mWakeLock.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    } else {
      // AND with the inverted mask clears only the keep-on bit.
      mWakeLock.flags = mWakeLock.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
    }

    // The flags are edited on an attributes object, so this write-back is needed to apply them.
    UTSAndroid.getUniActivity()!!.getWindow().setAttributes(mWakeLock)
  }
  , null)
}

/* 
   import { screenShotEnableState } from  '@/uni_modules/xtf-screen';
   screenShotEnableState(true) // 禁止截屏
   screenShotEnableState(false) // 启用截屏
  **/
// 禁止或启用截屏 
val screenShotEnableState = fun(isEnbale: Boolean) {
  // Window flags are changed from the UI thread, so MyRun is posted there.
  UTSAndroid.getUniActivity()!!.runOnUiThread(MyRun(isEnbale) as Runnable)
}

open class MyOrientationEventListener : OrientationEventListener {
  private val callback: (res: Number) -> Unit
  /**
   * Tolerance in degrees around each orientation angle.
   */
  private var SENSOR_ANGLE: Number = 10

  constructor(callback: (res: Number) -> Unit, context: Context) : super(context) {
    this.callback = callback
  }

  override fun onOrientationChanged(origin: Int) {

    val curOrientation: Int

    //设置10度左右的误差
    if ((origin <= (360 - this.SENSOR_ANGLE)) && (origin >= this.SENSOR_ANGLE)) {

      if ((origin > (90 - this.SENSOR_ANGLE)) && (origin < (90 + this.SENSOR_ANGLE))) {
        curOrientation = 1 //横屏（home向右手机右转）
      } else if ((origin > (180 - this.SENSOR_ANGLE)) && (origin < (180 + this.SENSOR_ANGLE))) {
        curOrientation = 2 //竖屏（home向上手机倒立）
      } else if ((origin > (270 - this.SENSOR_ANGLE)) && (origin < (270 + this.SENSOR_ANGLE))) {
        curOrientation = 3 //横屏（home向左手机左转）
      } else {
        // 不在任何方向的误差范围内，忽略
        return
      }
    } else {
      curOrientation = 0 //竖屏（接近0度，或方向未知）
    }

    // Fires only when the code changes. oldVal is file-level and is not reset on re-registration,
    // so a new callback stays silent until the code differs from the last one reported.
    if (!numberEquals(UTSNumber.from(curOrientation), oldVal)) {
      oldVal = UTSNumber.from(curOrientation)

      //回调
      this.callback(UTSNumber.from(curOrientation))

    }
  }
}

open class MyRun : Runnable {
  private val state: Boolean

  constructor(state: Boolean) : super() {

    this.state = state
  }

  override fun run() {
    if (this.state) {
      // FLAG_SECURE stops the window content from appearing in screenshots and screen recordings.
      UTSAndroid.getUniActivity()!!.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    } else {
      UTSAndroid.getUniActivity()!!.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

  }
}
