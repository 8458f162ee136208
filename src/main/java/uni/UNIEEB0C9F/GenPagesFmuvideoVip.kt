package uni.UNIEEB0C9F

import android.os.Environment
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalFail
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.IShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.XFMediaUTS.RefreshOptions
import uts.sdk.modules.XFMediaUTS.mediaRefresh
import uts.sdk.modules.cfitM3u8.M3u82Mp4
import uts.sdk.modules.cfitM3u8.onCurrentProgressChange
import uts.sdk.modules.limeSqlite.DatabaseOptions
import uts.sdk.modules.limeSqlite.SQLiteSuccess
import uts.sdk.modules.limeSqlite.SqlOperationOptions
import uts.sdk.modules.limeSqlite.SqliteFail
import uts.sdk.modules.limeSqlite.closeDatabase
import uts.sdk.modules.limeSqlite.executeSql
import uts.sdk.modules.limeSqlite.openDatabase
import uts.sdk.modules.limeSqlite.selectSql
import uts.sdk.modules.xtfScreen.setKeepScrrenOn

open class GenPagesFmuvideoVip : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onReady(fun(){
            uni_on("vipfmuvideo", fun(data: UTSArray<UTSJSONObject>){
                console.log("data: ", JSON.stringify(data))
                this.selectArray = data
                for (item in this.selectArray) {
                    this.filename = item["title"] as String
                    this.fileurl = item["_data"] as String
                }
            }
            );
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
        }
        , __ins)
    }
    open var touchable:Boolean by `$data`
    open var DataCode:Number by `$data`
    open var Datashow:Boolean by `$data`
    open var Codetitle:String by `$data`
    open var Show1:Boolean by `$data`
    open var Showvalue:Boolean by `$data`
    open var vod_pic:String by `$data`
    open var format:String by `$data`
    open var crf:Number by `$data`
    open var extension:String by `$data`
    open var coded:String by `$data`
    open var whcoded:String by `$data`
    open var fileurl:String by `$data`
    open var formatname:String by `$data`
    open var filename:String by `$data`
    open var newfilename:String by `$data`
    open var savefile:String by `$data`
    open var sample:Number by `$data`
    open var bit:Number by `$data`
    open var channels:Number by `$data`
    open var duration:Number by `$data`
    open var codec_name:Number by `$data`
    open var bitrate:Number by `$data`
    open var speed:Number by `$data`
    open var times:Number by `$data`
    open var size:Number by `$data`
    open var sessionId:Number by `$data`
    open var timing:Number by `$data`
    open var interv:Number by `$data`
    open var progress:Number by `$data`
    open var selectArray:UTSArray<UTSJSONObject> by `$data`
    open var sharepath:UTSArray<String> by `$data`
    open var chartdata:UxChartRingType by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("touchable" to false, "DataCode" to 0, "Datashow" to false, "Codetitle" to "视频转换中...", "Show1" to false, "Showvalue" to false, "vod_pic" to "../../static/image/video.png", "format" to "", "crf" to 23, "extension" to "", "coded" to "", "whcoded" to "", "fileurl" to "", "formatname" to "", "filename" to "", "newfilename" to "", "savefile" to "", "sample" to 0, "bit" to 0, "channels" to 0, "duration" to 0, "codec_name" to 0, "bitrate" to 0, "speed" to 0, "times" to 0, "size" to 0, "sessionId" to 0, "timing" to 0, "interv" to 0, "progress" to 0, "selectArray" to UTSArray<UTSJSONObject>(), "sharepath" to UTSArray<String>(), "chartdata" to computed<UxChartRingType>(fun(): UxChartRingType {
            return UxChartRingType(this.progress, null, _uA<Number>(70, 80), "#E6EEF9", "rgba(255,255,255,0.16)", "#20a0ff", "#20a0ff", "#20a0ff", "#F5FBFF", 28)
        }
        ))
    }
    open var confirm = ::gen_confirm_fn
    open fun gen_confirm_fn(e: String) {
        if (e.length == 0) {
            showToast(ShowToastOptions(title = "m3u8链接地址不能为空", position = "bottom"))
            return
        }
        this.fileurl = e
        this.filename = "video_" + parseTime(Date().getTime().toString(10), "{y}{m}{d}{h}{i}{s}")
    }
    
    open var videourl = ::gen_videourl_fn
    open fun gen_videourl_fn() {
        this.Showvalue = true
    }
    
    open var selectFile = ::gen_selectFile_fn
    open fun gen_selectFile_fn() {
        navigateTo(NavigateToOptions(url = "/pages/selectvideo/selectvideo?pageurl=vipfmuvideo"))
    }
    
    open var toSelect = ::gen_toSelect_fn
    open fun gen_toSelect_fn() {
        showModal(ShowModalOptions(title = "修改目标文件名", content = this.filename, showCancel = true, cancelText = "取消", cancelColor = "#000000", confirmText = "确认", confirmColor = null, editable = true, success = fun(result: UniShowModalResult){
            if (result.confirm) {
                this.newfilename = result.content as String
                if (this.newfilename.length == 0) {
                    showToast(ShowToastOptions(title = "修改失败 文件名不能为空", icon = "none", duration = 2000))
                } else 
                {
                    this.filename = this.newfilename
                }
            }
        }
        , fail = fun(fail: UniShowModalFail){
            console.log(JSON.stringify(fail))
        }
        ))
    }
    
    open var toDataCancel = ::gen_toDataCancel_fn
    open fun gen_toDataCancel_fn() {
        this.Datashow = false
    }
    
    open var toformatData = ::gen_toformatData_fn
    open fun gen_toformatData_fn() {
        if (this.fileurl == "") {
            showToast(ShowToastOptions(title = "请先输入m3u8链接地址", icon = "none", duration = 2000))
            return
        }
        if (this.filename == "") {
            showToast(ShowToastOptions(title = "目标文件名不能为空", icon = "none", duration = 2000))
            return
        }
        this.getformat();
    }
    
    open var getformat = ::gen_getformat_fn
    open fun gen_getformat_fn() {
        openDatabase(DatabaseOptions(name = "downData", success = fun(res: SQLiteSuccess){
            this.executeData();
        }
        , fail = fun(e: SqliteFail){
            console.log("openDatabase", e);
        }
        ));
    }
    
    open var executeData = ::gen_executeData_fn
    open fun gen_executeData_fn() {
        executeSql(SqlOperationOptions(name = "downData", sql = _uA("create table if not exists download(\"vod_id\" CHAR(110),\"vod_name\" CHAR(100),\"vod_pic\" CHAR(100),\"vod_play_url\" CHAR(500),\"download_path\" CHAR(500),\"format\" INT(11),\"Progress\" INT(11),\"size\" INT(11),\"state\" CHAR(50),\"endtime\" CHAR(110))"), success = fun(res: SQLiteSuccess){
            this.ToSqlselect();
        }
        , fail = fun(e: SqliteFail){
            console.log("executeSql1", e);
        }
        ));
    }
    
    open var ToSqlselect = ::gen_ToSqlselect_fn
    open fun gen_ToSqlselect_fn() {
        val urls = this.fileurl
        val pathc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/" + this.filename + ".mp4"
        if (urls.indexOf(" ") >= 0) {
            selectSql(SqlOperationOptions(name = "downData", sql = _uA("select * from download WHERE vod_name = '" + this.filename.replace("'", "''") + ".mp4'"), success = fun(orders: SQLiteSuccess){
                if (orders.data.length > 0) {
                    showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000))
                } else 
                {
                    this.startCommand(pathc);
                }
            }
            , fail = fun(e: SqliteFail){
                console.log("selectSql", e);
            }
            ));
        } else 
        {
            selectSql(SqlOperationOptions(name = "downData", sql = _uA("select * from download WHERE vod_name = '" + this.filename.replace("'", "''") + ".mp4'"), success = fun(orders: SQLiteSuccess){
                if (orders.data.length > 0) {
                    showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000))
                } else 
                {
                    this.startCommand(pathc);
                }
            }
            , fail = fun(e: SqliteFail){
                console.log("selectSql", e);
            }
            ));
        }
    }
    
    open var refreshFile = ::gen_refreshFile_fn
    open fun gen_refreshFile_fn(savePath: String) {
        mediaRefresh(RefreshOptions(path = savePath, success = fun(result){
            this.savefile = savePath
        }
        , fail = fun(error){
            console.log(error)
        }
        ))
    }
    
    open var toMyword = ::gen_toMyword_fn
    open fun gen_toMyword_fn() {
        navigateTo(NavigateToOptions(url = "/pages/mywork/mywork"))
    }
    
    open var previewfile = ::gen_previewfile_fn
    open fun gen_previewfile_fn() {
        navigateTo(NavigateToOptions(url = "/pages/payVideo/payVideo?videoUrl=" + this.savefile + "&title=" + this.filename))
    }
    
    open var Toshare = ::gen_Toshare_fn
    open fun gen_Toshare_fn() {
        shareWithSystem(ShareWithSystemOptions("video", null, null, null, null, UTSArray.fromNative(this.sharepath), null, null, fun(res: ShareWithSystemSuccess){}
        , fun(e: IShareWithSystemFail){
            showToast(ShowToastOptions(title = "errorCode=" + e.errCode.toString(10), icon = "error"))
        }
        ))
    }
    
    open var startCommand = ::gen_startCommand_fn
    open fun gen_startCommand_fn(savePath: String) {
        this.Datashow = true
        M3u82Mp4(this.fileurl, savePath, fun(result){
            hideLoading(null)
            showToast(ShowToastOptions(title = "MP4文件已保存至: " + savePath, icon = "none"))
            if (result == "null") {
                setKeepScrrenOn(false)
                this.Codetitle = "转换失败"
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle))
                closeDatabase(DatabaseOptions(name = "downData", success = fun(success: SQLiteSuccess){
                    this.DataCode = 201
                }
                , fail = fun(e: SqliteFail){
                    console.log("closeDatabase", e);
                }
                ));
            } else 
            {
                setKeepScrrenOn(false)
                this.Codetitle = "转换成功"
                this.sharepath = _uA(savePath)
                val time = parseTime(Date().getTime().toString(10), "{y}-{m}-{d} {h}:{i}:{s}")
                this.sessionId = Date().getTime()
                val doucher = "'" + this.sessionId.toString(10) + "','" + this.filename.replace("'", "''") + ".mp4" + "','" + this.vod_pic + "','" + this.fileurl.replace("'", "''") + "','" + savePath.replace("'", "''") + "','" + this.format + "','" + this.progress.toString(10) + "','" + this.size.toString(10) + "','" + this.size.toString(10) + "','" + time + "'"
                val sql = "insert into download values(" + doucher + ")"
                executeSql(SqlOperationOptions(name = "downData", sql = _uA(sql), success = fun(success: SQLiteSuccess){
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle))
                }
                , fail = fun(e: SqliteFail){
                    console.log("executeSql2", e);
                }
                ));
                closeDatabase(DatabaseOptions(name = "downData", success = fun(success: SQLiteSuccess){
                    console.log(success.errMsg)
                    this.DataCode = 200
                    this.refreshFile(savePath);
                }
                , fail = fun(e: SqliteFail){
                    console.log("closeDatabase", e);
                }
                ));
            }
        }
        )
        onCurrentProgressChange(fun(data){
            setKeepScrrenOn(true)
            this.DataCode = 400
            this.progress = data
            if (numberEquals(data, 100)) {
                showLoading(ShowLoadingOptions(title = "存储中请稍等..."))
            }
        }
        )
    }
    
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ux-upload" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "ux-upload__wrap" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "ux-upload__file" to _pS(_uM("width" to 65, "height" to 65, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "ux-upload__file--img" to _pS(_uM("width" to "100%", "height" to "100%")), "ux-upload__mask" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "ux-upload__mask--body" to _pS(_uM("width" to "100%", "height" to 22, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__waiting" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 12)), "ux-upload__progress" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 13)), "ux-upload__del" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to 18, "height" to 18, "backgroundColor" to "#FF0000", "borderTopRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__btn" to _pS(_uM("width" to 89, "height" to 89, "backgroundColor" to "#eaeaea", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")), "pp-header" to _pS(_uM("height" to "100rpx", "width" to "750rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomWidth" to 1, "borderBottomColor" to "#F7F5F5", "backgroundColor" to "#FFFFFF")), "pp-header-cancel" to _pS(_uM("color" to "#999696", "fontSize" to "32rpx")), "pp-header-confirm" to _pS(_uM("color" to "#477FE7", "fontSize" to "32rpx")), "pp-header-title" to _pS(_uM("color" to "#131318", "fontSize" to "32rpx", "fontWeight" to "bold")), "title" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "750rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to "30rpx", "marginBottom" to "30rpx")), "title-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "title-info-line" to _pS(_uM("width" to "12rpx", "height" to "36rpx", "backgroundColor" to "#fe9a5c", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "10rpx")), "title-info-tit" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
        val _component_video = resolveComponent("video")
        val _component_ux_button = resolveEasyComponent("ux-button", GenUniModulesUxFrameComponentsUxButtonUxButtonClass)
        val _component_ux_cell = resolveEasyComponent("ux-cell", GenUniModulesUxFrameComponentsUxCellUxCellClass)
        val _component_ux_divider = resolveEasyComponent("ux-divider", GenUniModulesUxFrameComponentsUxDividerUxDividerClass)
        val _component_n_button = resolveEasyComponent("n-button", GenUniModulesNButtonComponentsNButtonNButtonClass)
        val _component_ux_chart_ring = resolveEasyComponent("ux-chart-ring", GenUniModulesUxFrameComponentsUxChartRingUxChartRingClass)
        val _component_ux_text = resolveEasyComponent("ux-text", GenUniModulesUxFrameComponentsUxTextUxTextClass)
        val _component_ux_col = resolveEasyComponent("ux-col", GenUniModulesUxFrameComponentsUxColUxColClass)
        val _component_ux_row = resolveEasyComponent("ux-row", GenUniModulesUxFrameComponentsUxRowUxRowClass)
        val _component_ux_modal = resolveEasyComponent("ux-modal", GenUniModulesUxFrameComponentsUxModalUxModalClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            if (!this.Datashow) {
                _cE("view", _uM("key" to 0), _uA(
                    if (this.fileurl.length == 0) {
                        _cE("view", _uM("key" to 0, "class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "32rpx", "margin-bottom" to "32rpx"))), _uA(
                            _cE("view", _uM("class" to "ux-upload__btn", "onClick" to fun(){
                                this.videourl()
                            }
                            ), _uA(
                                _cV(_component_ux_icon, _uM("type" to "plus", "color" to "#a9a9a9", "size" to 25))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "n-size-base n-color-second"), "输入网络m3u8链接路径")
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (this.fileurl != "") {
                        _cE("view", _uM("key" to 1), _uA(
                            _cV(_component_video, _uM("src" to this.fileurl, "autoplay" to true, "controls" to true, "title" to this.filename, "style" to _nS(_uM("width" to "750rpx"))), null, 8, _uA(
                                "src",
                                "title",
                                "style"
                            )),
                            _cE("view", _uM("class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "12rpx"))), _uA(
                                _cV(_component_ux_button, _uM("plain" to true, "theme" to "primary", "text" to "修改m3u8链接", "mt" to 10, "onClick" to this.videourl), null, 8, _uA(
                                    "onClick"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "title"), _uA(
                                _cE("view", _uM("class" to "title-info"), _uA(
                                    _cE("text", _uM("class" to "title-info-line")),
                                    _cE("text", _uM("class" to "title-info-tit"), "设置")
                                ))
                            )),
                            _cV(_component_ux_cell, _uM("title" to "目标文件名:", "bold" to true, "border" to false, "height" to 50, "label" to this.filename, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;lines: 1;overflow: hidden;text-overflow: ellipsis;", "placeholder" to "请给mp4文件取个名字", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to this.toSelect), null, 8, _uA(
                                "label",
                                "onClick"
                            )),
                            _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to "bottomWrap n-bg-inverse n-border-top"), _uA(
                        _cE("view", _uM("class" to "n-flex-row n-align-center n-justify-center", "style" to _nS(_uM("margin-top" to "6px"))), _uA(
                            _cV(_component_n_button, _uM("icon" to "link", "iconType" to "inverse", "text" to "立即转换", "textSize" to "ll", "textType" to "inverse", "radius" to "ll", "border" to "none", "boxStyle" to "background-color: #20a0ff; width:260px;height:50px;", "onButtonClicked" to this.toformatData), null, 8, _uA(
                                "onButtonClicked"
                            ))
                        ), 4)
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (this.Datashow) {
                _cE("view", _uM("key" to 1), _uA(
                    _cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 16, "mb" to 16), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            if (numberEquals(this.DataCode, 400)) {
                                _cE("view", _uM("key" to 0, "class" to "n-bg-inverse"), _uA(
                                    _cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 90), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_ux_chart_ring, _uM("mode" to "ring", "data" to this.chartdata), null, 8, _uA(
                                                "data"
                                            )),
                                            _cV(_component_ux_text, _uM("text" to "视频转换中，请耐心等待...", "bold" to true, "color" to "#000000", "size" to "18px", "mt" to 20))
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(this.DataCode, 200)) {
                                _cE("view", _uM("key" to 1), _uA(
                                    _cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_ux_icon, _uM("type" to "check-filled", "color" to "#09BB07", "size" to 66)),
                                            _cE("text", _uM("class" to "n-size-l n-lh-l n-color-text", "style" to _nS(_uM("margin-bottom" to "10rpx"))), "文件已自动保存到我的作品", 4),
                                            _cV(_component_ux_row, _uM("justify" to "center", "align" to "center", "mb" to 16, "onClick" to this.toMyword), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_ux_text, _uM("text" to "进入我的作品查看", "color" to "#2ea0e0", "size-type" to "normal", "ml" to 20)),
                                                    _cV(_component_ux_icon, _uM("type" to "arrowright", "color" to "#2ea0e0", "mr" to 15))
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "onClick"
                                            )),
                                            _cV(_component_ux_button, _uM("width" to "248px", "height" to "50px", "background" to "#44b549", "color" to "#fff", "text" to "分享给好友", "size" to "16px", "corner" to 12, "mb" to 10, "onClick" to this.Toshare), null, 8, _uA(
                                                "onClick"
                                            )),
                                            _cV(_component_ux_button, _uM("width" to "248px", "height" to "50px", "background" to "#20a0ff", "color" to "#fff", "text" to "预 览 文 件", "size" to "16px", "corner" to 12, "mb" to 5, "onClick" to this.previewfile), null, 8, _uA(
                                                "onClick"
                                            ))
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(this.DataCode, 201)) {
                                _cE("view", _uM("key" to 2, "class" to "n-bg-inverse"), _uA(
                                    _cV(_component_ux_col, _uM("justify" to "center", "ml" to 16, "mr" to 16, "mt" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_ux_icon, _uM("type" to "closecircle-filled", "color" to "#dd524d", "size" to 66)),
                                            _cE("text", _uM("class" to "n-size-base"), "转换失败")
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }
                    ), "_" to 1))
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            _cV(_component_ux_modal, _uM("title" to "请输入m3u8链接地址", "content" to this.fileurl, "placeholder" to "请输入或粘贴m3u8链接地址如:https://xxx.com/xxx.m3u8", "editable" to true, "show-close" to true, "position" to "top", "modelValue" to this.Showvalue, "onUpdate:modelValue" to fun(`$event`: Boolean){
                this.Showvalue = `$event`
            }, "onConfirm" to this.confirm), null, 8, _uA(
                "content",
                "modelValue",
                "onUpdate:modelValue",
                "onConfirm"
            ))
        ), 4)
    }
}
