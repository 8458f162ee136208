package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import kotlin.to

import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.XFFfmpegPlusUTS.CommandOptions
import uts.sdk.modules.XFFfmpegPlusUTS.executeCommand
import uts.sdk.modules.fzMediaSelcet.RHFselcet
import uts.sdk.modules.limeSqlite.DatabaseOptions
import uts.sdk.modules.limeSqlite.SQLiteSuccess
import uts.sdk.modules.limeSqlite.SqlOperationOptions
import uts.sdk.modules.limeSqlite.SqliteFail
import uts.sdk.modules.limeSqlite.closeDatabase
import uts.sdk.modules.limeSqlite.executeSql
import uts.sdk.modules.limeSqlite.openDatabase
import uts.sdk.modules.limeSqlite.selectSql

open class GenPagesMyworkMywork : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.getData()
        }, __ins as GenericComponentInstance)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_empty = resolveEasyComponent("ux-empty", GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass)
        val _component_n_icon = resolveEasyComponent("n-icon", GenUniModulesNIconComponentsNIconNIconClass)
        val _component_ux_button = resolveEasyComponent("ux-button", GenUniModulesUxFrameComponentsUxButtonUxButtonClass)
        val _component_ux_grid_item = resolveEasyComponent("ux-grid-item", GenUniModulesUxFrameComponentsUxGridItemUxGridItemClass)
        val _component_ux_grid = resolveEasyComponent("ux-grid", GenUniModulesUxFrameComponentsUxGridUxGridClass)
        val _component_n_popup = resolveEasyComponent("n-popup", GenUniModulesNPopupComponentsNPopupNPopupClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            if (numberEquals(_ctx.Datalist.length, 0)) {
                _cE("view", _uM("key" to 0, "class" to "container"), _uA(
                    _cV(_component_ux_empty, _uM("description" to "暂无数据"))
                ))
            } else {
                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(_ctx.Datalist, fun(item, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to index), _uA(
                        _cE("view", _uM("class" to "n-flex-row n-align-center n-wrap-nowrap n-bg-inverse cic-shadow", "style" to _nS(_uM("margin-left" to "30rpx", "width" to "690rpx", "height" to "140rpx", "border-radius" to "12rpx", "padding-left" to "14rpx", "padding-right" to "14rpx")), "bubble" to "true", "hover-class" to "n-bg-hover"), _uA(
                            _cE("image", _uM("src" to item.get("vod_pic"), "mode" to "aspectFill", "style" to _nS(_uM("width" to "100rpx", "height" to "100rpx", "border-radius" to "8rpx")), "onClick" to fun(){
                                _ctx.goDetail(item)
                            }), null, 12, _uA(
                                "src",
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "n-flex-column n-justify-center n-flex-1", "style" to _nS(_uM("margin-left" to "16rpx")), "onClick" to fun(){
                                _ctx.goDetail(item)
                            }), _uA(
                                _cE("text", _uM("class" to "n-color-text n-size-base n-lh-base n-lines-1"), _tD(item["vod_name"]), 1),
                                _cE("view", _uM("style" to _nS(_uM("height" to "16rpx"))), null, 4),
                                _cE("view", _uM("class" to "n-flex-row"), _uA(
                                    _cE("text", _uM("class" to "tags"), _tD(item["endtime"]), 1)
                                ))
                            ), 12, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "n-flex-row", "style" to _nS(_uM("width" to "16px"))), _uA(
                                _cV(_component_n_icon, _uM("name" to "v-dots", "iconStyle" to "color: #999696;", "onIconClicked" to fun(){
                                    _ctx.toMenu(item)
                                }), null, 8, _uA(
                                    "onIconClicked"
                                ))
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4)
                        ), 4)
                    ))
                }), 128)
            },
            _cV(_component_n_popup, _uM("show" to _ctx.menuShow, "pos" to "bottom", "height" to "160px", "onOverlayClicked" to _ctx.Closemenu), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "tp"), _uA(
                        _cE("text", _uM("class" to "tp-title n-color-text"), _tD(_ctx.name), 1),
                        _cV(_component_ux_grid, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_ux_grid_item, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", null, _uA(
                                            _cV(_component_ux_button, _uM("theme" to "text", "direction" to "column", "icon" to "delete-outline", "text" to "删除", "iconSize" to 22, "hover" to false, "onClick" to _ctx.tel), null, 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "show",
                "onOverlayClicked"
            ))
        ), 4)
    }
    @Suppress("UNCHECKED_CAST")
    open var name: String by `$data`
    @Suppress("UNCHECKED_CAST")
    open var savepath: String by `$data`
    @Suppress("UNCHECKED_CAST")
    open var menuShow: Boolean by `$data`
    @Suppress("UNCHECKED_CAST")
    open var Datalist: UTSArray<UTSJSONObject> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "name" to "",
            "savepath" to "",
            "menuShow" to false,
            "Datalist" to _uA<UTSJSONObject>()
        )
    }
    open var getData = ::gen_getData_fn
    open fun gen_getData_fn() {
        openDatabase(DatabaseOptions(name = "downData", success = fun(_: SQLiteSuccess){
            this.selectData()
        }
        , fail = fun(fail: SqliteFail){
            console.log("openDatabase", fail)
        }
        ))
    }
    open var selectData = ::gen_selectData_fn
    open fun gen_selectData_fn() {
        selectSql(SqlOperationOptions(name = "downData", sql = _uA(
            "select * from download ORDER BY endtime DESC"
        ), success = fun(success: SQLiteSuccess){
            this.Datalist = success.data as UTSArray<UTSJSONObject>
        }
        , fail = fun(fail: SqliteFail){
            console.log("selectSql", fail)
        }
        ))
    }
    open var isPreviewProxyFormat = ::gen_isPreviewProxyFormat_fn
    open fun gen_isPreviewProxyFormat_fn(format: String): Boolean {
        return when (format) {
            "tiff", "tif", "tga", "sgi", "yuv", "pxc" -> true
            else -> false
        }
    }
    open var wrapCommandPath = ::gen_wrapCommandPath_fn
    open fun gen_wrapCommandPath_fn(path: String) = run wrapCommandPath@ {
        if (path.indexOf(" ") >= 0) {
            return@wrapCommandPath "\"" + path + "\""
        }
        return@wrapCommandPath path
    }
    open var buildPreviewCommand = ::gen_buildPreviewCommand_fn
    open fun gen_buildPreviewCommand_fn(inputPath: String, outputPath: String) = "-y -i " + this.wrapCommandPath(inputPath) + " -frames:v 1 " + this.wrapCommandPath(outputPath)
    open var buildPreviewPath = ::gen_buildPreviewPath_fn
    open fun gen_buildPreviewPath_fn(savePath: String) = run buildPreviewPath@ {
        val number = savePath.lastIndexOf(".")
        if (number > 0) {
            return@buildPreviewPath savePath.substring(0, number) + "_preview.png"
        }
        return@buildPreviewPath savePath + "_preview.png"
    }
    open var previewImagePath = ::gen_previewImagePath_fn
    open fun gen_previewImagePath_fn(path: String) {
        previewImage(PreviewImageOptions(current = 0, urls = _uA(
            path
        )))
    }
    open var previewImageWork = ::gen_previewImageWork_fn
    open fun gen_previewImageWork_fn(detail: UTSJSONObject) {
        val savePath = detail["download_path"] as String
        val inputPath = detail["vod_play_url"] as String
        val format = detail["format"] as String
        if (!this.isPreviewProxyFormat(format)) {
            this.previewImagePath(savePath)
            return
        }
        val previewPath = this.buildPreviewPath(savePath)
        val command = this.buildPreviewCommand(inputPath, previewPath)
        executeCommand(CommandOptions(cmd = command, success = fun(_: Any?){
            this.previewImagePath(previewPath)
        }
        , fail = fun(_: Any?){
            showToast(ShowToastOptions(title = "该格式预览图生成失败", icon = "none", duration = 2000))
        }
        ))
    }
    open var goDetail = ::gen_goDetail_fn
    open fun gen_goDetail_fn(e: UTSJSONObject) {
        val pic = e["vod_pic"] as String
        val url = e["download_path"] as String
        val vod_name = e["vod_name"] as String
        if (pic == "../../static/image/img.png") {
            this.previewImageWork(e)
        }
        if (pic == "../../static/image/audio.png") {
            RHFselcet.getAudioDetail(_uO(
                "audioPath" to url,
                "fileName" to vod_name
            ))
        }
        if (pic == "../../static/image/video.png") {
            navigateTo(NavigateToOptions(url = "/pages/payVideo/payVideo?videoUrl=" + url + "&title=" + vod_name))
        }
    }
    open var toMenu = ::gen_toMenu_fn
    open fun gen_toMenu_fn(item: UTSJSONObject) {
        this.name = item["vod_name"] as String
        this.savepath = item["download_path"] as String
        this.menuShow = true
    }
    open var Closemenu = ::gen_Closemenu_fn
    open fun gen_Closemenu_fn() {
        this.menuShow = false
    }
    open var tel = ::gen_tel_fn
    open fun gen_tel_fn() {
        // single quotes are doubled so the path stays one SQL string literal
        var sql = "delete from download WHERE download_path ='" + this.savepath.replace("'", "''") + "'"
        executeSql(SqlOperationOptions(name = "downData", sql = _uA(
            sql
        ), success = fun(_: SQLiteSuccess){
            this.menuShow = false
            showToast(ShowToastOptions(title = "删除成功", icon = "none", duration = 2000))
            this.selectData()
        }
        , fail = fun(err: SqliteFail){
            console.log("删除失败", err)
        }
        ))
    }
    open var closeData = ::gen_closeData_fn
    open fun gen_closeData_fn() {
        closeDatabase(DatabaseOptions(name = "downData", success = fun(_: SQLiteSuccess){
        }
        , fail = fun(fail: SqliteFail){
            console.log("closeDatabase", fail)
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
                return _uM(
                    "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")),
                    "tags" to _pS(_uM("fontSize" to 12, "backgroundColor" to "#dfedfa", "color" to "#20a0ff", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 5, "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5)),
                    "cic-shadow" to _pS(_uM("boxShadow" to "0 0 12rpx #f7f7f9")),
                    "acc" to _pS(_uM("paddingLeft" to "32rpx", "paddingTop" to "32rpx", "paddingBottom" to "32rpx", "width" to "750rpx")),
                    "acc-dis-bg" to _pS(_uM("backgroundColor" to "rgba(247,247,249,0.6)")),
                    "tp" to _pS(_uM("width" to "750rpx", "height" to "660rpx", "backgroundColor" to "#FFFFFF", "flexDirection" to "column", "alignItems" to "center", "paddingLeft" to "75rpx", "paddingRight" to "75rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "position" to "relative")),
                    "tp-title" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "56rpx", "fontWeight" to "bold", "marginTop" to "32rpx")),
                    "tp-sign" to _pS(_uM("marginTop" to "22rpx", "fontSize" to "30rpx", "lineHeight" to "42rpx")),
                    "tp-pay" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to "32rpx", "width" to "750rpx", "flexDirection" to "row", "justifyContent" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
