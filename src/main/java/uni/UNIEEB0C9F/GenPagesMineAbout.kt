package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineAbout : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // `version` starts as null in data() and only gets the installed app version once this
        // load callback runs, so the first render can happen before the version is known.
        onLoad(fun(options: OnLoadOptions){
            this.version = getAppBaseInfo().appVersion
        }, __ins)
    }
    /**
     * Returns the page tree: a scroll-view holding the logo and version header, a column of four
     * cells separated by dividers, and a footer that the bottomCopy class fixes to the bottom.
     * Each cell's onCellClicked is bound to one of the handler fields declared below.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_n_cell = resolveEasyComponent("n-cell", GenUniModulesNCellComponentsNCellNCellClass)
        val _component_ux_divider = resolveEasyComponent("ux-divider", GenUniModulesUxFrameComponentsUxDividerUxDividerClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            _cE("view", _uM("class" to "n-flex-column n-align-center", "style" to _nS(_uM("margin-top" to "80rpx", "margin-bottom" to "32rpx"))), _uA(
                _cE("image", _uM("src" to "/static/app_logo.png", "class" to "n-radius-base", "mode" to "aspectFill", "style" to _nS(_uM("width" to "216rpx", "height" to "216rpx"))), null, 4),
                _cE("text", _uM("class" to "n-color-text n-size-ll n-lh-ll n-weight-bold", "style" to _nS(_uM("margin-top" to "32rpx"))), "示例应用", 4),
                _cE("text", _uM("class" to "n-color-text n-size-base n-lh-base"), "Version " + _tD(_ctx.version), 1)
            ), 4),
            _cE("view", null, _uA(
                _cV(_component_n_cell, _uM("title" to "用户协议", "indicator" to "right", "space" to "24rpx", "bgType" to "inverse", "boxStyle" to "padding-left:38rpx;padding-right:48rpx;", "onCellClicked" to _ctx.xieyi), null, 8, _uA(
                    "onCellClicked"
                )),
                _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                _cV(_component_n_cell, _uM("title" to "隐私政策", "indicator" to "right", "space" to "24rpx", "bgType" to "inverse", "boxStyle" to "padding-left:38rpx;padding-right:48rpx;", "onCellClicked" to _ctx.yinsi), null, 8, _uA(
                    "onCellClicked"
                )),
                _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                _cV(_component_n_cell, _uM("title" to "免责声明", "indicator" to "right", "space" to "24rpx", "bgType" to "inverse", "boxStyle" to "padding-left:38rpx;padding-right:48rpx;", "onCellClicked" to _ctx.shenmin), null, 8, _uA(
                    "onCellClicked"
                )),
                _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                _cV(_component_n_cell, _uM("title" to "检查新版本", "indicator" to "right", "space" to "24rpx", "bgType" to "inverse", "boxStyle" to "padding-left:38rpx;padding-right:48rpx;", "onCellClicked" to _ctx.appCheck), _uM("extra" to withSlotCtx(fun(): UTSArray<Any> {
                    // Fills the fourth cell's extra slot with a rounded badge that shows the
                    // current version, styled by the cell-upload and cell-upload-text entries in
                    // styles0.
                    return _uA(
                        _cE("view", _uM("class" to "cell-upload"), _uA(
                            _cE("text", _uM("class" to "cell-upload-text"), "当前版本 V " + _tD(_ctx.version), 1)
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "onCellClicked"
                ))
            )),
            _cE("view", _uM("class" to "bottomCopy n-position-absolute"), _uA(
                _cE("view", _uM("class" to "n-flex-column n-align-center", "style" to _nS(_uM("width" to "750rpx", "margin-bottom" to "66rpx"))), _uA(
                    _cE("text", _uM("class" to "n-size-ss n-color-third n-lh-ss"), "示例公司"),
                    _cE("text", _uM("class" to "n-size-ss n-color-third n-lh-ss"), "ICP备案号：示例ICP备00000000号"),
                    _cE("text", _uM("class" to "n-size-ss n-color-third n-lh-ss"), "Copyright © 2021-" + _tD(_ctx.year) + " SampleStudio All Rights Reserved.", 1)
                ), 4)
            ))
        ), 4)
    }
    /**
     * Each property delegated to `$data` reads and writes the page's reactive state under its own
     * name, so the values set by the handlers show up in the next render; initial values come from
     * data().
     */
    open var progress: Number by `$data`
    open var updateVisible: Boolean by `$data`
    open var loadingVisible: Boolean by `$data`
    open var years: UTSArray<Number> by `$data`
    open var year: Number by `$data`
    open var months: UTSArray<Number> by `$data`
    open var month: Number by `$data`
    open var days: UTSArray<Number> by `$data`
    open var day: Number by `$data`
    open var total: String by `$data`
    open var ava: String by `$data`
    open var iconRootPath: String by `$data`
    open var upurl: String by `$data`
    open var uptitle: String by `$data`
    open var note: String by `$data`
    open var vercode: String by `$data`
    open var btnText: String by `$data`
    open var xieyiurl: String by `$data`
    open var privacyurl: String by `$data`
    open var shenminurl: String by `$data`
    open var version: String? by `$data`
    open var avatar: String by `$data`
    /**
     * Reads the date once, when the page's state is created; `year` keeps that value and is not
     * refreshed while the page stays open.
     */
    override fun data(): Map<String, Any?> {
        val date = Date()
        val y = date.getFullYear()
        // getMonth counts from 0, so adding 1 gives a calendar month: March yields 2, which
        // becomes 3.
        val m = date.getMonth() + 1
        val d = date.getDate()
        val years = UTSArray<Number>()
        val months = UTSArray<Number>()
        val days = UTSArray<Number>()
        // Fills `years` from 2000 through the current year inclusive, so it holds y − 1999
        // entries.
        var i: Number = 2000
        while (i <= y) {
            years.push(i)
            i++
        }
        i = 1
        while (i <= 12) {
            months.push(i)
            i++
        }
        i = 1
        // `days` always runs 1 to 31 and does not depend on the month.
        while (i <= 31) {
            days.push(i)
            i++
        }
        // The footer reads `year` from here, `btnText` starts with a fixed label, and the update
        // fields start as empty strings until appCheck fills them.
        return _uM("progress" to 0, "updateVisible" to false, "loadingVisible" to false, "years" to years, "year" to y, "months" to months, "month" to m, "days" to days, "day" to d, "total" to "", "ava" to "", "iconRootPath" to "_www/static/", "upurl" to "", "uptitle" to "", "note" to "", "vercode" to "", "btnText" to "立即更新", "xieyiurl" to "https://www.sample-studio.example/privacy/appxieyi.html", "privacyurl" to "https://www.sample-studio.example/privacy/privacy.html", "shenminurl" to "https://www.sample-studio.example/privacy/shenmin.html", "version" to null, "avatar" to "")
    }
    /**
     * Holding the handler as a function reference lets the render pass `_ctx.xieyi` straight to
     * the cell as its click callback; the next three fields work the same way.
     */
    open var xieyi = ::gen_xieyi_fn
    open fun gen_xieyi_fn() {
        // Opens the weburl page by an absolute path, passing the stored address as `url` and the
        // cell's title as `title` in the query string.
        navigateTo(NavigateToOptions(url = "/pages/weburl/weburl?url=" + this.`xieyiurl` + "&title=用户协议", success = null, fail = null, complete = null))
    }
    open var yinsi = ::gen_yinsi_fn
    open fun gen_yinsi_fn() {
        // Uses the same query layout as the handler above, but with a path relative to this page.
        navigateTo(NavigateToOptions(url = "../weburl/weburl?url=" + this.`privacyurl` + "&title=隐私政策", success = null, fail = null, complete = null))
    }
    open var shenmin = ::gen_shenmin_fn
    open fun gen_shenmin_fn() {
        navigateTo(NavigateToOptions(url = "../weburl/weburl?url=" + this.`shenminurl` + "&title=免责声明", success = null, fail = null, complete = null))
    }
    open var appCheck = ::gen_appCheck_fn
    /**
     * Sends the version and a fixed osname as GET parameters. The success callback expects
     * `data.msg` to be an object with a numeric `status`; if it has another shape, a cast throws
     * inside the callback.
     */
    open fun gen_appCheck_fn() {
        val options = RequestOptions(url = "https://app.sample-studio.example/api/home.php", data = _uO("version" to this.`version`, // 应用版本号
        "osname" to "Android"), method = "GET", success = fun(success: RequestSuccess<Any>){
            val msg = (success.data as UTSJSONObject)["msg"] as UTSJSONObject
            // numberEquals compares by numeric value, so a status parsed as 1 or 1.0 both take the
            // update path; a value such as 0 shows the "already latest" toast for 2000 ms.
            if (numberEquals(msg["status"] as Number, 1)) {
                this.`uptitle` = msg["title"] as String
                this.`note` = msg["note"] as String
                this.`vercode` = msg["vercode"] as String
                this.`upurl` = msg["url"] as String
                // upload runs only after all four fields are assigned, because it builds its URL
                // from them.
                this.upload()
            } else {
                showToast(ShowToastOptions(title = "当前版本已是最新版本", icon = "none", duration = 2000))
            }
        }, fail = fun(fail: RequestFail){
            // A failed request is only logged, so the user gets no message.
            console.log(fail)
        })
        // The TypeToken for Any tells the listener to hand back the parsed body untyped; the
        // success callback then casts it to UTSJSONObject itself.
        val type: Type = object : TypeToken<Any>() {}.type
        val clzName = object : TypeToken<Any>() {}.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, clzName))
    }
    open var upload = ::gen_upload_fn
    /**
     * Opens the upgrade dialog page with the title, version code, notes and download address as
     * query parameters. Called before appCheck succeeds, it sends the empty strings from data().
     */
    open fun gen_upload_fn() {
        openDialogPage(OpenDialogPageOptions(url = "/pages/upgrade/upgrade?title=" + this.`uptitle` + "&version=" + this.`vercode` + "&contents=" + this.`note` + "&url=" + this.`upurl`))
    }
    companion object {
        /**
         * The styles map is normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bottomCopy" to _pS(_uM("width" to "100%", "bottom" to 0, "position" to "fixed")), "cell-upload" to _pS(_uM("borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "height" to "50rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx")), "cell-upload-text" to _pS(_uM("color" to "#2ea0e0", "fontSize" to "28rpx", "marginLeft" to "6rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components; it relies on
         * resolveEasyComponent in the render to find n-cell and ux-divider.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
