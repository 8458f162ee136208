package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class GenPagesMineInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        val _ctx = this
        onLoad(fun(_: OnLoadOptions){
            fetchUserInfo(fun(result){
                _ctx.nowtime = result.nowTime
                _ctx.viptime = result.vipRaw
                _ctx.isvip = result.vipCode
            }
            , fun(res){
                console.log("fetchUserInfo fail")
            })
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_image = resolveEasyComponent("ux-image", GenUniModulesUxFrameComponentsUxImageUxImageClass)
        val _component_ux_cell = resolveEasyComponent("ux-cell", GenUniModulesUxFrameComponentsUxCellUxCellClass)
        val _component_ux_tag = resolveEasyComponent("ux-tag", GenUniModulesUxFrameComponentsUxTagUxTagClass)
        val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
        val _component_ux_row = resolveEasyComponent("ux-row", GenUniModulesUxFrameComponentsUxRowUxRowClass)
        val _component_ux_col = resolveEasyComponent("ux-col", GenUniModulesUxFrameComponentsUxColUxColClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            if (isTrue(_ctx.hasLogin)) {
                _cE("view", _uM("key" to 0), _uA(
                    _cV(_component_ux_cell, _uM("title" to "头像", "height" to 80), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_ux_image, _uM("width" to 60, "mode" to "widthFix", "src" to _ctx.user.avatar), null, 8, _uA(
                                "src"
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_ux_cell, _uM("title" to "昵称", "height" to 50), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), _tD(_ctx.user.nickname), 1)
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_ux_cell, _uM("title" to "UID", "height" to 50), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), _tD(_ctx.user.wxid), 1)
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_ux_cell, _uM("title" to "我的积分", "height" to 50), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), _tD(_ctx.appmsg.fen), 1)
                        )
                    }
                    ), "_" to 1)),
                    if (isTrue(numberEquals(_ctx.isvip, 200) && _ctx.viptime != "999999999")) {
                        _cV(_component_ux_cell, _uM("key" to 0, "title" to "VIP会员到期时间", "height" to 50), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "n-size-base n-lh-base n-color-error"), _tD(_ctx.appmsg.vip), 1)
                            )
                        }
                        ), "_" to 1))
                    } else {
                        if (isTrue(numberEquals(_ctx.isvip, 200) && _ctx.viptime == "999999999")) {
                            _cV(_component_ux_cell, _uM("key" to 1, "title" to "VIP会员到期时间", "height" to 50), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("text", _uM("class" to "n-size-base n-lh-base n-color-error"), "尊享永久会员特权")
                                )
                            }
                            ), "_" to 1))
                        } else {
                            _cV(_component_ux_cell, _uM("key" to 2, "title" to "尚未开通VIP会员", "height" to 50, "onClick" to _ctx.toVip), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_ux_row, _uM("justify" to "right"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_ux_tag, _uM("theme" to "warning", "text" to "立即开通", "mr" to 10)),
                                            _cV(_component_ux_icon, _uM("type" to "arrowright"))
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "onClick"
                            ))
                        }
                    }
                    ,
                    _cV(_component_ux_col, _uM("mt" to 50), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_ux_cell, _uM("icon" to "plus", "icon-color" to "red", "title" to "退出账号", "color" to "red", "center" to true, "border" to false, "right-arrow" to false, "onClick" to _ctx.logout), null, 8, _uA(
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1))
                ))
            } else {
                _cC("v-if", true)
            }
        ), 4)
    }
    open var version: String by `$data`
    open var viptime: String by `$data`
    open var nowtime: String by `$data`
    open var isvip: Number by `$data`
    open var hasLogin: Boolean by `$data`
    open var user: User by `$data`
    open var appmsg: Appmsg by `$data`
    open var today: Today by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("version" to "", "viptime" to "", "nowtime" to "", "isvip" to 0, "hasLogin" to computed(fun(): Boolean {
        return isLoggedIn()
    }
), "user" to computed(fun(): User {
        return state.user
    }
), "appmsg" to computed(fun(): Appmsg {
        return state.appmsg
    }
), "today" to computed(fun(): Today {
        return state.today
    }
))
    }
    open var toVip: KFunction<Unit> = ::gen_toVip_fn
    open fun gen_toVip_fn() {
        navigateTo(NavigateToOptions(
            url = "/pages/mine/goods"
        ))
    }
    open var login: KFunction<Unit> = ::gen_login_fn
    open fun gen_login_fn() {
        navigateTo(NavigateToOptions(
            url = "/pages/mine/login"
        ))
    }
    open var logout: KFunction<Unit> = ::gen_logout_fn
    open fun gen_logout_fn() {
        showModal(ShowModalOptions(
            title = "温馨提示",
            content = "确定退出吗？",
            showCancel = true,
            cancelText = "取消",
            confirmText = "确定",
            success = fun(result){
                if (result.confirm) {
                    clearLoginState()
                    setTimeout(fun(){
                        io.dcloud.uniapp.extapi.`$emit`("vipData", _uO("msg" to "更新VIP状态"))
                        io.dcloud.uniapp.extapi.`$emit`("loginDate", _uO("msg" to "用户退出登录"))
                        switchTab(SwitchTabOptions(url = "/pages/mine/mine"))
                    }
                    , 20)
                }
            }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("n-cell" to _pS(_uM("paddingLeft" to "32rpx", "paddingRight" to "32rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
