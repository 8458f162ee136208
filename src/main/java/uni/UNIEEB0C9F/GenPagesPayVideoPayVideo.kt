package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.createVideoContext as uni_createVideoContext
import io.dcloud.uniapp.extapi.shareWithSystem as uni_shareWithSystem
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniVideo.VideoContext

open class GenPagesPayVideoPayVideo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onReady(fun(){
            this.videoContext = uni_createVideoContext("video", null)
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            this.videoUrl = options["videoUrl"] ?: ""
            this.title = options["title"] ?: ""
            this.sharepath.push(options["videoUrl"] ?: "")
        }
        , __ins)
    }
    open var title: String by `$data`
    open var videoUrl: String by `$data`
    open var codec: String by `$data`
    open var codecItemTypes: UTSArray<ItemType> by `$data`
    open var current: Number by `$data`
    open var videoContext: VideoContext? by `$data`
    open var sharepath: UTSArray<String> by `$data`
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_video = resolveComponent("video")
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        val _component_ux_card = resolveEasyComponent("ux-card", GenUniModulesUxFrameComponentsUxCardUxCardClass)
        val _component_n_button = resolveEasyComponent("n-button", GenUniModulesNButtonComponentsNButtonNButtonClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "pagebg"), _uA(
            _cV(_component_video, _uM("class" to "video", "src" to videoUrl, "autoplay" to true, "controls" to true, "title" to title, "show-mute-btn" to true, "codec" to codec), null, 8, _uA(
                "src",
                "title",
                "codec"
            )),
            _cE("view", _uM("class" to "titbox"), _uA(
                _cE("text", _uM("class" to "titbox-title"), _tD(title), 1)
            )),
            _cE("view", null, _uA(
                _cV(_component_ux_card, _uM("direction" to "column", "title" to "解码器设置:", "bold" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_radio_group, _uM("class" to "n-flex-row", "onChange" to this.onCodecChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(this.codecItemTypes, fun(type, index, __index, _cached): Any {
                                    return _cV(_component_radio, _uM("key" to type.name, "style" to _nS(_uM("marginRight" to if (numberEquals(index, 0)) {
                                        "8px"
                                    } else {
                                        ""
                                    })), "class" to _nC(if (index < this.codecItemTypes.length - 1) {
                                        "uni-list-cell-line"
                                    } else {
                                        ""
                                    }), "value" to "" + type.value, "checked" to numberEquals(index, this.current)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "n-color-second n-size-s n-lh-s"), _tD(type.name), 1)
                                        )
                                    }
                                    ), "_" to 2
                                    ), 1032, _uA(
                                        "style",
                                        "class",
                                        "value",
                                        "checked"
                                    ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 1
                        ), 8, _uA(
                            "onChange"
                        ))
                    )
                }
                ), "_" to 1
                )),
                _cV(_component_ux_card, _uM("direction" to "column", "icon" to "movie-filled", "iconColor" to "#339aff", "title" to "视频储存路径:", "bold" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "n-color-primary n-size-s n-lh-s"), _tD(this.videoUrl), 1)
                    )
                }
                ), "_" to 1
                )),
                _cE("view", _uM("class" to "n-flex-row n-justify-center", "style" to _nS(_uM("margin-top" to "16px"))), _uA(
                    _cV(_component_n_button, _uM("text" to "一键分享给好友", "textType" to "inverse", "radius" to "base", "boxStyle" to "background-color: #44b549;width:499rpx;height:100rpx; margin-bottom:20rpx;", "onButtonClicked" to this.Toshare), null, 8, _uA("onButtonClicked"))
                ), 4)
            ))
        ), 4)
    }
    override fun data(): Map<String, Any?> {
        return _uM("title" to "", "videoUrl" to "", "codec" to "hardware", "codecItemTypes" to _uA(
            ItemType("hardware", "hardware(硬解码)"),
            ItemType("software", "software(软解码)")
        ), "current" to 0, "videoContext" to null, "sharepath" to UTSArray<String>())
    }
    open var onCodecChange: KFunction<Unit> = ::gen_onCodecChange_fn
    open fun gen_onCodecChange_fn(e: UniRadioGroupChangeEvent) {
        val value = e.detail.value
        val type = this.codecItemTypes.find(fun(item): Boolean {
            return item.value == value
        }
        )
        this.codec = value
        uni_showToast(ShowToastOptions(title = "当前解码器:" + (type?.name), icon = "none"))
    }
    open var Toshare: KFunction<Unit> = ::gen_Toshare_fn
    open fun gen_Toshare_fn() {
        var sendObj = UTSArray.fromNative(this.sharepath)
        uni_shareWithSystem(ShareWithSystemOptions(type = "video", videoPaths = sendObj, success = fun(res){
        }
        , fail = fun(res){
            uni_showToast(ShowToastOptions(title = "errorCode=" + res.errCode.toString(10), icon = "error"))
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("pagebg" to _pS(_uM("backgroundColor" to "#f3f3f3")), "video" to _pS(_uM("width" to "100%", "height" to 200)), "titbox" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#FFFFFF")), "titbox-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
