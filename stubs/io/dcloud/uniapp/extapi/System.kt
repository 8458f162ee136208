// Stand-in for the uni-app x runtime's system info APIs (io.dcloud.uniapp.extapi), read from the
// host activity's display and the app's package.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoOptions
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoOptions
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

open class GetWindowInfoResult(
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var statusBarHeight: Number,
    open var pixelRatio: Number,
    open var safeAreaInsets: SafeAreaInsets = SafeAreaInsets(0, 0, 0, 0)
) : UTSObject()

open class SafeAreaInsets(open var left: Number, open var right: Number, open var top: Number, open var bottom: Number) : UTSObject()

fun getWindowInfo(): GetWindowInfoResult {
    val resources = UTSAndroid.getAppContext()!!.resources
    val metrics = resources.displayMetrics
    val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
    val statusBar = if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) / metrics.density else 0f
    /**
     * safeAreaInsets stays at its zero default here, whereas uni-app reports the device's actual
     * insets.
     */
    return GetWindowInfoResult(
        io.dcloud.uts.jsNumber((metrics.widthPixels / metrics.density).toDouble()),
        io.dcloud.uts.jsNumber((metrics.heightPixels / metrics.density).toDouble()),
        io.dcloud.uts.jsNumber(statusBar.toDouble()),
        metrics.density.toDouble()
    )
}

fun getAppBaseInfo(options: GetAppBaseInfoOptions? = null): GetAppBaseInfoResult {
    val context = UTSAndroid.getAppContext()!!
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return GetAppBaseInfoResult(context.packageName, context.applicationInfo.loadLabel(context.packageManager).toString(), info.versionName ?: "", info.longVersionCode.toString())
}

open class GetSystemInfoResult(
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var statusBarHeight: Number,
    open var pixelRatio: Number,
    open var deviceBrand: String,
    open var deviceModel: String,
    open var osVersion: String
) : UTSObject()

fun getSystemInfoSync(): GetSystemInfoResult {
    val window = getWindowInfo()
    return GetSystemInfoResult(window.windowWidth, window.windowHeight, window.statusBarHeight, window.pixelRatio, android.os.Build.BRAND, android.os.Build.MODEL, android.os.Build.VERSION.RELEASE ?: "")
}

/** deviceId is made once per install and kept. */
fun getDeviceInfo(options: GetDeviceInfoOptions?): GetDeviceInfoResult {
    val preferences = UTSAndroid.getAppContext()!!.getSharedPreferences("uni-device", android.content.Context.MODE_PRIVATE)
    val id = preferences.getString("deviceId", null) ?: java.util.UUID.randomUUID().toString().replace("-", "").also { preferences.edit().putString("deviceId", it).commit() }
    return GetDeviceInfoResult(id, android.os.Build.BRAND, android.os.Build.MODEL, "android", android.os.Build.VERSION.RELEASE, UTSAndroid.getAppContext()!!.resources.displayMetrics.density.toDouble())
}

/** The canvas of the component, by its id; handed over once the component is on screen. */
fun createCanvasContextAsync(options: uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions) {
    // Succeeds for any id, even when no canvas has that id; uni-app calls fail then.
    io.dcloud.uts.setTimeout({
        val context = uts.sdk.modules.DCloudUniCanvas.CanvasContext(options.id)
        options.success?.invoke(context)
        options.complete?.invoke(context)
    }, 0)
}

fun createInnerAudioContext(): uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext = uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext()

/**
 * The component argument is ignored and a context is always returned, whereas uni-app searches
 * within that component and gives null when no video has the id.
 */
fun createVideoContext(id: String, component: Any?): uts.sdk.modules.DCloudUniVideo.VideoContext? = uts.sdk.modules.DCloudUniVideo.VideoContext(id)
