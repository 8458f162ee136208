package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase

import uts.sdk.modules.DCloudUniAd.RewardedVideoAd
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema
import uts.sdk.modules.uxWeixin.UxRegisterOptions
import uts.sdk.modules.uxWeixin.UxShareOptions
import uts.sdk.modules.uxWeixin.UxWeixinFail
import uts.sdk.modules.uxWeixin.UxWeixinSuccess
import uts.sdk.modules.uxWeixin.register
import uts.sdk.modules.uxWeixin.share

open class GenPagesMineMine : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        val _ctx = this
        @Suppress("UNCHECKED_CAST")
        io.dcloud.uniapp.framework.onPageShow(fun(){
            if (isLoggedIn()) {
                fetchUserInfo(fun(res){
                    _ctx.nowtime = res.nowTime
                    _ctx.viptime = res.vipRaw
                    _ctx.vipCode = res.vipCode
                }
                , fun(err){
                    uni_showToast(ShowToastOptions(icon = "exception", title = "服务器连接异常", duration = 2000));
                })
                console.log("已登录")
            } else {
                console.log("未登录")
            }
        }, __ins)
        @Suppress("UNCHECKED_CAST")
        io.dcloud.uniapp.framework.onLoad(fun(_: OnLoadOptions){
            _ctx.statusBarHeight = uni_getWindowInfo().statusBarHeight
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        with(this) {
            with(_ctx) {
                val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                val _component_ux_text = resolveEasyComponent("ux-text", GenUniModulesUxFrameComponentsUxTextUxTextClass)
                val _component_n_icon = resolveEasyComponent("n-icon", GenUniModulesNIconComponentsNIconNIconClass)
                val _component_ux_grid_item = resolveEasyComponent("ux-grid-item", GenUniModulesUxFrameComponentsUxGridItemUxGridItemClass)
                val _component_ux_grid = resolveEasyComponent("ux-grid", GenUniModulesUxFrameComponentsUxGridUxGridClass)
                val _component_ux_card = resolveEasyComponent("ux-card", GenUniModulesUxFrameComponentsUxCardUxCardClass)
                val _component_n_cell = resolveEasyComponent("n-cell", GenUniModulesNCellComponentsNCellNCellClass)
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "status_bar n-bg-light"), _uA(
                    if (isTrue(hasLogin && numberEquals(vipCode, 200))) {
                        _cE("view", _uM("key" to 0, "class" to "n-position-relative", "style" to _nS(_uM("height" to "420rpx", "width" to "750rpx"))), _uA(
                            _cE("image", _uM("src" to "/static/image/svipbg.png", "style" to _nS(_uM("height" to "380rpx", "width" to "750rpx")), "mode" to "aspectFill"), null, 4),
                            _cE("view", _uM("class" to "vipinfo", "onClick" to _ctx.toSet), _uA(
                                _cE("view", _uM("class" to "vipinfo-cell n-align-center"), _uA(
                                    _cE("image", _uM("src" to _ctx.user.avatar, "mode" to "aspectFill", "style" to _nS(_uM("margin-left" to "32rpx", "width" to "126rpx", "height" to "126rpx", "border-radius" to "60rpx"))), null, 12, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "n-flex-column n-justify-center n-flex-1", "style" to _nS(_uM("margin-left" to "32rpx"))), _uA(
                                        _cE("text", _uM("class" to "n-size-ll n-lh-ll", "style" to _nS(_uM("color" to "#9C5300"))), _tD(_ctx.user.nickname), 5),
                                        _cE("view", _uM("style" to _nS(_uM("height" to "16rpx"))), null, 4),
                                        if (_ctx.appmsg.vip == "999999999") {
                                            _cE("view", _uM("key" to 0, "class" to "n-flex-row"), _uA(
                                                _cE("text", _uM("class" to "vipinfo-tag"), "永久会员")
                                            ))
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "n-flex-row"), _uA(
                                                _cE("text", _uM("class" to "vipinfo-tag"), "会员用户")
                                            ))
                                        }
                                    ), 4),
                                    _cE("view", _uM("class" to "n-flex-row"), _uA(
                                        _cV(_component_uni_icons, _uM("type" to "right", "size" to "22", "color" to "#999696", "onClick" to _ctx.toSet), null, 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ), 4)
                    } else 
                        if (isTrue(hasLogin && !numberEquals(vipCode, 200))) {
                            _cE("view", _uM("key" to 1, "class" to "n-position-relative"), _uA(
                                _cE("image", _uM("src" to "/static/image/blue-user-top.png", "style" to _nS(_uM("height" to "380rpx", "width" to "750rpx")), "mode" to "aspectFill"), null, 4),
                                _cE("view", _uM("class" to "userinfo", "onClick" to _ctx.toSet), _uA(
                                    _cE("view", _uM("class" to "userinfo-cell n-align-center"), _uA(
                                        _cE("image", _uM("src" to _ctx.user.avatar, "mode" to "aspectFill", "style" to _nS(_uM("margin-left" to "32rpx", "width" to "126rpx", "height" to "126rpx", "border-radius" to "60rpx"))), null, 12, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "n-flex-column n-justify-center n-flex-1", "style" to _nS(_uM("margin-left" to "32rpx"))), _uA(
                                            _cE("text", _uM("class" to "n-color-text n-size-ll n-lh-ll"), _tD(_ctx.user.nickname), 1),
                                            _cE("view", _uM("style" to _nS(_uM("height" to "16rpx"))), null, 4),
                                            _cE("view", _uM("class" to "n-flex-row"), _uA(
                                                _cE("text", _uM("class" to "userinfo-tag"), "普通用户")
                                            ))
                                        ), 4),
                                        _cE("view", _uM("class" to "n-flex-row"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "right", "size" to "22", "color" to "#999696", "onClick" to _ctx.toSet), null, 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cE("view", _uM("key" to 2, "class" to "n-position-relative"), _uA(
                                _cE("image", _uM("src" to "/static/image/blue-user-top.png", "style" to _nS(_uM("height" to "380rpx", "width" to "750rpx")), "mode" to "aspectFill"), null, 4),
                                _cE("view", _uM("class" to "userinfo", "onClick" to _ctx.toLogin), _uA(
                                    _cE("view", _uM("class" to "userinfo-cell n-align-center"), _uA(
                                        _cE("image", _uM("src" to "/static/user.png", "mode" to "aspectFill", "style" to _nS(_uM("margin-left" to "32rpx", "width" to "126rpx", "height" to "126rpx", "border-radius" to "60rpx"))), null, 4),
                                        _cE("view", _uM("class" to "n-flex-column n-justify-center n-flex-1", "style" to _nS(_uM("margin-left" to "32rpx"))), _uA(
                                            _cE("text", _uM("class" to "n-color-text n-size-ll n-lh-ll"), "立即登录", 0),
                                            _cE("view", _uM("style" to _nS(_uM("height" to "16rpx"))), null, 4),
                                            _cE("text", _uM("class" to "n-color-second n-size-s n-lh-s"), "登录后享受更多特权", 0)
                                        ), 4),
                                        _cE("view", _uM("class" to "n-flex-row"), _uA(
                                            _cV(_component_uni_icons, _uM("type" to "weixin", "size" to "22", "color" to "#44b549", "onClick" to _ctx.toLogin), null, 8, _uA(
                                                "onClick"
                                            )),
                                            _cV(_component_uni_icons, _uM("type" to "right", "size" to "22", "color" to "#999696", "onClick" to _ctx.toLogin), null, 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        }
                    ,
                    _cE("view", _uM("style" to _nS(_uM("padding" to "16px"))), _uA(
                        if (isTrue(!_ctx.hasLogin)) {
                            _cE("view", _uM("key" to 0, "class" to "banner"), _uA(
                                _cE("view", _uM("class" to "banner-head", "onClick" to _ctx.govip), _uA(
                                    _cE("view", _uM("class" to "banner-head-left"), _uA(
                                        _cE("view", _uM("class" to "banner-head-body"), _uA(
                                            _cE("text", _uM("class" to "banner-head-name"), "开通VIP会员", 0),
                                            _cE("text", _uM("class" to "banner-head-desc"), "享受更多权益", 0)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "n-position-absolute n-flex-row n-align-center vipbtn-dis-bg", "style" to _nS(_uM("right" to "60rpx", "bottom" to "39rpx", "height" to "80rpx", "border-radius" to "19rpx", "padding-left" to "16rpx", "padding-right" to "16rpx"))), _uA(
                                        _cE("text", _uM("class" to "n-size-l", "style" to _nS(_uM("color" to "#9c5300", "margin-left" to "18rpx"))), "立即开通", 4)
                                    ), 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(_ctx.hasLogin && !numberEquals(_ctx.vipCode, 200))) {
                            _cE("view", _uM("key" to 1, "class" to "banner"), _uA(
                                _cE("view", _uM("class" to "banner-head", "onClick" to _ctx.govip), _uA(
                                    _cE("view", _uM("class" to "banner-head-left"), _uA(
                                        _cE("view", _uM("class" to "banner-head-body"), _uA(
                                            _cE("text", _uM("class" to "banner-head-name"), "开通VIP会员", 0),
                                            _cE("text", _uM("class" to "banner-head-desc"), "享受更多权益", 0)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "n-position-absolute n-flex-row n-align-center vipbtn-dis-bg", "style" to _nS(_uM("right" to "60rpx", "bottom" to "39rpx", "height" to "80rpx", "border-radius" to "19rpx", "padding-left" to "16rpx", "padding-right" to "16rpx"))), _uA(
                                        _cE("text", _uM("class" to "n-size-l", "style" to _nS(_uM("color" to "#9c5300", "margin-left" to "18rpx"))), "立即开通", 4)
                                    ), 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(_ctx.hasLogin && numberEquals(_ctx.vipCode, 200) && _ctx.viptime != "999999999")) {
                            _cE("view", _uM("key" to 2, "class" to "banner"), _uA(
                                _cE("view", _uM("class" to "banner-head", "onClick" to _ctx.govip), _uA(
                                    _cE("view", _uM("class" to "banner-head-left"), _uA(
                                        _cE("view", _uM("class" to "banner-head-body"), _uA(
                                            _cE("text", _uM("class" to "banner-head-name"), _tD(_ctx.appmsg.vip) + " 会员到期", 1),
                                            _cV(_component_ux_text, _uM("color" to "#bc8760", "text" to "续享限时特惠 VIP权益不断 "))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "n-position-absolute n-flex-row n-align-center vipbtn-xf-bg", "style" to _nS(_uM("right" to "30rpx", "bottom" to "39rpx", "height" to "80rpx", "border-radius" to "19rpx", "padding-left" to "16rpx", "padding-right" to "16rpx"))), _uA(
                                        _cE("text", _uM("class" to "n-size-l", "style" to _nS(_uM("color" to "#FFDC68", "margin-left" to "18rpx"))), "立即续费", 4)
                                    ), 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cE("view", null, _uA(
                        _cV(_component_ux_card, _uM("title" to "常用功能", "bold" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_ux_grid, _uM("col" to 4), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_ux_grid_item, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("onClick" to fun(){
                                                    _ctx.gowork()
                                                }), _uA(
                                                    _cV(_component_n_icon, _uM("name" to "file-open", "iconStyle" to "font-size:68rpx; color: #11A5FD;", "boxStyle" to "margin-top: 1px;")),
                                                    _cE("text", _uM("class" to "n-color-text n-size-s", "style" to _nS(_uM("margin-top" to "8px"))), "我的作品", 4)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_ux_grid_item, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("onClick" to fun(){
                                                    _ctx.gosign()
                                                }), _uA(
                                                    _cV(_component_n_icon, _uM("name" to "calendar", "iconStyle" to "font-size:68rpx; color: #11A5FD;", "boxStyle" to "margin-top: 1px;")),
                                                    _cE("text", _uM("class" to "n-color-text n-size-s", "style" to _nS(_uM("margin-top" to "8px"))), "打卡签到", 4)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_ux_grid_item, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("onClick" to fun(){
                                                    _ctx.gojifen()
                                                }), _uA(
                                                    _cV(_component_n_icon, _uM("name" to "database", "iconStyle" to "font-size:68rpx; color: #11A5FD;", "boxStyle" to "margin-top: 1px;")),
                                                    _cE("text", _uM("class" to "n-color-text n-size-s", "style" to _nS(_uM("margin-top" to "8px"))), "积分兑换", 4)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_ux_grid_item, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("onClick" to fun(){
                                                    _ctx.shareApp()
                                                }), _uA(
                                                    _cV(_component_n_icon, _uM("name" to "share-bold", "iconStyle" to "font-size:68rpx; color: #11A5FD;", "boxStyle" to "margin-top: 1px;")),
                                                    _cE("text", _uM("class" to "n-color-text n-size-s", "style" to _nS(_uM("margin-top" to "8px"))), "分享APP", 4)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1)),
                        _cV(_component_ux_card, _uM("direction" to "column", "bold" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_n_cell, _uM("icon" to "chat", "iconStyle" to "#11A5FD", "title" to "好评鼓励", "titleSize" to "l", "titleStyle" to "padding-left: 16rpx;", "height" to "l", "indicatorType" to "second", "bgType" to "inverse", "iconSize" to "28", "indicator" to "right", "onCellClicked" to _ctx.goComments), null, 8, _uA(
                                    "onCellClicked"
                                )),
                                _cV(_component_n_cell, _uM("icon" to "help", "iconStyle" to "#11A5FD", "title" to "常见问题及帮助", "titleSize" to "l", "titleStyle" to "padding-left: 16rpx;", "height" to "l", "indicatorType" to "second", "bgType" to "inverse", "iconSize" to "28", "indicator" to "right", "onCellClicked" to _ctx.goQa), null, 8, _uA(
                                    "onCellClicked"
                                )),
                                _cV(_component_n_cell, _uM("icon" to "qq", "iconStyle" to "#11A5FD", "title" to "联系QQ客服", "titleSize" to "l", "titleStyle" to "padding-left: 16rpx;", "height" to "l", "indicatorType" to "second", "bgType" to "inverse", "iconSize" to "28", "space" to "20rpx", "indicator" to "right", "onCellClicked" to _ctx.kefu), null, 8, _uA(
                                    "onCellClicked"
                                )),
                                _cV(_component_n_cell, _uM("icon" to "info", "iconStyle" to "#11A5FD", "title" to "关于我们", "titleSize" to "l", "titleStyle" to "padding-left: 16rpx;", "height" to "l", "indicatorType" to "second", "bgType" to "inverse", "iconSize" to "28", "space" to "20rpx", "indicator" to "right", "onCellClicked" to _ctx.about), null, 8, _uA(
                                    "onCellClicked"
                                )),
                                _cV(_component_n_cell, _uM("icon" to "gear", "iconStyle" to "#11A5FD", "title" to "设置", "titleSize" to "l", "titleStyle" to "padding-left: 16rpx;", "height" to "l", "indicatorType" to "second", "bgType" to "inverse", "iconSize" to "28", "space" to "20rpx", "indicator" to "right", "onCellClicked" to _ctx.setting), null, 8, _uA(
                                    "onCellClicked"
                                ))
                            )
                        }), "_" to 1))
                    ))
                ), 4)
            }
        }
    }
    open var qdShow: Boolean by `$data`
    open var qdmsg: String by `$data`
    open var rewardAd: RewardedVideoAd? by `$data`
    open var isAdLoadSuccess: Boolean by `$data`
    open var statusBarHeight: Number by `$data`
    open var vipCode: Number by `$data`
    open var vipday: String by `$data`
    open var viptime: String by `$data`
    open var nowtime: String by `$data`
    open var timeData: UxCountDownTime by `$data`
    open var uxCountdownRef: GenUniModulesUxFrameComponentsUxCountdownUxCountdown? by `$data`
    open var hasLogin: Boolean by `$data`
    open var user: User by `$data`
    open var adnum: Adnum by `$data`
    open var appmsg: Appmsg by `$data`
    open var today: Today by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("qdShow" to false, "qdmsg" to "", "rewardAd" to null, "isAdLoadSuccess" to false, "statusBarHeight" to 0, "vipCode" to 0, "vipday" to "", "viptime" to "", "nowtime" to "", "timeData" to UxCountDownTime(0, 0, 0, 0, 0), "uxCountdownRef" to null, "hasLogin" to computed(fun(): Boolean {
            return isLoggedIn()
        }
        ), "user" to computed(fun(): User {
            return state.user
        }
        ), "adnum" to computed(fun(): Adnum {
            return state.adnum
        }
        ), "appmsg" to computed(fun(): Appmsg {
            return state.appmsg
        }
        ), "today" to computed(fun(): Today {
            return state.today
        }
        ))
    }
    open var onTool = ::gen_onTool_fn
    open fun gen_onTool_fn(url: String) {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/" + url));
    }
    open var shareApp = ::gen_shareApp_fn
    open fun gen_shareApp_fn() {
        register(UxRegisterOptions("YOUR_WECHAT_APP_ID", "", fun(res: UxWeixinSuccess){
            this.wxShare()
        }
        ))
    }
    open var wxShare = ::gen_wxShare_fn
    open fun gen_wxShare_fn() {
        share(UxShareOptions(scene = 0, title = "格式作坊-专业的格式转换器", content = "我正在使用格式作坊多功能格式转换工具，赶紧跟我一起来体验吧！", link = "https://a.app.qq.com/o/simple.jsp?pkgname=com.gszf.app", imageUrl = "/static/app_logo.png", success = fun(msg: UxWeixinSuccess){
            console.log(msg)
        }
        , fail = fun(msg: UxWeixinFail){
            console.log(msg)
        }
        ))
    }
    open var gowork = ::gen_gowork_fn
    open fun gen_gowork_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mywork/mywork"));
    }
    open var gosign = ::gen_gosign_fn
    open fun gen_gosign_fn() {
        if (isLoggedIn()) {
            uni_navigateTo(NavigateToOptions(url = "/pages/mine/clock"));
        } else {
            uni_showToast(ShowToastOptions(title = "请先登录后再签到", icon = "none", duration = 2000));
        }
    }
    open var goComments = ::gen_goComments_fn
    open fun gen_goComments_fn() {
        if (uni_getDeviceInfo(null).deviceBrand?.toLowerCase() == "vivo") {
            openSchema("market://details?id=com.gszf.app&th_name=need_comment");
        } else 
            if (uni_getDeviceInfo(null).deviceBrand?.toLowerCase() == "oppo") {
                openSchema("market://comments?id=com.gszf.app");
            } else {
                openSchema("market://details?id=com.gszf.app");
            }
    }
    open var kefu = ::gen_kefu_fn
    open fun gen_kefu_fn() {
        if (canOpenURL("mqqwpa://")) {
            openSchema("mqqwpa://im/chat?chat_type=wpa&uin=123456789");
        } else {
            uni_showToast(ShowToastOptions(title = "未安装QQ", icon = "error"));
        }
    }
    open var goQa = ::gen_goQa_fn
    open fun gen_goQa_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/qa"));
    }
    open var gojifen = ::gen_gojifen_fn
    open fun gen_gojifen_fn() {
        if (isLoggedIn()) {
            uni_navigateTo(NavigateToOptions(url = "/pages/mine/jifen"));
        } else {
            uni_showToast(ShowToastOptions(title = "请先登录后再兑换", icon = "none", duration = 2000));
        }
    }
    open var govip = ::gen_govip_fn
    open fun gen_govip_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/goods"));
    }
    open var about = ::gen_about_fn
    open fun gen_about_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/about"));
    }
    open var toSet = ::gen_toSet_fn
    open fun gen_toSet_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/info"));
    }
    open var setting = ::gen_setting_fn
    open fun gen_setting_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/setting"));
    }
    open var toLogin = ::gen_toLogin_fn
    open fun gen_toLogin_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mine/login"));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "userinfo" to _pS(_uM("marginTop" to "-189rpx", "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "position" to "relative", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "userinfo-cell" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "lineHeight" to "50rpx")), "userinfo-tag" to _pS(_uM("fontSize" to 12, "backgroundColor" to "#dfedfa", "color" to "#20a0ff", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 5, "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5)), "vipinfo" to _pS(_uM("marginTop" to "-189rpx", "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "position" to "relative", "backgroundImage" to "linear-gradient(to right, #FFDEBA, #FAC28F)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "vipinfo-cell" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "lineHeight" to "50rpx")), "vipinfo-tag" to _pS(_uM("fontSize" to 12, "backgroundImage" to "linear-gradient(to top, #fa5c7c, #fa5c7c)", "color" to "#ffffff", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 5, "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5)), "banner" to _pS(_uM("backgroundImage" to "linear-gradient(to top, #FFDC68, #FFDC68)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "banner-head" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to 0, "paddingBottom" to "32rpx", "paddingLeft" to 0)), "banner-head-left" to _pS(_uM("flexDirection" to "row", "height" to "90rpx")), "banner-head-image" to _pS(_uM("width" to "90rpx", "height" to "90rpx", "position" to "relative")), "banner-head-image-image" to _pS(_uM("width" to "90rpx", "height" to "90rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "banner-head-image-badge" to _pS(_uM("position" to "absolute", "right" to 0, "bottom" to 0, "width" to "24rpx", "height" to "24rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "banner-head-body" to _pS(_uM("marginLeft" to "48rpx")), "banner-head-name" to _pS(_uM("color" to "#663d00", "fontSize" to "36rpx", "fontWeight" to "bold", "lineHeight" to "50rpx")), "banner-head-desc" to _pS(_uM("color" to "#bc8760", "fontSize" to "28rpx", "lineHeight" to "36rpx")), "vipbtn" to _pS(_uM("paddingLeft" to "32rpx", "paddingTop" to "60rpx", "paddingBottom" to "32rpx", "width" to "750rpx")), "vipbtn-dis-bg" to _pS(_uM("width" to "199rpx", "backgroundImage" to "linear-gradient(to right, #FFE99E, #FFBC48)")), "vipbtn-xf-bg" to _pS(_uM("width" to "199rpx", "backgroundImage" to "linear-gradient(to right, #bc8760, #bc8760)")), "cic-shadow" to _pS(_uM("boxShadow" to "0 0 12rpx #f7f7f9")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
