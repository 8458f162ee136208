/*
 * Runs the WeChat sign-in: the load hook keeps the device id, the rendered button registers the
 * WeChat SDK, and only once registration succeeds does an action sheet offer login, the privacy
 * policy or the user agreement. Choosing login sets usereed, which goLogin checks before wxlogin
 * asks WeChat for a code and passes it with the device id to loginWithWechatCode. On success a
 * toast shows, and half a second later a vipData event goes out and the page closes; on failure
 * only a toast shows. The two document choices open the weburl page with an address and a title in
 * its query.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.uxWeixin.UxLoginOptions
import uts.sdk.modules.uxWeixin.UxRegisterOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.login
import uts.sdk.modules.uxWeixin.register

/** The sign-in page: WeChat login as mine/goods runs it, then back to the page that opened it. */
open class GenPagesMineLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            val deviceInfo = getDeviceInfo(null)
            // The device id is kept as a string for the later login call: an id whose UTS type is
            // "object" is turned into its JSON text, and any other value is joined onto an empty
            // string.
            this.deviceId = "" + (if (UTSAndroid.`typeof`(deviceInfo.deviceId) == "object") JSON.stringify(deviceInfo.deviceId) else deviceInfo.deviceId)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Maps the n-button tag to its component class, so that _cV below can create the button
        // with these props.
        val _component_n_button = resolveEasyComponent("n-button", GenUniModulesNButtonComponentsNButtonNButtonClass)
        // Patch flag 8 (props) and the list naming onButtonClicked tell the renderer to compare
        // only that handler prop on update; the style and text props are fixed.
        return _cE("view", _uM("class" to "login"), _uA(
            _cE("text", _uM("class" to "login-title"), "微信登录"),
            _cV(_component_n_button, _uM("icon" to "weixin", "iconType" to "inverse", "text" to "微信一键登录", "textSize" to "ll", "textType" to "inverse", "radius" to "l", "border" to "none", "boxStyle" to "background-color: #44b549; width:300px;height:50px;", "onButtonClicked" to _ctx.regwxlogin), null, 8, _uA(
                "onButtonClicked"
            ))
        ))
    }
    /**
     * Each of these four properties reads and writes the `$data` map, so a key returned by data()
     * must exist under the same name for every property.
     */
    open var deviceId: String by `$data`
    open var usereed: Boolean by `$data`
    /**
     * xieyiurl and privacyurl are not used here for display; they are only pasted into the weburl
     * page's query by xieyi and yinsi.
     */
    open var xieyiurl: String by `$data`
    open var privacyurl: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("deviceId" to "", "usereed" to false, "xieyiurl" to "https://www.vendor.example/privacy/appxieyi.html", "privacyurl" to "https://www.vendor.example/privacy/privacy.html")
    }
    /**
     * The methods are stored in vars so that the template can bind them as values
     * (_ctx.regwxlogin), and calls such as this.Showlogin() go through whatever the var holds.
     */
    open var regwxlogin = ::gen_regwxlogin_fn
    open fun gen_regwxlogin_fn() {
        // Only a success callback is given, so the action sheet opens only after registration
        // reports success.
        register(UxRegisterOptions("WX_APP_ID_PLACEHOLDER", "", { res: UxWeixinSuccess ->
            this.Showlogin()
        }))
    }
    open var Showlogin = ::gen_Showlogin_fn
    open fun gen_Showlogin_fn() {
        showActionSheet(ShowActionSheetOptions(title = "微信登录", itemList = _uA("同意协议并微信登录", "查看隐私政策", "查看用户协议"), cancelColor = "#20a0ff", success = fun(success: ShowActionSheetSuccess){
            // numberEquals compares the tapped index by value whatever its number type; index 0 is
            // the consent-and-login item.
            if (numberEquals(success.tapIndex, 0)) {
                this.usereed = true
                this.goLogin()
            } else if (numberEquals(success.tapIndex, 1)) {
                this.yinsi()
            } else {
                this.xieyi()
            }
        }, fail = fun(fail: ShowActionSheetFail){
            console.log(fail)
        }))
    }
    open var goLogin = ::gen_goLogin_fn
    open fun gen_goLogin_fn() {
        // When reached from the sheet, usereed has just been set to true, so the toast appears
        // only for a call made before consent; no shown code resets it.
        if (!this.usereed) {
            showToast(ShowToastOptions(title = "请先同意并勾选用户注册协议", icon = "none", duration = 2000))
            return
        }
        this.wxlogin()
    }
    open var wxlogin = ::gen_wxlogin_fn
    open fun gen_wxlogin_fn() {
        // WeChat's login returns an authorization code in success.code, and only that code goes to
        // the server helper along with the device id kept on load.
        login(UxLoginOptions(success = fun(success: UxWeixinSuccess){
            showLoading(ShowLoadingOptions(title = "微信登录中..."))
            loginWithWechatCode(success.code, this.deviceId, fun(_){
                hideLoading(null)
                showToast(ShowToastOptions(title = "登录成功", icon = "none", duration = 2000))
                // The 500 ms delay gives the success toast time to show before the page is left;
                // the vipData event goes out first, so pages that listen for it can refresh VIP
                // state.
                setTimeout(fun(){
                    uni__emit("vipData", _uO("msg" to "更新VIP状态"))
                    navigateBack(null)
                }, 500)
            }, fun(err: String){
                hideLoading(null)
                showToast(ShowToastOptions(title = "登录失败", icon = "none", duration = 2000))
            })
        }, fail = fun(fail: UxWeixinFail){
            // The fail object is joined onto the toast title in its string form.
            showToast(ShowToastOptions(title = "授权失败" + fail, icon = "none", duration = 2000))
            console.log(fail)
        }))
    }
    open var xieyi = ::gen_xieyi_fn
    open fun gen_xieyi_fn() {
        // The address and title are joined directly into the query, and the weburl page reads them
        // back as its url and title options.
        navigateTo(NavigateToOptions(url = "/pages/weburl/weburl?url=" + this.xieyiurl + "&title=用户协议"))
    }
    open var yinsi = ::gen_yinsi_fn
    open fun gen_yinsi_fn() {
        navigateTo(NavigateToOptions(url = "/pages/weburl/weburl?url=" + this.privacyurl + "&title=隐私政策"))
    }
    companion object {
        /**
         * Built once, on first use, by normalizing the single style sheet; the names login and
         * login-title match the classes used in $render.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on every read; styles reads it once.
                return _uM("login" to _pS(_uM("flex" to 1, "alignItems" to "center", "paddingTop" to "160rpx", "backgroundColor" to "#ffffff")), "login-title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold", "color" to "#333333", "marginBottom" to "80rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
