package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.createInnerAudioContext
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.IShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess

open class GenPagesPayAudioPayAudio : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _ctx = this
        onUnload(fun() {
            if (_ctx._audioContext != null) {
                _ctx.pause()
                _ctx._audioContext!!.destroy()
            }
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            _ctx.audioUrl = if (options["audioUrl"] == null) "" else options["audioUrl"] as String
            _ctx.title = if (options["title"] == null) "" else options["title"] as String
            val src = if (options["audioUrl"] == null) "" else options["audioUrl"] as String
            _ctx.sharepath.push(src)
            _ctx._audioContext = createInnerAudioContext()
            _ctx._audioContext!!.autoplay = true
            _ctx._audioContext!!.src = src
            _ctx.onCanplay()
            if (_ctx.isPlaying) {
                _ctx.pause()
            } else {
                _ctx._audioContext!!.onPlay(fun(res) {
                    console.log("开始播放")
                }
                )
                _ctx._audioContext!!.onPause(fun(res) {
                    console.log("播放暂停")
                }
                )
                _ctx._audioContext!!.onEnded(fun(res) {
                    console.log("播放结束")
                    _ctx.isPlaying = !_ctx.isPlaying
                }
                )
                _ctx._audioContext!!.onError(fun(err) {
                    _ctx.isPlaying = !_ctx.isPlaying
                    console.log("err", err)
                }
                )
                _ctx.onTimeUpdateCb = fun(event: Any) {
                    if (_ctx._isChanging) {
                        return
                    }
                    _ctx.currentTime = Math.round(_ctx._audioContext!!.currentTime)
                    _ctx.startTime = formatSeconds(_ctx.currentTime)
                    if (_ctx.currentTime > _ctx.buffered) {
                        console.log("缓冲不足")
                    }
                }
                _ctx.onTimeUpdate()
                _ctx.isPlaying = !_ctx.isPlaying
            }
        }
        , __ins)
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_slider = resolveComponent("slider")
        val _component_ux_card = resolveEasyComponent("ux-card", GenUniModulesUxFrameComponentsUxCardUxCardClass)
        val _component_n_button = resolveEasyComponent("n-button", GenUniModulesNButtonComponentsNButtonNButtonClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "pagebg"), _uA(
            _cE("view", _uM("class" to "audiobox"), _uA(
                _cE("image", _uM("class" to "transition-transform", "id" to "transition-transform", "onTransitionend" to _ctx.onEnd, "src" to "/static/image/cds.png"), null, 40, _uA(
                    "onTransitionend"
                ))
            )),
            _cE("view", null, _uA(
                _cV(_component_ux_card, _uM("direction" to "column", "title" to _ctx.title, "bold" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_slider, _uM("ref" to "slider", "value" to _ctx.currentTime, "min" to 0, "max" to _ctx.duration, "onChanging" to _ctx.onchanging, "onChange" to _ctx.onchange, "block-size" to 16, "foreColor" to "#007aff", "step" to 0.1), null, 8, _uA(
                            "value",
                            "max",
                            "onChanging",
                            "onChange"
                        )),
                        _cE("view", _uM("class" to "timebox"), _uA(
                            _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), _tD(_ctx.startTime), 1),
                            _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), _tD(_ctx.audiotime), 1)
                        )),
                        _cE("view", _uM("class" to "box"), _uA(
                            _cE("image", _uM(
                                "class" to "box-icon",
                                "src" to if (_ctx.isPlaying) {
                                    "/static/audio-pause.png"
                                } else {
                                    "/static/audio-play.png"
                                }
                                ,
                                "onClick" to fun(){
                                    _ctx.setplay();
                                }
                            ), null, 8, _uA(
                                "src",
                                "onClick"
                            ))
                        ))
                    )
                }
                
                ), "_" to 1), 8, _uA(
                    "title"
                )),
                _cV(_component_ux_card, _uM("direction" to "column", "icon" to "music-filled", "iconColor" to "#339aff", "title" to "音频储存路径:", "bold" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "n-color-primary n-size-s n-lh-s"), _tD(_ctx.audioUrl), 1)
                    )
                }
                ), "_" to 1)),
                _cE("view", _uM("class" to "n-flex-row n-justify-center", "style" to _nS(_uM("margin-top" to "16px"))), _uA(
                    _cV(_component_n_button, _uM("text" to "一键分享给好友", "textType" to "inverse", "radius" to "base", "boxStyle" to "background-color: #44b549;width:499rpx;height:100rpx; margin-bottom:20rpx;", "onButtonClicked" to _ctx.Toshare), null, 8, _uA(
                        "onButtonClicked"
                    ))
                ), 4 /* STYLE */)
            ))
        ), 4)
    }

    open var title: String by `$data`
    open var audioUrl: String by `$data`
    open var isPlaying: Boolean by `$data`
    open var _isChanging: Boolean by `$data`
    open var isPaused: Boolean by `$data`
    open var isCanplay: Boolean by `$data`
    open var isPlayEnd: Boolean by `$data`
    open var onSeekingTest: Boolean by `$data`
    open var onSeekedTest: Boolean by `$data`
    open var _audioContext: InnerAudioContext? by `$data`
    open var startTime: String by `$data`
    open var audiotime: String by `$data`
    open var currentTime: Number by `$data`
    open var duration: Number by `$data`
    open var buffered: Number by `$data`
    open var onTimeUpdateCb: (event: Any) -> Unit by `$data`
    open var times: Number by `$data`
    open var element: UniElement? by `$data`
    open var onTransitionEndTriggr: Boolean by `$data`
    open var sharepath: UTSArray<String> by `$data`
    open var position: Number by `$data`

    override fun data(): Map<String, Any?> {
        return _uM("title" to "", "audioUrl" to "", "isPlaying" to false, "_isChanging" to false, "isPaused" to true, "isCanplay" to false, "isPlayEnd" to false, "onSeekingTest" to false, "onSeekedTest" to false, "_audioContext" to null, "startTime" to "00:00", "audiotime" to "00:00", "currentTime" to 0, "duration" to 100, "buffered" to 0, "onTimeUpdateCb" to fun(event: Any) {}, "times" to 0, "element" to null, "onTransitionEndTriggr" to false, "sharepath" to UTSArray<String>(), "position" to computed<Number>(fun(): Number {
            if (this.isPlayEnd) {
                return 0
            }
            return this.currentTime
        }
        ))
    }

    open var onCanplay = ::gen_onCanplay_fn
    open var setplay = ::gen_setplay_fn
    open var pause = ::gen_pause_fn
    open var stop = ::gen_stop_fn
    open var onchanging = ::gen_onchanging_fn
    open var onchange = ::gen_onchange_fn
    open var onchangeValue = ::gen_onchangeValue_fn
    open var onTimeUpdate = ::gen_onTimeUpdate_fn
    open var offTimeUpdate = ::gen_offTimeUpdate_fn
    open var onSeeking = ::gen_onSeeking_fn
    open var onSeeked = ::gen_onSeeked_fn
    open var Toshare = ::gen_Toshare_fn
    open var onEnd = ::gen_onEnd_fn

    open fun gen_onCanplay_fn() {
        _audioContext!!.onCanplay(fun(res) {
            console.log("音频进入可以播放状态事件")
            isCanplay = true
            buffered = Math.round(_audioContext!!.buffered)
            duration = Math.round(_audioContext!!.duration)
            audiotime = formatSeconds(duration)
            if (_audioContext!!.startTime > 0) {
                onchangeValue(_audioContext!!.startTime)
            }
        }
        )
    }

    open fun gen_setplay_fn() {
        if (isPlaying) {
            _audioContext!!.pause()
            isPlaying = !isPlaying
        } else {
            //播放
            _audioContext!!.play()
            isPlaying = !isPlaying
        }
    }

    open fun gen_pause_fn() {
        _audioContext!!.pause()
        isPlaying = false
    }

    open fun gen_stop_fn() {
        console.log("stop")
        _audioContext!!.stop()
        _audioContext!!.onStop(fun(res) {
            isPaused = true
            console.log("音频停止事件")
        }
        )
        isPlaying = false
        console.log("stop", isPaused)
    }

    open fun gen_onchanging_fn() {
        _isChanging = true
    }

    open fun gen_onchange_fn(e: UniSliderChangeEvent) {
        console.log("pos", e.detail.value)
        _audioContext!!.seek(e.detail.value)
        onSeeking()
        onSeeked()
        _isChanging = false
    }

    open fun gen_onchangeValue_fn(pos: Number) {
        _audioContext!!.seek(pos)
        onSeeking()
        onSeeked()
        _isChanging = false
    }

    open fun gen_onTimeUpdate_fn() {
        _audioContext!!.onTimeUpdate(onTimeUpdateCb)
    }

    open fun gen_offTimeUpdate_fn() {
        _audioContext!!.offTimeUpdate(onTimeUpdateCb)
    }

    open fun gen_onSeeking_fn() {
        _audioContext!!.onSeeking(fun(res) {
            console.log("音频进行 seek 操作事件")
            onSeekingTest = true
        }
        )
    }

    open fun gen_onSeeked_fn() {
        _audioContext!!.onSeeked(fun(res) {
            console.log("音频完成 seek 操作事件")
            onSeekedTest = true
        }
        )
    }

    open fun gen_Toshare_fn() {
        shareWithSystem(ShareWithSystemOptions(type = "audio", audioPaths = UTSArray.fromNative(sharepath), success = fun(res: ShareWithSystemSuccess) {}, fail = fun(err: IShareWithSystemFail){
            showToast(ShowToastOptions(title = "errorCode=" + (err.errCode.toString(10)), icon = "error"))
        }))
    }

    // Rotates the disc by one more full turn each time the transition finishes while playing
    open fun gen_onEnd_fn() {
        if (isPlaying) {
            times += 1;
            element!!.style.setProperty("transform", "rotate(" + (times * 360).toString(10) + "deg)")
            onTransitionEndTriggr = true
        }
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("pagebg" to _pS(_uM("backgroundColor" to "#f3f3f3")), "transition-transform" to _pS(_uM("width" to 200, "height" to 200, "marginTop" to 25, "marginRight" to "auto", "marginBottom" to 25, "marginLeft" to "auto", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "transitionDuration" to "2000ms", "transitionProperty" to "transform", "transitionTimingFunction" to "linear", "transform" to "rotate(0deg)")), "audiobox" to _pS(_uM("backgroundImage" to "linear-gradient(to top, #bd4aec, #7044e2)")), "box" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "box-icon" to _pS(_uM("width" to 60, "height" to 60)), "timebox" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 2, "paddingBottom" to 0, "paddingLeft" to 2)), "@TRANSITION" to _uM("transition-transform" to _uM("duration" to "2000ms", "property" to "transform", "timingFunction" to "linear")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
