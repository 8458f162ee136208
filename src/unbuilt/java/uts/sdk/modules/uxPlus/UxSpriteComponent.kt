/*
 * Shows a list of image files as a frame animation in an ImageView, registered under the ux-sprite
 * tag. A watcher on frames rebuilds the AnimationDrawable and its total time through setResource,
 * while watchers on play and autoplay call playAnim or stopAnim. playAnim emits start, starts the
 * drawable and sets a timer that stops it, emits end and replays while loop is set and stopAnim
 * has not run since.
 */
package uts.sdk.modules.uxPlus

import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import java.io.File

@Suppress("UNCHECKED_CAST")
open class UxSpriteComponent(proxy: PageProxy, componentData: IComponentData): UTSComponent<ImageView>(proxy, componentData) {
    companion object {
        var name = "ux-sprite";
        init {
            // Runs once, when the companion is first initialised, and binds the tag to this
            // component and UxSpriteElement.
            UniSDKEngine.registerUniComponent("ux-sprite", UxSpriteComponent::class.java, UxSpriteElement::class.java)
        }
    }
    // 动画实例
    private var animationDrawable: AnimationDrawable? = null;
    // 是否自动播放
    public open var autoplay: Boolean = false;
    // 当前ImageView实例
    private var imageView: ImageView? = null;
    // 是否循环播放
    public open var loop: Boolean = false;
    // 是否播放
    public open var play: Boolean = false;
    // 帧动画数组
    public open var frames: UTSArray<String> = UTSArray();
    // 每一帧动画的持续时间
    public open var duration: Number = 100;
    // 总持续时间，仅在设置resource时计算
    private var durations: Number = 0;
    // 是否已手动停止
    private var stopped: Boolean = false;
    override fun NVLoad(): ImageView {
        // setResource attaches its drawable through this field, so before NVLoad runs that attach
        // step is skipped by the null check.
        imageView = ImageView(`$androidContext`!!)
        return imageView!!
    }
    // 开始播放动画
    open fun playAnim (): Unit {
        // This flag is cleared first so that the end timer set below may replay when loop is true.
        this.stopped = false;
        this.`$emit`("start");
        this.animationDrawable?.start();
        this.listenPlayEnd();
    }
    // 停止动画播放
    open fun stopAnim (): Unit {
        // This keeps a pending end timer from replaying, though that timer still stops the
        // drawable and emits end.
        this.stopped = true;
        this.animationDrawable?.stop();
    }
    // 监听播放结束
    open fun listenPlayEnd (): Unit {
        // 根据当前帧动画的持续时间，监听动画播放结束
        setTimeout(fun():Unit {
            // The timer's delay is durations from the last setResource; for example, four existing
            // frames at duration 100 give 400 ms.
            this.animationDrawable?.stop();
            this.`$emit`("end");
            if (this.loop && !this.stopped) {
                this.playAnim();
            }
            return;
        }, this.durations as Int);
    }
    open fun setResource (): Unit {
        try {
            // With no frames, the previous drawable stays in place.
            if (numberEquals(this.frames.length, 0)) {
                return;
            }
            // 获取AnimationDrawable的实例
            val drawable = AnimationDrawable();
            // 动画持续的总时间
            this.durations = 0;
            // 循环帧动画数组，添加到AnimationDrawable中
            for (res in this.frames) {
                // 获取帧动画的绝对路径
                val resourcePath = UTSAndroid.convert2AbsFullPath(res);
                // 检测帧动画是否存在
                if (File(resourcePath).exists()) {
                    // 解码帧图片
                    val bitmap =  BitmapFactory.decodeFile(resourcePath);
                    // 获取每一帧动画的Drawable实例，并添加到AnimationDrawable中
                    val frameData = BitmapDrawable(`$androidContext`!!.getResources(), bitmap);
                    // Missing files add no frame and no time, which shortens both the animation
                    // and the end timer.
                    drawable.addFrame(frameData, this.duration as Int);
                    // 累加动画持续的总时间
                    this.durations = this.durations + this.duration;
                }
            }
            // This replaces the old drawable even if no file existed, leaving an empty animation
            // with durations at zero.
            this.animationDrawable = drawable;
            // 只播放一次，否则会循环播放
            drawable.setOneShot(true);
            // 将AnimationDrawable设置到ImageView上，这里并不会自动播放，需要手动调用AnimationDrawable的start方法
            this.imageView?.setImageDrawable(drawable);
        }
        catch (e: Throwable) {}
    }
    override fun `$init`(): Unit {
        this.`$watch`("frames", fun(newVal: UTSArray<String>, oldVal: UTSArray<String>):Unit {
            this.setResource();
        }
        );
        // True calls playAnim and false calls stopAnim.
        this.`$watch`("play", fun(newValue: Boolean, _: Boolean):Unit {
            if (newValue == true) {
                this.playAnim();
            }
            else {
                this.stopAnim();
            }
            return;
        }
        );
        // Turning autoplay false does not stop a running animation.
        this.`$watch`("autoplay", fun(newValue: Boolean, _: Boolean):Unit {
            if (newValue == true) {
                this.playAnim();
            }
            return;
        }
        );
    }
}
