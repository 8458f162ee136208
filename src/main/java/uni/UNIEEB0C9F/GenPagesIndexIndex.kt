package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uxShimmer.UxShimmerComponent
import uts.sdk.modules.utsOpenSchema.*

open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
            //执行刷新VIP状态
            if (isLoggedIn()) {
                this.Logindata()
            }
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            this.statusBarHeight = getWindowInfo().statusBarHeight//获取状态栏高度
            this.version = getAppBaseInfo(null).appVersion
            getPrivacySetting(GetPrivacySettingOptions(success = fun(res) {
                this.appPrivacy = if (res.needAuthorization) {
                    "未同意"
                } else {
                    "已同意"
                }
            }));
            this.Getnet()
            `$on`("vipData", fun(){
                //执行刷新VIP状态
                if (isLoggedIn()) {
                    this.Logindata()
                }
            })
            `$on`("loginDate", fun(){
                //执行刷新VIP状态
                this.appvip = 0
            })
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_skeleton = resolveEasyComponent("ux-skeleton", GenUniModulesUxFrameComponentsUxSkeletonUxSkeletonClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScroll" to _ctx.onPageScroll, "class" to "n-bg-inverse"), _uA(
            _cE("view", _uM("class" to "navbar"), _uA(
                _cE("view", _uM("class" to "navbar-nav", "style" to _nS(_uM("height" to (_ctx.statusBarHeight + 50 + "px"), "paddingTop" to (_ctx.statusBarHeight + "px"), "backgroundColor" to ("rgba(32,160,255," + _ctx.pageScrollTop.toString(10) + ")")))), _uA(
                    _cE("view", _uM("class" to "navbar-nav-title"), _uA(
                        _cE("image", _uM("src" to "/static/app_tit.png", "class" to "navbar-nav-title-image"))
                    ))
                ), 4),
                _cE("view", _uM("style" to _nS(_uM("marginTop" to (_ctx.statusBarHeight + 50 + "px")))), _uA(
                    if (_ctx.bannerList.length > 0) {
                        _cE("view", _uM("key" to 0), _uA(
                            _cE("swiper", _uM("class" to "swiper-box", "onChange" to _ctx.changeBanner, "autoplay" to true, "current" to _ctx.bannerCurrent, "circular" to true, "interval" to 3000), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.bannerList, fun(item, index, __index, _cached): Any {
                                    return _cE("swiper-item", _uM("key" to index, "onClick" to fun(){
                                        _ctx.onBanner(item)
                                    }), _uA(
                                        _cE("image", _uM("class" to "img", "src" to item["image"], "fade-show" to true, "mode" to "widthFix"), null, 8, _uA("src"))
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ), 40, _uA("onChange", "current")),
                            _cE("view", _uM("class" to "indicator-dot"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.bannerList, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to _nC(_uA("dots", _uM("active" to numberEquals(_ctx.bannerCurrent, index)))), "key" to index), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("display" to "none"))), _tD(item), 5)
                                    ), 2)
                                }), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            )),
            if (isTrue(_ctx.loading)) {
                _cE("view", _uM("key" to 0, "class" to "n-flex-row n-wrap-wrap n-justify-between", "style" to _nS(_uM("padding" to "16px 16px"))), _uA(
                    _cE(UxShimmerComponent.name, null, _uA(
                        _cE("view", _uM("style" to _nS(_uM("width" to "49%", "height" to "80px", "border-radius" to "8px"))), _uA(
                            _cV(_component_ux_skeleton, _uM("height" to _uA(80), "rows" to _uA("100%")))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "49%", "height" to "80px", "border-radius" to "8px"))), _uA(
                            _cV(_component_ux_skeleton, _uM("height" to _uA(80), "rows" to _uA("100%")))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "49%", "height" to "80px", "border-radius" to "8px"))), _uA(
                            _cV(_component_ux_skeleton, _uM("height" to _uA(80), "rows" to _uA("100%")))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "49%", "height" to "80px", "border-radius" to "8px"))), _uA(
                            _cV(_component_ux_skeleton, _uM("height" to _uA(80), "rows" to _uA("100%")))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "49%", "height" to "80px", "border-radius" to "8px"))), _uA(
                            _cV(_component_ux_skeleton, _uM("height" to _uA(80), "rows" to _uA("100%")))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "49%", "height" to "80px", "border-radius" to "8px"))), _uA(
                            _cV(_component_ux_skeleton, _uM("height" to _uA(80), "rows" to _uA("100%")))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "49%", "height" to "80px", "border-radius" to "8px"))), _uA(
                            _cV(_component_ux_skeleton, _uM("height" to _uA(80), "rows" to _uA("100%")))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "49%", "height" to "80px", "border-radius" to "8px"))), _uA(
                            _cV(_component_ux_skeleton, _uM("height" to _uA(80), "rows" to _uA("100%")))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "49%", "height" to "80px", "border-radius" to "8px"))), _uA(
                            _cV(_component_ux_skeleton, _uM("height" to _uA(80), "rows" to _uA("100%")))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "49%", "height" to "80px", "border-radius" to "8px"))), _uA(
                            _cV(_component_ux_skeleton, _uM("height" to _uA(80), "rows" to _uA("100%")))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "49%", "height" to "80px", "border-radius" to "8px"))), _uA(
                            _cV(_component_ux_skeleton, _uM("height" to _uA(80), "rows" to _uA("100%")))
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "49%", "height" to "80px", "border-radius" to "8px"))), _uA(
                            _cV(_component_ux_skeleton, _uM("height" to _uA(80), "rows" to _uA("100%")))
                        ), 4)
                    ))
                ), 4)
            } else {
                _cE("view", _uM("key" to 1, "class" to "n-flex-row n-wrap-wrap n-justify-center"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.itemlist, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to index), _uA(
                            _cE("view", _uM("class" to "n-flex-row n-align-center n-justify-center", "style" to _nS(item.boxstyle), "onClick" to fun(){
                                _ctx.Topage(item)
                            }), _uA(
                                _cE("view", _uM("class" to "n-flex-row n-align-center n-wrap-nowrap", "style" to _nS(_uM("padding-left" to "8rpx", "padding-right" to "8rpx"))), _uA(
                                    _cE("image", _uM("src" to item.avatar, "style" to _nS(_uM("width" to "80rpx", "height" to "80rpx"))), null, 12, _uA("src")),
                                    _cE("view", _uM("class" to "n-flex-1 n-flex-column", "style" to _nS(_uM("width" to "242rpx", "padding-left" to "8rpx"))), _uA(
                                        _cE("text", _uM("class" to "n-size-l n-lh-l n-weight-bold n-lines-1", "style" to _nS(item.namestyle)), _tD(item.name), 5),
                                        _cE("text", _uM("class" to "n-color-second n-size-s n-lh-s"), _tD(item.desc), 1)
                                    ), 4)
                                ), 4)
                            ), 12, _uA("onClick"))
                        ))
                    }), 128)
                ))
            }
        ), 44, _uA("onScroll"))
    }
    open var appPrivacy: String by `$data`
    open var statusBarHeight: Number by `$data`
    open var pageScrollTop: Number by `$data`
    open var bannerCurrent: Number by `$data`
    open var bannerColor: String by `$data`
    open var bannerColorActive: String by `$data`
    open var isPermissionAlertShow: Boolean by `$data`
    open var sessionCut: Number by `$data`
    open var version: String? by `$data`
    open var loading: Boolean by `$data`
    open var ads: String by `$data`
    open var notice: String by `$data`
    open var nowymd: String by `$data`
    open var upurl: String by `$data`
    open var uptitle: String by `$data`
    open var note: String by `$data`
    open var vercode: String by `$data`
    open var usermsg: UTSJSONObject by `$data`
    open var appvip: Number by `$data`
    open var msgshuju: UTSJSONObject by `$data`
    open var bannerList: UTSArray<UTSJSONObject> by `$data`
    open var itemlist: UTSArray<Item> by `$data`
    open var user: User by `$data`
    open var appmsg: Appmsg by `$data`
    open var freenum: Freenum by `$data`
    open var adnum: Adnum by `$data`
    open var curadnum: Curadnum by `$data`
    open var today: Today by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("appPrivacy" to "未获取", "statusBarHeight" to 0, "pageScrollTop" to 0, "bannerCurrent" to 0, "bannerColor" to "#ffffff", "bannerColorActive" to "#20a0ff", "isPermissionAlertShow" to false, "sessionCut" to 0, "version" to null as String?, "loading" to false, "ads" to "", "notice" to "", "nowymd" to "", "upurl" to "", "uptitle" to "", "note" to "", "vercode" to "", "usermsg" to _uO(), "appvip" to 0, "msgshuju" to _uO(), "bannerList" to UTSArray<UTSJSONObject>(), "itemlist" to _uA<Item>(
            Item("视频格式转换", "/static/ui/Groupa.png", "多种视频格式转换", "width: 338rpx;height: 168rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-image: linear-gradient(to right, #F2FAFF, #F2FAFF);", "color: #00314E;", "/pages/fvideo/fvideo", "/pages/fvideo/vip"),
            Item("音频格式转换", "/static/ui/Groupb.png", "多种音频格式转换", "width: 338rpx;height: 168rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-image: linear-gradient(to right, #F2FAFF, #F2FAFF);", "color: #00314E;", "/pages/faudio/faudio", "/pages/faudio/vip"),
            Item("图片格式转换", "/static/ui/Groupc.png", "多种图片格式转换", "width: 338rpx;height: 168rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-image: linear-gradient(to right, #F2FAFF, #F2FAFF);", "color: #00314E;", "/pages/fimg/fimg", "/pages/fimg/vip"),
            Item("视频转音频", "/static/ui/Groupd.png", "无损提取视频声音", "width: 338rpx;height: 168rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-image: linear-gradient(to right, #F2FAFF, #F2FAFF);", "color: #00314E;", "/pages/fbgm/fbgm", "/pages/fbgm/vip"),
            Item("视频压缩", "/static/ui/Groupe.png", "你身边的精工巧匠", "width: 338rpx;height: 168rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-image: linear-gradient(to right, #F2FAFF, #F2FAFF);", "color: #00314E;", "/pages/fprvideo/fprvideo", "/pages/fprvideo/vip"),
            Item("图片调整", "/static/ui/Groupf.png", "调整图片尺寸比例", "width: 338rpx;height: 168rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-image: linear-gradient(to right, #F2FAFF, #F2FAFF);", "color: #00314E;", "/pages/fpimg/fpimg", "/pages/fpimg/vip"),
            Item("M3U8转MP4", "/static/ui/Groupg.png", "m3u8无损转mp4", "width: 338rpx;height: 168rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-color:#F2FAFF;", "color: #00314E;", "/pages/fmuvideo/fmuvideo", "/pages/fmuvideo/vip"),
            Item("视频旋转", "/static/ui/Groupo.png", "轻松旋转视频方向", "width: 338rpx;height: 168rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-color:#F2FAFF;", "color: #00314E;", "/pages/frotvideo/frotvideo", "/pages/frotvideo/vip"),
            Item("视频消音", "/static/ui/Groupp.png", "轻松去除视频原声", "width: 338rpx;height: 168rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-color:#F2FAFF;", "color: #00314E;", "/pages/fjyvideo/fjyvideo", "/pages/fjyvideo/vip"),
            Item("视频配乐", "/static/ui/Groupq.png", "配好声音背景音乐", "width: 338rpx;height: 168rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-color:#F2FAFF;", "color: #00314E;", "/pages/fvideoaud/fvideoaud", "/pages/fvideoaud/vip"),
            Item("视频去人声", "/static/ui/Groupr.png", "去除视频里人声音", "width: 338rpx;height: 168rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-color:#F2FAFF;", "color: #00314E;", "/pages/fpvgvideo/fpvgvideo", "/pages/fpvgvideo/vip"),
            Item("视频降噪", "/static/ui/Groups.png", "轻松减少视频噪音", "width: 338rpx;height: 168rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-color:#F2FAFF;", "color: #00314E;", "/pages/frevideo/frevideo", "/pages/frevideo/vip"),
            Item("我的作品", "/static/image/zp.png", "转换后的都在这里", "width: 338rpx;height: 148rpx;margin-left: 8rpx;margin-right: 8rpx;margin-top: 22rpx;border-radius: 16rpx;background-color:#F2FAFF;", "color: #00314E;", "/pages/mywork/mywork", "/pages/mywork/mywork")
        ), "user" to computed<User>(fun(): User {
            return state.user
        }), "appmsg" to computed<Appmsg>(fun(): Appmsg {
            return state.appmsg
        }), "freenum" to computed<Freenum>(fun(): Freenum {
            return state.freenum
        }), "adnum" to computed<Adnum>(fun(): Adnum {
            return state.adnum
        }), "curadnum" to computed<Curadnum>(fun(): Curadnum {
            return state.curadnum
        }), "today" to computed<Today>(fun(): Today {
            return state.today
        }))
    }
    open var onPageScroll = ::gen_onPageScroll_fn
    open fun gen_onPageScroll_fn(e: UniScrollEvent) {
        this.pageScrollTop = e.detail.scrollTop / 100;
        (if (this.pageScrollTop >= 1) {
            this.pageScrollTop = 1
        } else {
        }) as Unit
    }
    open var changeBanner = ::gen_changeBanner_fn
    open fun gen_changeBanner_fn(e: UniSwiperChangeEvent) {
        this.bannerCurrent = e.detail.current
    }
    open var onBanner = ::gen_onBanner_fn
    open fun gen_onBanner_fn(item: UTSJSONObject) {
        var title = item["title"] as String
        var appid = item["id"] as String
        var path = item["pages"] as String
        if (title == "scheme") {
            if (canOpenURL(appid)) {
                openSchema(path)
                return
            }
            showToast(ShowToastOptions(title = "未安装抖音APP", icon = "error"))
            return
        }
        navigateTo(NavigateToOptions(url = path))
    }
    open var Getnet = ::gen_Getnet_fn
    open fun gen_Getnet_fn() {
        var numKey = getStorageSync("num_key")
        var adKey = getStorageSync("ad_key")
        // 获取banner
        this.loading = true
        request<Any>(RequestOptions(url = "https://api.service.example/api/home.php", data = _uO("version" to this.version, "osname" to "Android"), method = "GET", success = fun(suc){
            var _res = suc["data"] as UTSJSONObject;
            this.bannerList = _res["swiperlist"] as UTSArray<UTSJSONObject>
            var _msg = _res["msg"] as UTSJSONObject
            this.msgshuju = _msg
            this.notice = _msg["notice"] as String
            this.nowymd = _msg["nowymd"] as String
            // 版本更新
            if (numberEquals(_msg["status"] as Number, 1) && this.appPrivacy == "已同意") {
                this.uptitle = _msg["title"] as String
                this.note = _msg["note"] as String
                this.vercode = _msg["vercode"] as String
                this.upurl = _msg["url"] as String
                openDialogPage(OpenDialogPageOptions(url = "/pages/upgrade/upgrade?title=" + this.uptitle + "&version=" + this.vercode + "&contents=" + this.note + "&url=" + this.upurl));
            }
            // 免费次数
            if (numKey == "") {
                state.freenum = Freenum(this.msgshuju["freenum"] as Number)
                this.`$ux`.store.setExpires("Freenum", state.freenum, 0);
            }
            // 广告次数
            if (adKey == "") {
                state.adnum = Adnum(this.msgshuju["videoad"] as Number)
                state.curadnum = Curadnum(0)
                this.`$ux`.store.setExpires("Adnum", state.adnum, 0);
                this.`$ux`.store.setExpires("Curadnum", state.curadnum, 0);//新的一天，已完成次数从零开始
            }
            // 更新日注册
            if (state.today.day != this.msgshuju["nowymd"]) {
                removeStorageSync("num_key")
                removeStorageSync("ad_key")
                state.freenum = Freenum(this.msgshuju["freenum"] as Number)
                state.adnum = Adnum(this.msgshuju["videoad"] as Number)
                state.curadnum = Curadnum(0)
                this.`$ux`.store.setExpires("Freenum", state.freenum, 0);
                this.`$ux`.store.setExpires("Adnum", state.adnum, 0);
                this.`$ux`.store.setExpires("Curadnum", state.curadnum, 0);//新的一天，已完成次数从零开始
            }
            if (isLoggedIn()) {
               this.Logindata()
            }
            this.loading = false
        }
        ,fail = fun(err) {
            showToast(ShowToastOptions(title = "网络异常或服务器连接失败，请重启APP或检查网络" + err.toString(), duration = 6000, icon = "none"))
            this.loading = false
        }));
    }
    open var Logindata = ::gen_Logindata_fn
    open fun gen_Logindata_fn() {
        //查询VIP
        fetchVipCode(fun(code) {
            this.appvip = code
        }, fun(err) {
            this.appvip = 0
        });
    }
    open var Topage = ::gen_Topage_fn
    open fun gen_Topage_fn(e: Item) {
        var vipUrl = e.vipurl
        var pageUrl = e.pageurl
        if (isLoggedIn() && numberEquals(this.appvip, 200)) {
            navigateTo(NavigateToOptions(url = vipUrl));
        } else {
            navigateTo(NavigateToOptions(url = pageUrl));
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
                return _uM("navbar" to _pS(_uM("height" to "420rpx", "backgroundImage" to "linear-gradient(to bottom, #339aff, #ffffff)")), "navbar-nav" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "750rpx", "height" to "100rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "navbar-nav-title" to _pS(_uM("alignItems" to "center")), "navbar-nav-title-image" to _pS(_uM("width" to "288rpx", "height" to "99rpx")), "navbar-nav-more" to _pS(_uM("alignItems" to "center")), "navbar-nav-more-image" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "swiper-box" to _pS(_uM("height" to "360rpx")), "img" to _pS(_uM("width" to "690rpx", "height" to "360rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginLeft" to "32rpx", "marginRight" to "32rpx")), "indicator-dot" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "dots" to _uM(".indicator-dot " to _uM("width" to "16rpx", "height" to "16rpx", "backgroundColor" to "rgba(255,255,255,0.3)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "6rpx")), "active" to _uM(".indicator-dot " to _uM("width" to "34rpx", "height" to "16rpx", "backgroundColor" to "#339aff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
