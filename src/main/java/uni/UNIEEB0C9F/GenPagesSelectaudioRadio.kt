package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.wrsUtsGetfiles.UTSGetFiles

open class GenPagesSelectaudioRadio : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad({ options: OnLoadOptions ->
            this.selectedHeight = (uni_getSystemInfoSync().windowHeight / 5) * 2
            this.pageurl = options["pageurl"] as String? ?: ""
            this.getAudios()
        }
            , __ins)
    }
    open var selectedHeight: Number by `$data`
    open var pageNum: Number by `$data`
    open var pageSize: Number by `$data`
    open var audioArray: UTSArray<UTSJSONObject> by `$data`
    open var datas: UTSArray<UTSJSONObject> by `$data`
    open var selects: UTSArray<UTSJSONObject> by `$data`
    open var currentPage: Number by `$data`
    open var loading: Boolean by `$data`
    open var isEnded: Boolean by `$data`
    open var loadingError: String by `$data`
    open var pageurl: String by `$data`
    open var Itemarrow: Boolean by `$data`
    open var selectedShow: Boolean by `$data`
    open var selectedValue: UTSArray<UTSJSONObject> by `$data`
    open var isSelected: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "selectedHeight" to 0,
            "pageNum" to 1,
            "pageSize" to 20,
            "audioArray" to utsArrayOf<UTSJSONObject>(),
            "datas" to utsArrayOf<UTSJSONObject>(),
            "selects" to utsArrayOf<UTSJSONObject>(),
            "currentPage" to 1,
            "loading" to false,
            "isEnded" to false,
            "loadingError" to "",
            "pageurl" to "",
            "Itemarrow" to false,
            "selectedShow" to false,
            "selectedValue" to utsArrayOf<UTSJSONObject>(), // 选中的值
            "isSelected" to utsArrayOf<UTSJSONObject>()
        )
    }
    open var getAudios = ::gen_getAudios_fn
    open fun gen_getAudios_fn() {
        this.audioArray = utsArrayOf()
        val options = _uO("sortOrder" to "date_added DESC")
        UTSGetFiles.getAudios(options, fun(res: UTSJSONObject){
            var fileArray = res["fileArray"] as UTSArray<UTSJSONObject>
            fileArray.forEach(fun(item: UTSJSONObject) {
                item["select"] = false
            }
            )
            val count = fileArray.length
            var i = 0
            while(i < count){
                var audio = fileArray[i]
                val duration = audio["duration"] as Number?
                val _displayname = audio["_display_name"] as String
                val dateModified = audio["date_modified"] as Number?
                audio["type"] = _displayname.substringAfterLast(".", "") // 添加格式
                audio["_display_name"] = truncateMiddle(_displayname, 25)
                audio["date_modified"] = parseTime(dateModified.toString(), "{y}/{m}/{d}")
                if (duration != null) {
                    audio["duration"] = formatSeconds(Math.round(duration / 1000))
                }
                this.audioArray.push(audio)
                setTimeout(fun(){
                    this.datas = this.getList()
                }
                , 300);
                i++
            }
        }
        )
    }
    open var getList = ::gen_getList_fn
    open fun gen_getList_fn(): UTSArray<UTSJSONObject> {
        val start = (this.pageNum - 1) * this.pageSize
        val end = start + this.pageSize
        return this.audioArray.slice(start, end)
    }
    open var load = ::gen_load_fn
    open fun gen_load_fn() {
        this.pageNum++
        this.datas = this.datas.concat(this.getList() as UTSArray<UTSJSONObject>)
    }
    open var radioChange = ::gen_radioChange_fn
    open fun gen_radioChange_fn(e: UTSJSONObject) {
        val hasSelect = !e.getBoolean("select")!!
        e["select"] = hasSelect
        if (this.selectedValue.length >= 1 && !this.selectedValue.some(fun(item): Boolean {
            return numberEquals(item["_data"], e["_data"])
        }
        )) {
            e["select"] = !e.getBoolean("select")!!
            uni_showToast(ShowToastOptions(title = "非会员每次最多只能选择1个", icon = "none"))
            return
        }
        if (e["select"] == true) {
            this.selectedValue.push(e)
        } else {
            var index = this.selectedValue.findIndex(fun(item): Boolean {
                return numberEquals(item["_data"], e["_data"])
            }
            )
            if (index != -1) {
                this.selectedValue.splice(index, 1)
            }
        }
    }
    open var selectarrow = ::gen_selectarrow_fn
    open fun gen_selectarrow_fn() {
        this.Itemarrow = !this.Itemarrow
        if (this.Itemarrow) {
            this.selectedShow = true
        } else {
            this.selectedShow = false
        }
    }
    open var selectconal = ::gen_selectconal_fn
    open fun gen_selectconal_fn() {
        this.Itemarrow = !this.Itemarrow
        if (this.Itemarrow) {
            this.selectedShow = true
        } else {
            this.selectedShow = false
        }
    }
    open var selectfile = ::gen_selectfile_fn
    open fun gen_selectfile_fn() {
        uni_emit(this.pageurl, this.selectedValue)
        uni_navigateBack(null)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_radio = resolveComponent("radio")
        val _component_n_icon = resolveEasyComponent("n-icon", GenUniModulesNIconComponentsNIconNIconClass)
        val _component_n_popup = resolveEasyComponent("n-popup", GenUniModulesNPopupComponentsNPopupNPopupClass)
        val _component_n_button = resolveEasyComponent("n-button", GenUniModulesNButtonComponentsNButtonNButtonClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            _cE("list-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to this.load), _uA(_cE(Fragment, null, RenderHelpers.renderList(this.datas, fun(item, index, __index, _cached): Any {
                return _cE("list-item", _uM("key" to index), _uA(_cE("view", _uM("class" to "n-flex-row n-align-center n-wrap-nowrap n-bg-inverse cic-shadow", "style" to _nS(_uM("margin-left" to "30rpx", "width" to "690rpx", "height" to "140rpx", "border-radius" to "12rpx", "padding-left" to "14rpx", "padding-right" to "14rpx")), "bubble" to "true", "hover-class" to "n-bg-hover", "onClick" to fun(){
                    this.radioChange(item)
                }
                ), _uA(_cE("image", _uM("src" to "/static/image/aui.png", "mode" to "aspectFill", "style" to _nS(_uM("width" to "100rpx", "height" to "100rpx", "border-radius" to "8rpx"))), null, 4 /* STYLE */), _cE("view", _uM("class" to "n-flex-column n-justify-center n-flex-1", "style" to _nS(_uM("margin-left" to "16rpx"))), _uA(_cE("text", _uM("class" to "n-color-text n-size-base n-lh-base n-lines-1"), _tD(item["_display_name"]), 1 /* TEXT */), _cE("view", _uM("style" to _nS(_uM("height" to "16rpx"))), null, 4 /* STYLE */), _cE("view", _uM("class" to "n-flex-row"), _uA(_cE("text", _uM("class" to "n-color-second n-size-ss n-lh-ss", "style" to _nS(_uM("margin-left" to "20rpx"))), _tD(item["duration"]), 5 /* TEXT, STYLE */), _cE("text", _uM("class" to "n-color-second n-size-ss n-lh-ss", "style" to _nS(_uM("margin-left" to "20rpx"))), _tD(item["date_modified"]), 5 /* TEXT, STYLE */)))), 4 /* STYLE */), _cV(_component_radio, _uM("checked" to item["select"], "onChange" to fun(){
                    this.radioChange(item)
                }
                ), null, 8 /* PROPS */, _uA(
                    "checked",
                    "onChange"
                ))), 12 /* STYLE, PROPS */, _uA(
                    "onClick"
                )), _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4 /* STYLE */)))
            }
            ), 128 /* KEYED_FRAGMENT */)), 44 /* STYLE, PROPS, NEED_HYDRATION */, _uA(
                "onScrolltolower"
            )),
            _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "66px"))), null, 4 /* STYLE */),
            _cV(_component_n_popup, _uM("show" to this.selectedShow, "pos" to "bottom", "height" to "899rpx", "onOverlayClicked" to this.selectarrow), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "pp-header"), _uA(_cE("text", _uM("class" to "pp-header-title"), "已选：" + _tD(this.selectedValue.length) + " 个", 1 /* TEXT */), _cV(_component_n_icon, _uM("name" to "arrow-down-bold", "type" to "primary", "size" to "l", "onIconClicked" to this.selectarrow), null, 8 /* PROPS */, _uA("onIconClicked")))),
                    _cE("scroll-view", _uM("direction" to "vertical", "class" to "n-flex-1 n-bg-light", "style" to _nS(_uM("height" to "600rpx"))), _uA(_cE(Fragment, null, RenderHelpers.renderList(this.selectedValue, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to index), _uA(_cE("view", _uM("class" to "n-flex-row n-align-center n-wrap-nowrap n-bg-inverse cic-shadow", "style" to _nS(_uM("margin-left" to "30rpx", "width" to "690rpx", "height" to "140rpx", "border-radius" to "12rpx", "padding-left" to "14rpx", "padding-right" to "14rpx"))), _uA(_cE("image", _uM("src" to "/static/image/aui.png", "mode" to "aspectFill", "style" to _nS(_uM("width" to "100rpx", "height" to "100rpx", "border-radius" to "8rpx"))), null, 4 /* STYLE */), _cE("view", _uM("class" to "n-flex-column n-justify-center n-flex-1", "style" to _nS(_uM("margin-left" to "16rpx"))), _uA(_cE("text", _uM("class" to "n-color-text n-size-base n-lh-base n-lines-1", "style" to _nS(_uM("font-weight" to "bold"))), _tD(item["_display_name"]), 5 /* TEXT, STYLE */), _cE("view", _uM("style" to _nS(_uM("height" to "16rpx"))), null, 4 /* STYLE */), _cE("view", _uM("class" to "n-flex-row"), _uA(_cE("text", _uM("class" to "n-color-second n-size-ss n-lh-ss", "style" to _nS(_uM("margin-left" to "20rpx"))), _tD(item["duration"]), 5 /* TEXT, STYLE */), _cE("text", _uM("class" to "n-color-second n-size-ss n-lh-ss", "style" to _nS(_uM("margin-left" to "20rpx"))), _tD(item["date_modified"]), 5 /* TEXT, STYLE */)))), 4 /* STYLE */)), 4 /* STYLE */), _cE("view", _uM("style" to _nS(_uM("height" to "10rpx"))), null, 4 /* STYLE */)))
                    }
                    ), 128 /* KEYED_FRAGMENT */), _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "66rpx"))), null, 4 /* STYLE */)), 4 /* STYLE */)
                )
            }
            ), "_" to 1), 8 /* PROPS */, _uA(
                "show",
                "onOverlayClicked"
            )),
            _cE("view", _uM("class" to "bottomWrap n-bg-inverse n-border-top"), _uA(_cE("view", _uM("class" to "n-flex-row n-align-center n-justify-between", "style" to _nS(_uM("margin-top" to "24rpx", "margin-bottom" to "22rpx"))), _uA(_cE("view", _uM("class" to "n-flex-row n-align-center", "style" to _nS(_uM("width" to "400rpx", "margin-left" to "32rpx")), "onClick" to this.selectarrow), _uA(_cE("text", _uM("class" to "n-color-text n-size-base n-weight-bold", "style" to _nS(_uM("margin-left" to "10rpx"))), "已选择", 4 /* STYLE */), _cE("text", _uM("class" to "n-size-base n-weight-bold", "style" to _nS(_uM("margin-left" to "10rpx", "color" to "#20a0ff"))), _tD(this.selectedValue.length), 5 /* TEXT, STYLE */), _cE("text", _uM("class" to "n-color-text n-size-base n-weight-bold", "style" to _nS(_uM("margin-left" to "10rpx"))), "个", 4 /* STYLE */), _cV(_component_n_icon, _uM("name" to "arrow-up-bold", "type" to "primary", "size" to "l", "onIconClicked" to this.selectarrow), null, 8 /* PROPS */, _uA("onIconClicked"))), 12 /* STYLE, PROPS */, _uA(
                "onClick"
            )), _cE("view", _uM("class" to "n-flex-row n-align-center", "style" to _nS(_uM("margin-right" to "32rpx"))), _uA(_cV(_component_n_button, _uM("text" to "确定", "textType" to "inverse", "radius" to "l", "border" to "none", "boxStyle" to "background-color: #20a0ff; width:200rpx;height:86rpx;", "onButtonClicked" to this.selectfile), null, 8 /* PROPS */, _uA("onButtonClicked"))), 4 /* STYLE */)), 4 /* STYLE */)))
        ), 4 /* STYLE */)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("cic-shadow" to _pS(_uM("boxShadow" to "0 0 12rpx #f7f7f9")), "pp-header" to _pS(_uM("height" to "100rpx", "width" to "750rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomWidth" to 1, "borderBottomColor" to "#F7F5F5", "backgroundColor" to "#FFFFFF")), "pp-header-cancel" to _pS(_uM("color" to "#999696", "fontSize" to "32rpx")), "pp-header-confirm" to _pS(_uM("color" to "#477FE7", "fontSize" to "32rpx")), "pp-header-title" to _pS(_uM("color" to "#131318", "fontSize" to "32rpx", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
