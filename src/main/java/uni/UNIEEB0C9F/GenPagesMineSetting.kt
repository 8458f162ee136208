package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class GenPagesMineSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            this.version = getAppBaseInfo().appVersion
        }, __ins)
    }
    @Suppress("UNUSED_PARAMETER")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_n_cell = resolveEasyComponent("n-cell", GenUniModulesNCellComponentsNCellNCellClass)
        val _component_ux_divider = resolveEasyComponent("ux-divider", GenUniModulesUxFrameComponentsUxDividerUxDividerClass)
        val _component_ux_cell = resolveEasyComponent("ux-cell", GenUniModulesUxFrameComponentsUxCellUxCellClass)
        val _component_ux_col = resolveEasyComponent("ux-col", GenUniModulesUxFrameComponentsUxColUxColClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            _cV(_component_n_cell, _uM("title" to "用户协议", "indicator" to "right", "space" to "24rpx", "bgType" to "inverse", "boxStyle" to "padding-left:38rpx;padding-right:48rpx;", "onCellClicked" to _ctx.xieyi), null, 8, _uA(
                "onCellClicked"
            )),
            _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
            _cV(_component_n_cell, _uM("title" to "隐私政策", "indicator" to "right", "space" to "24rpx", "bgType" to "inverse", "boxStyle" to "padding-left:38rpx;padding-right:48rpx;", "onCellClicked" to _ctx.yinsi), null, 8, _uA(
                "onCellClicked"
            )),
            if (isTrue(_ctx.hasLogin)) {
                _cE("view", _uM("key" to 0), _uA(
                    _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                    _cV(_component_n_cell, _uM("title" to "注销账号", "indicator" to "right", "space" to "24rpx", "bgType" to "inverse", "boxStyle" to "padding-left:38rpx;padding-right:48rpx;", "onCellClicked" to _ctx.zxuser), _uM("extra" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "cell-upload"), _uA(
                                _cE("text", _uM("class" to "cell-upload-text"), "注销后无法恢复，请谨慎操作")
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "onCellClicked"
                    )),
                    _cV(_component_ux_col, _uM("mt" to 50), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_ux_cell, _uM("icon" to "plus", "icon-color" to "red", "title" to "退出账号", "color" to "red", "center" to true, "border" to false, "right-arrow" to false, "onClick" to _ctx.logout), null, 8, _uA(
                                "onClick"
                            ))
                        )
                    }), "_" to 1))
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "bottomVersion n-position-absolute"), _uA(
                _cE("view", _uM("class" to "n-flex-column n-align-center"), _uA(
                    _cE("text", _uM("class" to "n-size-s n-color-third n-lh-s"), "格式作坊 Version " + _tD(_ctx.version), 1)
                ))
            ))
        ), 4)
    }
    open var privacyurl: String by `$data`
    open var xieyiurl: String by `$data`
    open var version: String? by `$data`
    open var xieyi = ::gen_xieyi_fn
    fun gen_xieyi_fn() {
        navigateTo(NavigateToOptions(url = "/pages/weburl/weburl?url=" + this.xieyiurl + "&title=用户协议"))
    }
    open var yinsi = ::gen_yinsi_fn
    fun gen_yinsi_fn() {
        navigateTo(NavigateToOptions(url = "/pages/weburl/weburl?url=" + this.privacyurl + "&title=隐私政策"))
    }
    open var about = ::gen_about_fn
    fun gen_about_fn() {
        navigateTo(NavigateToOptions(url = "/pages/mine/about"))
    }
    open var zxuser = ::gen_zxuser_fn
    fun gen_zxuser_fn() {
        navigateTo(NavigateToOptions(url = "/pages/mine/zhuxiao"))
    }
    open var hasLogin: Boolean by `$data`
    open var login = ::gen_login_fn
    fun gen_login_fn() {
        navigateTo(NavigateToOptions(url = "/pages/mine/login"))
    }
    open var user: User by `$data`
    open var appmsg: Appmsg by `$data`
    open var today: Today by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("privacyurl" to "https://www.studio.example/privacy/privacy.html", "xieyiurl" to "https://www.studio.example/privacy/appxieyi.html", "version" to null, "hasLogin" to computed(fun(): Boolean {
            return isLoggedIn()
        }), "user" to computed(fun(): User {
            return state.user
        }), "appmsg" to computed(fun(): Appmsg {
            return state.appmsg
        }), "today" to computed(fun(): Today {
            return state.today
        }))
    }
    open var logout = ::gen_logout_fn
    fun gen_logout_fn() {
        showModal(ShowModalOptions(title = "温馨提示", content = "确定退出吗？", cancelText = "取消", confirmText = "确定", showCancel = true, success = fun(res){
            if (res.confirm) {
                clearLoginState()
                setTimeout(fun(){
                    uni__emit("vipData", _uO("msg" to "更新VIP状态"))
                    uni__emit("loginDate", _uO("msg" to "用户退出登录"))
                    switchTab(SwitchTabOptions(url = "/pages/mine/mine"))
                }
                , 20)
            }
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
                return _uM("bottomVersion" to _pS(_uM("width" to "100%", "bottom" to 0, "height" to 100, "position" to "fixed", "paddingBottom" to "env(safe-area-inset-bottom,0px)")), "n-cell" to _pS(_uM("paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "cell-upload" to _pS(_uM("borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "height" to "50rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx")), "cell-upload-text" to _pS(_uM("color" to "#666464", "fontSize" to "28rpx", "marginLeft" to "6rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
