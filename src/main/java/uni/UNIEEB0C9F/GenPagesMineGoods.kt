package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.uxWeixin.UxLoginOptions
import uts.sdk.modules.uxWeixin.UxRegisterOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.login
import uts.sdk.modules.uxWeixin.register

open class GenPagesMineGoods : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun() {
            if (isLoggedIn()) {
                fetchUserInfo(fun(result){
                    this.nowtime = result.nowTime
                    this.viptime = result.vipRaw
                    this.vipCode = result.vipCode
                }, fun(err: String){
                    showToast(ShowToastOptions(title = "服务器连接异常", icon = "exception", duration = 2000))
                })
            } else {
                console.log("未登录")
            }
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            this.statusBarHeight = getWindowInfo().statusBarHeight
            this.LoginHeight = (getSystemInfoSync().windowHeight / 5) * 2
            val deviceInfo = getDeviceInfo(null)
            this.deviceId = "" + (if (UTSAndroid.`typeof`(deviceInfo.deviceId) == "object") JSON.stringify(deviceInfo.deviceId) else deviceInfo.deviceId)
            val options1 = RequestOptions<Any>(url= "https://app.vendor.example/api.php?act=goods&app=10001", method = "GET", success = fun(success: RequestSuccess<Any>){
                val res = success.data as UTSJSONObject
                console.log(res)
                if (numberEquals(res.get("code"), 200)) {
                    val resMsg = res.get("msg") as UTSArray<UTSJSONObject>
                    this.items = resMsg
                    this.gids = this.items[0].get("gid") as String // 默认选择第一个会员套餐ID
                }
            }, fail = fun(fail: RequestFail){
                console.log(fail)
            })
            NetworkManager.instance.request(options1, RequestNetworkListener<Any>(options1, UTSAndroid.getGenericType<Any>(), UTSAndroid.getGenericClassName<Any>()))
        }, __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        this.`$`.renderCache
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        val _component_n_grid_static = resolveEasyComponent("n-grid-static", GenUniModulesNGridStaticComponentsNGridStaticNGridStaticClass)
        val _component_n_button = resolveEasyComponent("n-button", GenUniModulesNButtonComponentsNButtonNButtonClass)
        val _component_n_popup = resolveEasyComponent("n-popup", GenUniModulesNPopupComponentsNPopupNPopupClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScroll" to this.onPageScroll, "class" to "n-bg-page"), _uA(
            _cE("view", _uM("class" to "uservip"), _uA(
                _cE("view", _uM("class" to "uservip-nav", "style" to _nS(_uM("height" to this.statusBarHeight + 50 + "px", "paddingTop" to this.statusBarHeight + "px", "backgroundColor" to "rgba(231,45,30," + this.pageScrollTop.toString(10) + ")"))), _uA(
                    _cE("view", _uM("class" to "uservip-nav-back", "onClick" to this.onBack), _uA(
                        _cV(_component_uni_icons, _uM("type" to "back", "size" to "28", "color" to "#FFFFFF"))
                    ), 8, _uA("onClick")),
                    _cE("view", _uM("class" to "uservip-nav-title"), _uA(
                        _cE("text", _uM("class" to "n-color-inverse n-size-ll n-lh-ll"), "会员中心")
                    )),
                    _cE("view", _uM("class" to "uservip-nav-more"))
                ), 4),
                if (isTrue(this.hasLogin && numberEquals(this.vipCode, 200))) {
                    _cE("view", _uM("key" to 0, "class" to "n-position-absolute n-flex-row n-align-center n-wrap-nowrap", "style" to _nS(_uM("background-image" to "linear-gradient(to right, #FFDEBA, #FAC28F)", "margin-left" to "30rpx", "margin-top" to "168rpx", "width" to "690rpx", "height" to "222rpx", "border-radius" to "12rpx", "padding-left" to "14rpx", "padding-right" to "14rpx"))), _uA(
                        _cE("image", _uM("src" to this.user.avatar, "mode" to "aspectFill", "style" to _nS(_uM("margin-left" to "32rpx", "width" to "126rpx", "height" to "126rpx", "border-radius" to "60rpx"))), null, 12, _uA("src")),
                        _cE("view", _uM("class" to "n-flex-column n-justify-center n-flex-1", "style" to _nS(_uM("margin-left" to "32rpx"))), _uA(
                            _cE("text", _uM("class" to "n-size-ll n-lh-ll n-lines-1", "style" to _nS(_uM("color" to "#9C5300"))), _tD(this.user.nickname), 5),
                            _cE("view", _uM("style" to _nS(_uM("height" to "16rpx"))), null, 4),
                            if (this.appmsg.vip == "999999999") {
                                _cE("text", _uM("key" to 0, "class" to "n-size-s", "style" to _nS(_uM("color" to "#9C5300"))), "您已是终身会员", 4)
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "n-size-s", "style" to _nS(_uM("color" to "#9C5300"))), "会员到期时间:" + _tD(this.appmsg.vip), 5)
                            }
                        ), 4)
                    ), 4)
                } else if (isTrue(this.hasLogin && !numberEquals(this.vipCode, 200))) {
                    _cE("view", _uM("key" to 1, "class" to "n-position-absolute n-flex-row n-align-center n-wrap-nowrap", "style" to _nS(_uM("background-image" to "linear-gradient(to right, #F2FAFF, #E1E4FF)", "margin-left" to "30rpx", "margin-top" to "168rpx", "width" to "690rpx", "height" to "222rpx", "border-radius" to "12rpx", "padding-left" to "14rpx", "padding-right" to "14rpx"))), _uA(
                        _cE("image", _uM("src" to this.user.avatar, "mode" to "aspectFill", "style" to _nS(_uM("margin-left" to "32rpx", "width" to "126rpx", "height" to "126rpx", "border-radius" to "60rpx"))), null, 12, _uA("src")),
                        _cE("view", _uM("class" to "n-flex-column n-justify-center n-flex-1", "style" to _nS(_uM("margin-left" to "32rpx"))), _uA(
                            _cE("text", _uM("class" to "n-color-text n-size-ll n-lh-ll n-lines-1"), _tD(this.user.nickname), 1),
                            _cE("view", _uM("style" to _nS(_uM("height" to "16rpx"))), null, 4),
                            _cE("text", _uM("class" to "n-size-s", "style" to _nS(_uM("color" to "#9C5300"))), "您还未开通会员 开通后享更多权益", 4)
                        ), 4)
                    ), 4)
                } else {
                    _cE("view", _uM("key" to 2, "class" to "n-position-absolute n-flex-row n-align-center n-wrap-nowrap n-bg-inverse", "style" to _nS(_uM("margin-left" to "30rpx", "margin-top" to "168rpx", "width" to "690rpx", "height" to "222rpx", "border-radius" to "12rpx", "padding-left" to "14rpx", "padding-right" to "14rpx")), "bubble" to "true", "onClick" to this.regwxlogin), _uA(
                        _cE("image", _uM("src" to "/static/user.png", "mode" to "aspectFill", "style" to _nS(_uM("margin-left" to "32rpx", "width" to "126rpx", "height" to "126rpx", "border-radius" to "60rpx"))), null, 4),
                        _cE("view", _uM("class" to "n-flex-column n-justify-center n-flex-1", "style" to _nS(_uM("margin-left" to "32rpx"))), _uA(
                            _cE("text", _uM("class" to "n-color-text n-size-ll n-lh-ll"), "立即登录"),
                            _cE("view", _uM("style" to _nS(_uM("height" to "16rpx"))), null, 4),
                            _cE("text", _uM("class" to "n-color-second n-size-s n-lh-s"), "登录后享受更多特权")
                        ), 4),
                        _cE("view", _uM("class" to "n-flex-row"), _uA(
                            _cV(_component_uni_icons, _uM("type" to "weixin", "size" to "22", "color" to "#44b549", "onClick" to this.regwxlogin), null, 8, _uA("onClick")),
                            _cV(_component_uni_icons, _uM("type" to "right", "size" to "22", "color" to "#999696", "onClick" to this.regwxlogin), null, 8, _uA("onClick"))
                        ))
                    ), 12, _uA("onClick"))
                }
            )),
            _cE("view", _uM("class" to "title"), _uA(
                _cE("view", _uM("class" to "title-info"), _uA(
                    _cE("text", _uM("class" to "title-info-line")),
                    _cE("text", _uM("class" to "title-info-tit"), "会员充值")
                ))
            )),
            _cE("scroll-view", _uM("class" to "n-flex-row", "direction" to "horizontal", "onScroll" to this.scroll, "show-scrollbar" to this.showScrollbar), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(this.items, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                    return _cE("view", _uM("key" to index, "style" to _nS(_uM("marginLeft" to (if (numberEquals(index, 0)) "32rpx" else ""), "marginRight" to (if (!numberEquals(index, this.items.length - 1)) "" else "32rpx")))), _uA(
                        _cE("view", _uM("class" to _nC(_uA("viptc", if (numberEquals(this.current, index)) "viptc-active" else "")), "onClick" to fun(){
                            this.vipChange(index, item)
                        }), _uA(
                            if (item.get("gname") == "永久") {
                                _cE("view", _uM("key" to 0, "class" to "viptc-label"), _uA(
                                    _cE("text", _uM("class" to "viptc-label-text"), "限量抢购")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (item.get("gname") == "一年") {
                                _cE("view", _uM("key" to 1, "class" to "viptc-label"), _uA(
                                    _cE("text", _uM("class" to "viptc-label-text"), "限时促销")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "viptc-name"), _tD(item.get("gname")), 1),
                            _cE("view", _uM("class" to "viptc-price"), _uA(
                                _cE("text", _uM("class" to "viptc-price-viptext"), "￥"),
                                _cE("text", _uM("class" to "viptc-price-text"), _tD(item.get("gmoney")), 1)
                            )),
                            _cE("text", _uM("class" to "viptc-intro"), "原价:￥" + _tD(item.get("cv")), 1)
                        ), 10, _uA("onClick"))
                    ), 4)
                }), 128)
            ), 40, _uA("onScroll", "show-scrollbar")),
            _cE("view", _uM("class" to "pay", "hover-class" to "m-hover-opacity"), _uA(
                _cE("view", _uM("class" to "pay-head"), _uA(
                    _cE("view", _uM("class" to "pay-head-left"), _uA(
                        _cE("view", _uM("class" to "pay-head-image"), _uA(
                            _cE("image", _uM("class" to "pay-head-image-image", "src" to "/static/image/wxpay.png", "mode" to "aspectFill"))
                        )),
                        _cE("view", _uM("class" to "pay-head-body"), _uA(
                            _cE("text", _uM("class" to "pay-head-name"), "微信支付"),
                            _cE("text", _uM("class" to "pay-head-desc"), "微信安全支付")
                        ))
                    ))
                )),
                _cE("view", _uM("style" to _nS(_uM("align-items" to "center"))), _uA(
                    _cE("view", _uM("class" to "n-flex-row n-justify-center n-align-center n-position-relative n-radius-ll", "style" to _nS(_uM("width" to "600rpx", "height" to "100rpx", "background-image" to "linear-gradient(90deg, #ffdf89,#f2ca5b)")), "hover-class" to "n-hover-opacity", "onClick" to this.getpay), _uA(
                        _cE("text", _uM("class" to "n-color-inverse n-size-ll", "style" to _nS(_uM("color" to "#663d00"))), "确认协议并立即开通", 4)
                    ), 12, _uA("onClick"))
                ), 4),
                _cE("view", _uM("class" to "pay-footer"), _uA(
                    _cE("text", _uM("class" to "n-color-third n-size-ss n-lh-ss", "onClick" to this.toToggleAgree), "开通前请阅读", 8, _uA("onClick")),
                    _cE("text", _uM("class" to "n-color-link n-size-ss n-lh-ss", "onClick" to this.vipxieyi), "《会员服务协议》", 8, _uA("onClick")),
                    _cE("text", _uM("class" to "n-color-third n-size-ss n-lh-ss"), "支付后既视为您已同意前述协议。")
                ))
            )),
            _cE("view", _uM("class" to "title"), _uA(
                _cE("view", _uM("class" to "title-info"), _uA(
                    _cE("text", _uM("class" to "title-info-line")),
                    _cE("text", _uM("class" to "title-info-tit"), "VIP会员权益")
                ))
            )),
            _cE("view", _uM("style" to _nS(_uM("background-color" to "#fff6e6"))), _uA(
                _cV(_component_n_grid_static, _uM("hasLine" to false, "hover" to "none", "border" to "none", "items" to this.vipArray, "columns" to 2, "iconStyle" to "font-size:60rpx", "iconType" to "warning", "iconBoxStyle" to "width:100rpx;height:100rpx;border-radius:32rpx;background-color:#ffdf89;", "textStyle" to "color:#6b2d00;", "itemHeight" to "160rpx", "boxStyle" to "margin: 32rpx;background-color:#fff6e6;"), null, 8, _uA("items"))
            ), 4),
            _cE("view", _uM("class" to "title"), _uA(
                _cE("view", _uM("class" to "title-info"), _uA(
                    _cE("text", _uM("class" to "title-info-line")),
                    _cE("text", _uM("class" to "title-info-tit"), "温馨提示")
                ))
            )),
            _cE("view", null, _uA(
                _cE("view", _uM("class" to "n-flex-row", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx"))), _uA(
                    _cE("text", _uM("class" to "n-color-third n-size-ss n-lh-ss"), "1.开通会员后"),
                    _cE("text", _uM("class" to "n-color-error n-size-ss n-lh-ss"), "不支持任何理由退款"),
                    _cE("text", _uM("class" to "n-color-third n-size-ss n-lh-ss"), ",请试用满意后再购买。")
                ), 4),
                _cE("view", _uM("class" to "n-flex-row", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx"))), _uA(
                    _cE("text", _uM("class" to "n-color-third n-size-ss n-lh-ss"), "(虚拟产品不支持退款,详情请查看"),
                    _cE("text", _uM("class" to "n-color-link n-size-ss n-lh-ss", "onClick" to this.Quanyi), "《消费者权益保护法》", 8, _uA("onClick")),
                    _cE("text", _uM("class" to "n-color-third n-size-ss n-lh-ss"), ")")
                ), 4),
                _cE("view", _uM("class" to "n-flex-row", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx"))), _uA(
                    _cE("text", _uM("class" to "n-color-third n-size-ss n-lh-ss"), "2.会员时长中1个月=30天。")
                ), 4),
                _cE("view", _uM("class" to "n-flex-row", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx"))), _uA(
                    _cE("text", _uM("class" to "n-color-third n-size-ss n-lh-ss"), "3.如有任何其他疑问,请联系客服QQ：123456789")
                ), 4)
            )),
            _cE("view", _uM("style" to _nS(_uM("margin" to "32rpx"))), null, 4),
            _cV(_component_n_popup, _uM("show" to this.qyShow, "pos" to "center", "width" to "600rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "n-flex-1 n-flex-column n-justify-center n-align-center", "style" to _nS(_uM("width" to "600rpx"))), _uA(
                        _cE("view", _uM("class" to "n-bg-inverse n-radius-base", "style" to _nS(_uM("width" to "600rpx"))), _uA(
                            _cE("view", _uM("class" to "n-border-bottom n-flex-row n-align-center n-justify-center", "style" to _nS(_uM("height" to "100rpx"))), _uA(
                                _cE("text", _uM("class" to "n-size-l n-color-text n-weight-bold"), "消费者权益保护法")
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "10rpx"))), _uA(
                                _cE("text", _uM("class" to "n-size-base n-lh-base n-color-text"), "第二十五条 经营者采用网络、电视、电话、邮购等方式销售商品，消费者有权自收到商品之日起七日内退货，且无需说明理由，但以下商品除外:"),
                                _cE("text", _uM("class" to "n-size-base n-lh-base n-color-text"), "(一) 消费者定作的;"),
                                _cE("text", _uM("class" to "n-size-base n-lh-base n-color-text"), "(二) 鲜活易腐的;"),
                                _cE("text", _uM("class" to "n-size-base n-lh-base n-color-text"), "(三) 在线下载或者消费者拆封的音像制品和计算机软件等数字化商品;"),
                                _cE("text", _uM("class" to "n-size-base n-lh-base n-color-text"), "(四) 交付的报纸和期刊;")
                            ), 4),
                            _cE("view", _uM("class" to "n-flex-row n-align-center n-justify-center", "style" to _nS(_uM("margin-top" to "32rpx"))), _uA(
                                _cV(_component_n_button, _uM("text" to "我知道了", "bgType" to "error", "textType" to "inverse", "radius" to "none", "style" to _nS(_uM("flex" to "1")), "boxStyle" to "border-bottom-left-radius:12rpx;border-bottom-right-radius:12rpx;flex:1;", "onButtonClicked" to this.toQycloes), null, 8, _uA("style", "onButtonClicked"))
                            ), 4)
                        ), 4)
                    ), 4)
                )
            }), "_" to 1), 8, _uA("show"))
        ), 44, _uA("onScroll"))
    }
    open var name: String by `$data`
    open var deviceId: String by `$data`
    open var viptime: String by `$data`
    open var nowtime: String by `$data`
    open var vipCode: Number by `$data`
    open var statusBarHeight: Number by `$data`
    open var LoginHeight: Number by `$data`
    open var qyShow: Boolean by `$data`
    open var touchable: Boolean by `$data`
    open var pageScrollTop: Number by `$data`
    open var scrollTop: Number by `$data`
    open var oldScrollTop: Number by `$data`
    open var showScrollbar: Boolean by `$data`
    open var years: UTSArray<Number> by `$data`
    open var year: Number by `$data`
    open var months: UTSArray<Number> by `$data`
    open var month: Number by `$data`
    open var days: UTSArray<Number> by `$data`
    open var day: Number by `$data`
    open var usereed: Boolean by `$data`
    open var agreed: Boolean by `$data`
    open var items: UTSArray<UTSJSONObject> by `$data`
    open var vipArray: UTSArray<IconTextThemeType> by `$data`
    open var gids: String by `$data`
    open var price: String by `$data`
    open var current: Number by `$data`
    open var xieyiurl: String by `$data`
    open var privacyurl: String by `$data`
    open var vipxyurl: String by `$data`
    open var order: String by `$data`
    open var usermsg: UTSJSONObject by `$data`
    open var orderInfo: String by `$data`
    open var errorCode: Number by `$data`
    open var errorMsg: String by `$data`
    open var version: String by `$data`
    open var avatar: String by `$data`
    open var hasLogin: Boolean by `$data`
    open var user: User by `$data`
    open var appmsg: Appmsg by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        val now = Date()
        val years = UTSArray<Number>()
        val year = now.getFullYear()
        val months = UTSArray<Number>()
        val month = now.getMonth() + 1
        val days = UTSArray<Number>()
        val day = now.getDate()
        // picker ranges: years from 2000 to now, months 1-12, days 1-31
        var y: Number = 2000
        while (y <= year) {
            years.push(y)
            y++
        }
        var m: Number = 1
        while (m <= 12) {
            months.push(m)
            m++
        }
        var d: Number = 1
        while (d <= 31) {
            days.push(d)
            d++
        }
        return _uM("name" to "", "deviceId" to "", "viptime" to "", "nowtime" to "", "vipCode" to 0, "statusBarHeight" to 0, "LoginHeight" to 0, "qyShow" to false, "touchable" to false, "pageScrollTop" to 0, "scrollTop" to 0, "oldScrollTop" to 0, "showScrollbar" to false, "years" to years, "year" to year, "months" to months, "month" to month, "days" to days, "day" to day, "usereed" to false, "agreed" to false, "items" to UTSArray<UTSJSONObject>(), "vipArray" to _uA(
            IconTextThemeType(icon = "switch", text = "无限次格式转换"),
            IconTextThemeType(icon = "music", text = "无限次音频提取"),
            IconTextThemeType(icon = "work", text = "无限次视频压缩"),
            IconTextThemeType(icon = "music", text = "批量音频转换"),
            IconTextThemeType(icon = "image", text = "批量图片转换"),
            IconTextThemeType(icon = "refresh", text = "无限次视频旋转"),
            IconTextThemeType(icon = "vip-solid", text = "无限次视频去人声"),
            IconTextThemeType(icon = "link", text = "无限次m3u8转mp4"),
            IconTextThemeType(icon = "vip-solid", text = "无限次视频配乐"),
            IconTextThemeType(icon = "vip-solid", text = "无限次视频降噪"),
            IconTextThemeType(icon = "vip-solid", text = "无限次视频静音"),
            IconTextThemeType(icon = "sign-out", text = "移除广告"),
            IconTextThemeType(icon = "vip-solid", text = "更多特权 敬请期待")
        ), "gids" to "", "price" to "", "current" to 0, "xieyiurl" to "https://www.vendor.example/privacy/appxieyi.html", "privacyurl" to "https://www.vendor.example/privacy/privacy.html", "vipxyurl" to "https://www.vendor.example/privacy/vipxieyi.html", "order" to "", "usermsg" to _uO(), "orderInfo" to "", "errorCode" to 0, "errorMsg" to "", "version" to "", "avatar" to "", "hasLogin" to computed<Boolean>(fun(): Boolean {
            return isLoggedIn()
        }), "user" to computed<User>(fun(): User {
            return state.user
        }), "appmsg" to computed<Appmsg>(fun(): Appmsg {
            return state.appmsg
        }))
    }
    open var regwxlogin = ::gen_regwxlogin_fn
    open fun gen_regwxlogin_fn() {
        register(UxRegisterOptions("WX_APP_ID_PLACEHOLDER", "", { res: UxWeixinSuccess ->
            this.Showlogin()
        }))
    }
    open var Showlogin = ::gen_Showlogin_fn
    open fun gen_Showlogin_fn() {
        showActionSheet(ShowActionSheetOptions(
            "欢迎登录格式作坊",
            null,
            _uA(
                "同意协议并微信登录",
                "查看隐私政策",
                "查看用户协议"
            ),
            null,
            null,
            null,
            null,
            "#20a0ff",
            null,
            fun(success: ShowActionSheetSuccess){
                if (numberEquals(success.tapIndex, 0)) {
                    this.usereed = true
                    this.agreed = true
                    this.goLogin()
                } else if (numberEquals(success.tapIndex, 1)) {
                    this.yinsi()
                } else {
                    this.xieyi()
                }
            },
            fun(fail: ShowActionSheetFail){
                console.log(fail)
            }
        ))
    }
    open var toQycloes = ::gen_toQycloes_fn
    open fun gen_toQycloes_fn() {
        this.qyShow = false
    }
    open var onBack = ::gen_onBack_fn
    open fun gen_onBack_fn() {
        navigateBack(null)
    }
    open var scroll = ::gen_scroll_fn
    open fun gen_scroll_fn(e: UniScrollEvent) {
        this.oldScrollTop = e.detail.scrollTop
    }
    open var onPageScroll = ::gen_onPageScroll_fn
    open fun gen_onPageScroll_fn(e: UniScrollEvent) {
        // nav bar opacity follows the first 100px of scrolling, capped at 1
        this.pageScrollTop = e.detail.scrollTop / 100
        if (this.pageScrollTop >= 1) {
            this.pageScrollTop = 1
        }
    }
    open var toToggleAgree = ::gen_toToggleAgree_fn
    open fun gen_toToggleAgree_fn() {
        this.agreed = !this.agreed
    }
    open var vipChange = ::gen_vipChange_fn
    open fun gen_vipChange_fn(idx: Number, item: UTSJSONObject) {
        this.current = idx
        this.price = item.get("gmoney") as String
        this.gids = item.get("gid") as String
    }
    open var Quanyi = ::gen_Quanyi_fn
    open fun gen_Quanyi_fn() {
        openDialogPage(OpenDialogPageOptions(url = "/pages/popup/qy"))
    }
    open var getpay = ::gen_getpay_fn
    open fun gen_getpay_fn() {
        if (state.appmsg.vip == "999999999") {
            showToast(ShowToastOptions(title = "您已是永久会员 无需重复购买!", icon = "none", duration = 2000));
            return
        } else {
            if (isLoggedIn()) {
                this.wxpay()
            } else {
                this.regwxlogin()
            }
        }
    }
    open var wxpay = ::gen_wxpay_fn
    open fun gen_wxpay_fn() {
        showLoading(
            ShowLoadingOptions(title = "请求支付中...")
        )
        this.order = parseTime(Date().getTime().toString(10), "{y}{m}{d}{h}{i}{s}A" + Math.round(Math.random() * 1000000).toString(10))
        val con = _uO("content-type" to "application/x-www-form-urlencoded")
        val data = _uO("way" to "wx", "gid" to this.gids, "token" to state.user.token, "order" to this.order)
        val options1 = RequestOptions<Any>(url= "https://app.vendor.example/api.php?act=pay&app=10001",header= con,data= data,method= "POST",success = fun(success: RequestSuccess<Any>){
            hideLoading(null)
            requestPayment(RequestPaymentOptions(
                provider = "wxpay",
                orderInfo = JSON.stringify(success.data),
                success = fun(success: RequestPaymentSuccess) {
                    fetchUserInfo(fun(result){
                        this.nowtime = result.nowTime
                        this.viptime = result.vipRaw
                        this.vipCode = result.vipCode
                    }, fun(err: String){
                        showToast(ShowToastOptions(title = "服务器连接异常", icon = "exception", duration = 2000))
                    })
                    showToast(ShowToastOptions(title = "支付成功", icon = "success", duration = 3000))
                },
                fail = fun(fail: IRequestPaymentFail){
                    this.errorCode = fail.errCode
                    showToast(ShowToastOptions(title = "支付失败: "+ this.errorCode.toString(10), icon = "error", duration = 2000));
                }
            ))
        }, fail = fun(fail: RequestFail){
            hideLoading(null)
            console.log(fail)
        })
        NetworkManager.instance.request(options1, RequestNetworkListener<Any>(options1, UTSAndroid.getGenericType<Any>(), UTSAndroid.getGenericClassName<Any>()))
    }
    open var wxlogin = ::gen_wxlogin_fn
    open fun gen_wxlogin_fn() {
        login(UxLoginOptions(
            success = fun(success: UxWeixinSuccess){
                showLoading(ShowLoadingOptions(title = "微信登录中..."))
                loginWithWechatCode(
                    success.code,
                    this.deviceId,
                    fun(res){
                        hideLoading(null)
                        showToast(ShowToastOptions(title = "登录成功", icon = "none", duration = 2000))
                        setTimeout(fun(){
                            uni__emit("vipData", _uO("msg" to "更新VIP状态"))
                            redirectTo(RedirectToOptions(url = "/pages/mine/goods"))
                        }, 500)
                    },
                    fun(err: String){
                        hideLoading(null)
                        showToast(ShowToastOptions(title = "登录失败", icon = "none", duration = 2000))
                    }
                )
            },
            fail = fun(fail: UxWeixinFail){
                hideLoading(null)
                showToast(ShowToastOptions(title = "授权失败" + fail, icon = "none", duration = 2000))
                console.log(fail)
            }
        ))
    }
    open var toUsereed = ::gen_toUsereed_fn
    open fun gen_toUsereed_fn() {
        this.usereed = !this.usereed
    }
    open var xieyi = ::gen_xieyi_fn
    open fun gen_xieyi_fn() {
        navigateTo(NavigateToOptions(url = "/pages/weburl/weburl?url=" + this.xieyiurl + "&title=用户协议"))
    }
    open var yinsi = ::gen_yinsi_fn
    open fun gen_yinsi_fn() {
        navigateTo(NavigateToOptions(url = "../weburl/weburl?url=" + this.privacyurl + "&title=隐私政策"))
    }
    open var vipxieyi = ::gen_vipxieyi_fn
    open fun gen_vipxieyi_fn() {
        navigateTo(NavigateToOptions(url = "/pages/weburl/weburl?url=" + this.vipxyurl + "&title=会员协议"))
    }
    open var goLogin = ::gen_goLogin_fn
    open fun gen_goLogin_fn() {
        if (!this.usereed) {
            showToast(ShowToastOptions(title = "请先同意并勾选用户注册协议", icon = "none", duration = 2000))
            return
        } else {
            this.wxlogin()
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                val _a8 = _pS(_uM("width" to "600rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "boxSizing" to "border-box", "textAlign" to "center", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center"))
                val _a9 = _uM(".qrcode-popup-content " to _uM("width" to "450rpx", "height" to "450rpx"))
                val _a10 = _uM(".qrcode-popup-content " to _uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center"))
                val _a11 = _uM(".qrcode-popup-content .qrcode-popup-info " to _uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "6rpx"))
                val _a12 = _uM(".qrcode-popup-content .qrcode-popup-info .qrcode-popup-info-fee-box .qrcode-popup-info-fee " to _uM("color" to "#FF0000", "fontSize" to "60rpx", "fontWeight" to "bold", "textAlign" to "center"))
                val _a13 = _uM(".qrcode-popup-content .qrcode-popup-info .qrcode-popup-info-fee-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "paddingBottom" to "10rpx"))
                val _a14 = _uM(".qrcode-popup-content " to _uM("width" to "520rpx"))
                val _a15 = _uM(".qrcode-popup-content " to _uM("marginTop" to "20rpx", "width" to "520rpx"))
                val _a16 = _uM(".qrcode-popup-content .qrcode-popup-cancel " to _uM("textAlign" to "center"))
                val _a17 = _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "750rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to "30rpx", "marginBottom" to "30rpx"))
                val _a18 = _pS(_uM("flexDirection" to "row", "alignItems" to "center"))
                val _a19 = _pS(_uM("width" to "12rpx", "height" to "34rpx", "backgroundColor" to "#fe9a5c", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "10rpx"))
                val _a20 = _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333"))
                val _a21 = _pS(_uM("height" to "400rpx", "backgroundImage" to "linear-gradient(to top right, #242833, #5C6273)"))
                val _a22 = _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "750rpx", "height" to "100rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx"))
                val _a23 = _pS(_uM("alignItems" to "center", "justifyContent" to "center"))
                val _a24 = _pS(_uM("width" to "48rpx", "height" to "48rpx"))
                val _a25 = _pS(_uM("alignItems" to "center"))
                val _a26 = _pS(_uM("width" to "288rpx", "height" to "58rpx"))
                val _a27 = _pS(_uM("alignItems" to "center"))
                val _a28 = _pS(_uM("width" to "48rpx", "height" to "48rpx"))
                val _a29 = _pS(_uM("backgroundColor" to "#F7F7F9", "width" to "222rpx", "height" to "320rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginRight" to "16rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#DCDCDC", "borderRightColor" to "#DCDCDC", "borderBottomColor" to "#DCDCDC", "borderLeftColor" to "#DCDCDC", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "alignItems" to "center", "position" to "relative"))
                val _a30 = _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#FFD573", "borderRightColor" to "#FFD573", "borderBottomColor" to "#FFD573", "borderLeftColor" to "#FFD573", "backgroundImage" to "linear-gradient(to right, #FFE0C1, #FFE4C9)", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "paddingLeft" to "6rpx", "paddingRight" to "6rpx"))
                val _a31 = _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "height" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to "12rpx", "paddingRight" to "12rpx", "backgroundColor" to "#ff0000", "borderTopLeftRadius" to "12rpx", "borderBottomRightRadius" to "12rpx"))
                val _a32 = _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#FFFFFF"))
                val _a33 = _pS(_uM("width" to "180rpx", "height" to "180rpx", "borderTopLeftRadius" to "90rpx", "borderTopRightRadius" to "90rpx", "borderBottomRightRadius" to "90rpx", "borderBottomLeftRadius" to "90rpx"))
                val _a34 = _pS(_uM("color" to "#131318", "fontSize" to "38rpx", "marginTop" to "38rpx", "marginBottom" to "16rpx"))
                val _a35 = _pS(_uM("color" to "#EE9A00", "fontSize" to "46rpx", "marginBottom" to "16rpx"))
                val _a36 = _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "40rpx"))
                val _a37 = _pS(_uM("fontWeight" to "bold", "fontSize" to "46rpx", "color" to "#ee5e0f"))
                val _a38 = _pS(_uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#ee5e0f"))
                val _a39 = _pS(_uM("color" to "#666464", "fontSize" to "24rpx", "textDecorationLine" to "line-through", "marginBottom" to "40rpx"))
                val _a40 = _pS(_uM("position" to "absolute", "right" to "32rpx", "top" to "32rpx"))
                val _a41 = _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx"))
                val _a42 = _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0))
                val _a43 = _pS(_uM("display" to "flex", "boxSizing" to "border-box", "flexDirection" to "row", "height" to "90rpx"))
                val _a44 = _pS(_uM("width" to "90rpx", "height" to "90rpx", "position" to "relative"))
                val _a45 = _pS(_uM("width" to "90rpx", "height" to "90rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx"))
                val _a46 = _pS(_uM("position" to "absolute", "right" to 0, "bottom" to 0, "width" to "24rpx", "height" to "24rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx"))
                val _a47 = _pS(_uM("marginLeft" to "16rpx"))
                val _a48 = _pS(_uM("color" to "#131318", "fontSize" to "32rpx", "lineHeight" to "50rpx"))
                val _a49 = _pS(_uM("color" to "#999696", "fontSize" to "24rpx", "lineHeight" to "36rpx"))
                val _a50 = _pS(_uM("flexDirection" to "row", "height" to "68rpx", "alignItems" to "center"))
                val _a51 = _pS(_uM("fontSize" to "26rpx", "color" to "#999696"))
                val _a52 = _pS(_uM("width" to "750rpx", "height" to "660rpx", "backgroundColor" to "#FFFFFF", "flexDirection" to "column", "alignItems" to "center", "paddingLeft" to "75rpx", "paddingRight" to "75rpx", "paddingTop" to "60rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "position" to "relative"))
                val _a53 = _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx"))
                val _a54 = _pS(_uM("fontSize" to "40rpx", "lineHeight" to "56rpx", "color" to "#131318", "fontWeight" to "bold", "marginTop" to "32rpx"))
                val _a55 = _pS(_uM("marginTop" to "24rpx", "fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "#131318"))
                val _a56 = _pS(_uM("position" to "absolute", "left" to 0, "bottom" to "32rpx", "width" to "750rpx", "flexDirection" to "row", "justifyContent" to "center"))
                val _a57 = _pS(_uM("display" to "flex", "boxSizing" to "border-box", "flexDirection" to "row", "alignItems" to "center"))
                val _a58 = _pS(_uM("fontSize" to "28rpx", "color" to "#666464", "lineHeight" to "42rpx"))
                val _a59 = _pS(_uM("fontSize" to "28rpx", "color" to "#20A0FF", "lineHeight" to "42rpx"))
                val _ret = _uM("qrcode-popup-content" to _a8, "qrcode-image" to _a9, "qrcode-popup-info" to _a10, "qrcode-popup-info-fee-box" to _a11, "text" to _a12, "qrcode-popup-info-fee-unit" to _a13, "qrcode-popup-btn-primary" to _a14, "qrcode-popup-cancel" to _a15, "qrcode-popup-cancel-text" to _a16, "title" to _a17, "title-info" to _a18, "title-info-line" to _a19, "title-info-tit" to _a20, "uservip" to _a21, "uservip-nav" to _a22, "uservip-nav-back" to _a23, "uservip-nav-back-image" to _a24, "uservip-nav-title" to _a25, "uservip-nav-title-image" to _a26, "uservip-nav-more" to _a27, "uservip-nav-more-image" to _a28, "viptc" to _a29, "viptc-active" to _a30, "viptc-label" to _a31, "viptc-label-text" to _a32, "viptc-avatar" to _a33, "viptc-name" to _a34, "viptc-cares" to _a35, "viptc-price" to _a36, "viptc-price-text" to _a37, "viptc-price-viptext" to _a38, "viptc-intro" to _a39, "viptc-close" to _a40, "pay" to _a41, "pay-head" to _a42, "pay-head-left" to _a43, "pay-head-image" to _a44, "pay-head-image-image" to _a45, "pay-head-image-badge" to _a46, "pay-head-body" to _a47, "pay-head-name" to _a48, "pay-head-desc" to _a49, "pay-footer" to _a50, "pay-footer-name" to _a51, "tp" to _a52, "tp-logo" to _a53, "tp-title" to _a54, "tp-sign" to _a55, "tp-pay" to _a56, "tp-other" to _a57, "tp-other-text" to _a58, "tp-other-atext" to _a59)
                @Suppress("UNCHECKED_CAST")
                return _ret as Map<String, Map<String, Map<String, Any?>>>
            }
    }
}
