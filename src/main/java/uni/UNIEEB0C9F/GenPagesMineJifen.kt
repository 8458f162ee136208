package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniAd.RewardedVideoAd
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineJifen : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            fetchUserInfo(fun(user: AuthInfoResult){
                this.jifen = user.fen
                this.getVfdata()
            }, fun(s: String){
                console.log("fetchUserInfo fail")
            })
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_card = resolveEasyComponent("ux-card", GenUniModulesUxFrameComponentsUxCardUxCardClass)
        val _component_n_button = resolveEasyComponent("n-button", GenUniModulesNButtonComponentsNButtonNButtonClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "pagebg"), _uA(
            _cE("view", _uM("class" to "n-flex-column n-align-center n-justify-center", "style" to _nS(_uM("background-color" to "#ff6060", "height" to "160rpx", "margin-bottom" to "20rpx"))), _uA(
                _cE("text", _uM("class" to "n-color-inverse", "style" to _nS(_uM("font-size" to "88rpx"))), _tD(_ctx.jifen), 5)
            ), 4),
            _cE("view", _uM("class" to "n-flex-row n-wrap-wrap n-justify-between", "style" to _nS(_uM("padding-left" to "22rpx", "padding-right" to "22rpx"))), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.vipdata, { it, index, __index, _cached ->
                    _cE("view", _uM("key" to index), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "n-flex-row n-align-center n-justify-between",
                            if (numberEquals(_ctx.current, index)) {
                                "active"
                            } else {
                                ""
                            }
                        )), "style" to _nS(_uM("width" to "326rpx", "height" to "148rpx", "margin-left" to "10rpx", "margin-right" to "10rpx", "margin-top" to "22rpx", "border-radius" to "16rpx", "background-color" to "#ffffff")), "onClick" to fun(){
                            _ctx.Change(index, it)
                        }), _uA(
                            _cE("view", _uM("class" to "n-flex-row n-align-center n-wrap-nowrap", "style" to _nS(_uM("padding-left" to "8rpx", "padding-right" to "8rpx"))), _uA(
                                _cE("image", _uM("src" to it["icons"], "style" to _nS(_uM("width" to "80rpx", "height" to "80rpx"))), null, 12, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "n-flex-1 n-flex-column", "style" to _nS(_uM("width" to "242rpx", "padding-left" to "8rpx"))), _uA(
                                    _cE("text", _uM("class" to "n-color-primary n-size-l n-lh-l n-lines-1"), _tD(it["name"]), 1),
                                    _cE("text", _uM("class" to "n-color-error n-size-s n-lh-s"), _tD(it["fen"]), 1)
                                ), 4)
                            ), 4)
                        ), 14, _uA(
                            "onClick"
                        ))
                    ))
                }), 128)
            ), 4),
            _cE("view", null, _uA(
                _cV(_component_ux_card, _uM("direction" to "column", "icon" to "roadsign-filled", "iconColor" to "#339aff", "title" to "${"积分兑换规则:"}", "bold" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "n-color-second n-size-s n-lh-s"), _tD(_ctx.gzinfo), 1),
                        _cE("view", _uM("style" to _nS(_uM("margin-top" to "16px"))), _uA(
                            _cE("text", _uM("class" to "n-color-error n-size-s n-lh-s"), _tD(_ctx.hdtime), 1)
                        ), 4)
                    )
                }), "_" to 1))
            )),
            _cE("view", _uM("class" to "btnbottom"), _uA(
                _cE("view", _uM("class" to "n-flex-row n-align-center n-justify-center"), _uA(
                    _cV(_component_n_button, _uM("text" to _ctx.vipnum, "textSize" to "ll", "textType" to "inverse", "radius" to "l", "border" to "none", "boxStyle" to "background-color: #20a0ff; width:300px;height:50px;", "onButtonClicked" to _ctx.getjfvip), null, 8, _uA(
                        "text",
                        "onButtonClicked"
                    ))
                ))
            ))
        ), 4)
    }
    open var jifen: String by `$data`
    open var infolist: UTSJSONObject by `$data`
    open var fid: String by `$data`
    open var vipnum: String by `$data`
    open var gzinfo: String by `$data`
    open var hdtime: String by `$data`
    open var vipdata: UTSArray<UTSJSONObject> by `$data`
    open var rewardAd: RewardedVideoAd? by `$data`
    open var isAdLoadSuccess: Boolean by `$data`
    open var current: Number by `$data`
    open var user: User by `$data`
    open var adnum: Adnum by `$data`
    open var today: Today by `$data`
    open var appmsg: Appmsg by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "jifen" to "",
            "infolist" to _uO(),
            "fid" to "1",
            "vipnum" to "立即兑换10天VIP会员",
            "gzinfo" to "",
            "hdtime" to "",
            "vipdata" to UTSArray<UTSJSONObject>(),
            "rewardAd" to null,
            "isAdLoadSuccess" to false,
            "current" to 0,
            "user" to computed(fun(): User {
                return state.user
            }),
            "adnum" to computed(fun(): Adnum {
                return state.adnum
            }),
            "today" to computed(fun(): Today {
                return state.today
            }),
            "appmsg" to computed(fun(): Appmsg {
                return state.appmsg
            })
        )
    }
    open var getVfdata = ::gen_getVfdata_fn
    // Loads the exchangeable VIP packages together with the rules text and the event period
    open fun gen_getVfdata_fn() {
        val _thisGetVfdata = this
        uni_request<Any>(RequestOptions(url = "https://api.example/api/vflist.php", method = "GET", success = fun(success: RequestSuccess<Any>){
            val success = (success.data)
            val json = (success as UTSJSONObject)
            var datalist = json["datalist"]
            _thisGetVfdata.vipdata = (datalist as UTSArray<UTSJSONObject>)
            var vfinfo = json["vfinfo"]
            _thisGetVfdata.gzinfo = (vfinfo as String)
            var vftime = json["vftime"]
            _thisGetVfdata.hdtime = (vftime as String)
        }, fail = fun(fail: RequestFail){
            console.log(fail)
        }))
    }
    open var Change = ::gen_Change_fn
    open fun gen_Change_fn(idx: Number, item: UTSJSONObject) {
        this.current = idx
        this.fid = item["id"] as String
        val name = item["name"] as String
        this.vipnum = "立即兑换$name"
    }
    open var getjfvip = ::gen_getjfvip_fn
    // Exchanges points for the selected package, then refreshes the point balance
    open fun gen_getjfvip_fn() {
        val _thisGetjfvip = this
        uni_request<Any>(RequestOptions(url = "https://api.example/api.php?act=get_fen&app=APP_ID&token=" + state.user.token + "&fid=" + this.fid, method = "GET", success = fun(success: RequestSuccess<Any>){
            val success = (success.data)
            val data = (success as UTSJSONObject)
            val code = data["code"] as Number
            if (numberEquals(code, 200)) {
                uni_showToast(ShowToastOptions(title = "恭喜 兑换成功", icon = "success", duration = 2000))
                setTimeout(fun(){
                    fetchUserInfo(fun(res: AuthInfoResult){
                        _thisGetjfvip.jifen = res.fen
                    }, fun(s: String){
                        uni_showToast(ShowToastOptions(title = "服务器连接异常", icon = "exception", duration = 2000))
                    })
                }, 200)
            } else {
                uni_showToast(ShowToastOptions(title = "积分不足", icon = "error", duration = 2000))
            }
        }, fail = fun(fail: RequestFail){
            console.log(fail)
        }))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("pagebg" to _pS(_uM("backgroundColor" to "#ECF5FF")), "btnbottom" to _pS(_uM("width" to "100%", "bottom" to 0, "height" to 80, "position" to "fixed", "paddingBottom" to "env(safe-area-inset-bottom,0px)")), "active" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#EE9A00", "borderRightColor" to "#EE9A00", "borderBottomColor" to "#EE9A00", "borderLeftColor" to "#EE9A00", "backgroundImage" to "linear-gradient(to bottom, #FFEC8B, #ffdf89)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
