package uni.UNIEEB0C9F

import android.os.Environment

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.substring
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.indexOf
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalFail
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.IShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess
import uts.sdk.modules.XFFfmpegPlusUTS.CommandOptions
import uts.sdk.modules.XFFfmpegPlusUTS.executeCommand
import uts.sdk.modules.XFMediaUTS.RefreshOptions
import uts.sdk.modules.XFMediaUTS.mediaRefresh
import uts.sdk.modules.fzMediaInfo.GetVideoInfoOptions
import uts.sdk.modules.fzMediaInfo.IMediaError
import uts.sdk.modules.fzMediaInfo.getVideoInfo
import uts.sdk.modules.fzMediaSelcet.RHFselcet
import uts.sdk.modules.limeSqlite.DatabaseOptions
import uts.sdk.modules.limeSqlite.SQLiteSuccess
import uts.sdk.modules.limeSqlite.SqlOperationOptions
import uts.sdk.modules.limeSqlite.SqliteFail
import uts.sdk.modules.limeSqlite.closeDatabase
import uts.sdk.modules.limeSqlite.executeSql
import uts.sdk.modules.limeSqlite.openDatabase
import uts.sdk.modules.limeSqlite.selectSql
import uts.sdk.modules.xtfScreen.setKeepScrrenOn

open class GenPagesFrevideoVip : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {}, __ins)
    }
    open var touchable: Boolean by `$data`
    open var DataCode: Number by `$data`
    open var Datashow: Boolean by `$data`
    open var Codetitle: String by `$data`
    open var Show1: Boolean by `$data`
    open var Showvalue: Boolean by `$data`
    open var vod_pic: String by `$data`
    open var format: String by `$data`
    open var extension: String by `$data`
    open var coded: String by `$data`
    open var whcoded: String by `$data`
    open var fileurl: String by `$data`
    open var formatname: String by `$data`
    open var filename: String by `$data`
    open var newfilename: String by `$data`
    open var savefile: String by `$data`
    open var Fileprogress: Number by `$data`
    open var sample: Number by `$data`
    open var bit: Number by `$data`
    open var channels: Number by `$data`
    open var duration: Number by `$data`
    open var codec_name: Number by `$data`
    open var bitrate: Number by `$data`
    open var speed: Number by `$data`
    open var times: Number by `$data`
    open var size: Number by `$data`
    open var sessionId: Number by `$data`
    open var timing: Number by `$data`
    open var progress: Number by `$data`
    open var selectArray: UTSArray<UTSJSONObject> by `$data`
    open var sharepath: UTSArray<String> by `$data`
    open var chartdata: UxChartRingType by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("touchable" to false, "DataCode" to 0, "Datashow" to false, "Codetitle" to "视频降噪中...", "Show1" to false, "Showvalue" to false, "vod_pic" to "../../static/image/video.png", "format" to "", "extension" to "", "coded" to "", "whcoded" to "", "fileurl" to "", "formatname" to "", "filename" to "", "newfilename" to "", "savefile" to "", "Fileprogress" to 0, "sample" to 0, "bit" to 0, "channels" to 0, "duration" to 0, "codec_name" to 0, "bitrate" to 0, "speed" to 0, "times" to 0, "size" to 0, "sessionId" to 0, "timing" to 0, "progress" to 0, "selectArray" to UTSArray<UTSJSONObject>(), "sharepath" to UTSArray<String>(), "chartdata" to computed<UxChartRingType>(fun(): UxChartRingType {
            return UxChartRingType(this.progress, null, _uA<Number>(70, 80), "#E6EEF9", "rgba(255,255,255,0.16)", "#20a0ff", "#20a0ff", "#20a0ff", "#F5FBFF", 28)
        }
        ))
    }
    open var toSelect = ::gen_toSelect_fn
    open fun gen_toSelect_fn() {
        showModal(ShowModalOptions(title = "修改目标文件名", content = this.filename, showCancel = true, cancelText = "取消", cancelColor = "#000000", confirmText = "确认", confirmColor = null, editable = true, success = fun(result: UniShowModalResult){
            if (result.confirm){
                this.newfilename = result.content as String;
                if (this.newfilename.length == 0) {
                    showToast(ShowToastOptions(title = "修改失败 文件名不能为空", icon = "none", duration = 2000));
                } else if (this.newfilename.indexOf("\"") >= 0 || this.newfilename.indexOf("/") >= 0) {
                    showToast(ShowToastOptions(title = "修改失败 文件名不能包含 \" 或 /", icon = "none", duration = 2000));
                } else {
                    this.filename = this.newfilename;
                }
            };
        }
        , fail = fun(fail: UniShowModalFail){
            console.log(JSON.stringify(fail));
        }
        ));
    }
    open var Reselect = ::gen_Reselect_fn
    open fun gen_Reselect_fn() {
        this.fileurl = "";
        this.formatname = "";
        this.selectFile();
    }
    open var toDataCancel = ::gen_toDataCancel_fn
    open fun gen_toDataCancel_fn() {
        this.Datashow = false;
    }
    open var toformatData = ::gen_toformatData_fn
    open fun gen_toformatData_fn() {
        if (this.fileurl == "") {
            showToast(ShowToastOptions(title = "请先选择文件", icon = "none", duration = 2000));
            return;
        }
        ;
        if (this.filename == "") {
            showToast(ShowToastOptions(title = "目标文件名不能为空", icon = "none", duration = 2000));
            return;
        }
        ;
        openDatabase(DatabaseOptions(name = "downData", success = fun(success: SQLiteSuccess){
            this.executeData();
        }
        , fail = fun(fail: SqliteFail){
            console.log("openDatabase", fail);
        }
        ));
    }
    open var executeData = ::gen_executeData_fn
    open fun gen_executeData_fn() {
        executeSql(SqlOperationOptions(name = "downData", sql = _uA(
            "create table if not exists download(\"vod_id\" CHAR(110),\"vod_name\" CHAR(100),\"vod_pic\" CHAR(100),\"vod_play_url\" CHAR(500),\"download_path\" CHAR(500),\"format\" INT(11),\"Progress\" INT(11),\"size\" INT(11),\"state\" CHAR(50),\"endtime\" CHAR(110))"
        ), success = fun(success: SQLiteSuccess){
            this.ToSqlselect();
        }
        , fail = fun(fail: SqliteFail){
            console.log("executeSql1", fail);
        }
        ));
    }
    open var selectFile = ::gen_selectFile_fn
    open fun gen_selectFile_fn() {
        var options = _uO("MediaType" to 2, "Single" to 1, "isOriginal" to false, "isDisplayCamera" to false, "theme" to _uO(
            "titleBarStyle" to _uO(
                "TitleBackgroundColor" to "#20a0ff"
            ),
            "bottomNavBarStyle" to _uO(
                "PreviewNormalTextColor" to "#20a0ff",
                "PreviewSelectTextColor" to "#20a0ff",
                "BarBackgroundColor" to "#FFFFFF",
                "EditorTextColor" to "#20a0ff",
                "OriginalTextColor" to "#20a0ff"
            ),
            "selectMainStyle" to _uO(
                "NumberStyle" to true,
                "isbtn" to true,
                "SelectTextColor" to "#ffffff",
                "SelectText" to "使用(%1\$d)",
                "StatusBarColor" to "#20a0ff",
                "OriginalTextColor" to "#20a0ff"
            )
        ))
        RHFselcet.getPicture(options, { mediaArray: UTSJSONObject ->
            this.selectArray = JSON.parseArray(JSON.stringify(mediaArray["mediaArray"]))!! as UTSArray<UTSJSONObject>
            this.fileurl = (this.selectArray[0])["filepath"] as String;
            this.formatname = (this.selectArray[0])["filename"] as String;
            this.extension = if (this.formatname.contains(".")) this.formatname.substring(this.formatname.lastIndexOf(".")) else ""
            this.filename = this.formatname.substringBeforeLast(".")
            this.getformat();
        }
        );
    }
    open var getformat = ::gen_getformat_fn
    open fun gen_getformat_fn() {
        var options = GetVideoInfoOptions(src = (this.selectArray[0])["filepath"] as String, success = fun(vinfo: Any?){
            var json = JSON.parseObject(JSON.stringify(vinfo))
            if (json != null) {
                console.log(json);
                this.duration = json["duration"] as Number;
            }
             else {
                showToast(ShowToastOptions(title = "获取文件信息失败", icon = "none", duration = 2000));
            }
            ;
        }
        , fail = fun(err: IMediaError){
            console.log(err);
        }
        )
        getVideoInfo(options)
    }
    open var ToSqlselect = ::gen_ToSqlselect_fn
    open fun gen_ToSqlselect_fn() {
        var oldurl = (this.selectArray[0])["filepath"] as String
        var newurl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/" + this.filename + this.extension
        if (oldurl.indexOf("\"") >= 0 || newurl.indexOf("\"") >= 0 || (this.filename + this.extension).indexOf("/") >= 0) {
            showToast(ShowToastOptions(title = "文件名不能包含 \" 或 /", icon = "none", duration = 2000));
            return;
        }
        ;
        if (oldurl.indexOf(" ") >= 0 || newurl.indexOf(" ") >= 0) {
            var cmd = "-y -i \"" + oldurl + "\" -vf hqdn3d \"" + newurl + "\""
            selectSql(SqlOperationOptions(name = "downData", sql = _uA(
                "select * from download WHERE vod_name = '" + (this.filename + this.extension).replace("'", "''") + "'"
            ), success = fun(success: SQLiteSuccess){
                if (success.data.length > 0) {
                    showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000));
                } else {
                    this.startCommand(cmd, newurl);
                }
                ;
            }
            , fail = fun(fail: SqliteFail){
                console.log("selectSql", fail);
            }
            ));
        } else {
            var cmd = "-y -i " + oldurl + " -vf hqdn3d " + newurl
            selectSql(SqlOperationOptions(name = "downData", sql = _uA(
                "select * from download WHERE vod_name = '" + (this.filename + this.extension).replace("'", "''") + "'"
            ), success = fun(success: SQLiteSuccess){
                if (success.data.length > 0) {
                    showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000));
                } else {
                    this.startCommand(cmd, newurl);
                }
                ;
            }
            , fail = fun(fail: SqliteFail){
                console.log("selectSql", fail);
            }
            ));
        }
        ;
    }
    open var refreshFile = ::gen_refreshFile_fn
    open fun gen_refreshFile_fn(savePath: String) {
        var options = RefreshOptions(path = savePath, success = fun(res: Any?){
            this.savefile = savePath;
        }
        , fail = fun(res: Any?){
            console.log(res);
        }
        )
        mediaRefresh(options)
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
        shareWithSystem(ShareWithSystemOptions(type = "video", videoPaths = UTSArray.fromNative(this.sharepath), success = fun(res: ShareWithSystemSuccess){}
        , fail = fun(err: IShareWithSystemFail){
            showToast(ShowToastOptions(title = "errorCode=" + err.errCode.toString(10), icon = "error"));
        }
        ));
    }
    open var startCommand = ::gen_startCommand_fn
    open fun gen_startCommand_fn(command: String?, savePath: String) {
        this.Datashow = true;
        var options = CommandOptions(cmd = command as String, success = fun(res: Any?){
            setKeepScrrenOn(false);
            this.Codetitle = "转换成功";
            this.sharepath = _uA(savePath);
            this.progress = 100;
            var time = parseTime(Date().getTime().toString(10), "{y}-{m}-{d} {h}:{i}:{s}");
            var scql = "'" + this.sessionId.toString(10) + "','" + (this.filename + this.extension).replace("'", "''") + "','" + this.vod_pic + "','" + this.fileurl.replace("'", "''") + "','" + savePath.replace("'", "''") + "','" + this.format + "','" + this.progress.toString(10) + "','" + this.size.toString(10) + "','" + this.size.toString(10) + "','" + time + "'";
            scql = "insert into download values(" + scql + ")";
            executeSql(SqlOperationOptions(name = "downData", sql = _uA(
                scql
            ), success = fun(success: SQLiteSuccess){
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle));
            }
            , fail = fun(fail: SqliteFail){
                console.log("executeSql2", fail);
            }
            ));
            closeDatabase(DatabaseOptions(name = "downData", success = fun(success: SQLiteSuccess){
                console.log(success.errMsg);
                this.DataCode = 200;
                this.refreshFile(savePath);
            }
            , fail = fun(fail: SqliteFail){
                console.log("closeDatabase", fail);
            }
            ));
        }
        , cancel = fun(res: Any?){
            setKeepScrrenOn(false);
            showToast(ShowToastOptions(title = "取消成功", duration = 2000));
        }
        , fail = fun(res: Any?){
            setKeepScrrenOn(false);
            this.Codetitle = "转换失败";
            setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle));
            closeDatabase(DatabaseOptions(name = "downData", success = fun(success: SQLiteSuccess){
                this.DataCode = 201;
            }
            , fail = fun(fail: SqliteFail){
                console.log("closeDatabase", fail);
            }
            ));
        }
        , statistics = fun(res: Any?){
            setKeepScrrenOn(true);
            this.DataCode = 400;
            var r = res as UTSJSONObject;
            this.sessionId = r["sessionId"] as Number;
            this.times = r["time"] as Number;
            var mjs = r["time"] as Number;
            var mds = this.duration * 1000;
            UTSAndroid.getDispatcher("main").async(fun(task: Any?){
                this.progress = Math.round(mjs / mds * 100);
            }
            );
            this.timing = this.progress * 0.01;
        }
        )
        executeCommand(options)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesFrevideoVip.styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ux-upload" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "ux-upload__wrap" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "ux-upload__file" to _pS(_uM("width" to 65, "height" to 65, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "ux-upload__file--img" to _pS(_uM("width" to "100%", "height" to "100%")), "ux-upload__mask" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "ux-upload__mask--body" to _pS(_uM("width" to "100%", "height" to 22, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__waiting" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 12)), "ux-upload__progress" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 13)), "ux-upload__del" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to 18, "height" to 18, "backgroundColor" to "#FF0000", "borderTopRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__btn" to _pS(_uM("width" to 89, "height" to 89, "backgroundColor" to "#eaeaea", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")), "pp-header" to _pS(_uM("height" to "100rpx", "width" to "750rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomWidth" to 1, "borderBottomColor" to "#F7F5F5", "backgroundColor" to "#FFFFFF")), "pp-header-cancel" to _pS(_uM("color" to "#999696", "fontSize" to "32rpx")), "pp-header-confirm" to _pS(_uM("color" to "#477FE7", "fontSize" to "32rpx")), "pp-header-title" to _pS(_uM("color" to "#131318", "fontSize" to "32rpx", "fontWeight" to "bold")), "title" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "750rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to "30rpx", "marginBottom" to "30rpx")), "title-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "title-info-line" to _pS(_uM("width" to "12rpx", "height" to "36rpx", "backgroundColor" to "#fe9a5c", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "10rpx")), "title-info-tit" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun `$render`(): Any? {
        val __sfc__ = this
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
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(if (!__sfc__.Datashow) {
            _cE("view", _uM("key" to 0), _uA(if (__sfc__.fileurl == "") {
                _cE("view", _uM("key" to 0, "class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "32rpx", "margin-bottom" to "32rpx"))), _uA(_cE("view", _uM("class" to "ux-upload__btn", "onClick" to fun(){
                    __sfc__.selectFile()
                }), _uA(_cV(_component_ux_icon, _uM("type" to "plus", "color" to "#a9a9a9", "size" to 25))), 8, _uA("onClick")), _cE("text", _uM("class" to "n-size-base n-color-second"), "请选择要降噪的视频")), 4)
            } else {
                _cC("v-if", true)
            }
            , if (__sfc__.fileurl != "") {
                _cE("view", _uM("key" to 1), _uA(_cV(_component_video, _uM("src" to __sfc__.fileurl, "autoplay" to true, "controls" to true, "style" to _nS(_uM("width" to "750rpx"))), null, 8, _uA("src", "style")), _cE("view", _uM("class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "12rpx"))), _uA(_cV(_component_ux_button, _uM("plain" to true, "theme" to "primary", "text" to "重新选择", "mt" to 10, "onClick" to __sfc__.Reselect), null, 8, _uA("onClick"))), 4), _cE("view", _uM("class" to "title"), _uA(_cE("view", _uM("class" to "title-info"), _uA(_cE("text", _uM("class" to "title-info-line")), _cE("text", _uM("class" to "title-info-tit"), "设置"))))), _cV(_component_ux_cell, _uM("title" to "目标文件名:", "bold" to true, "border" to false, "height" to 50, "label" to __sfc__.filename, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;lines: 1;overflow: hidden;text-overflow: ellipsis;", "placeholder" to "请输入目标文件名", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to __sfc__.toSelect), null, 8, _uA("label", "onClick")), _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0"))))
            } else {
                _cC("v-if", true)
            }
            , _cE("view", _uM("class" to "bottomWrap n-bg-inverse n-border-top"), _uA(_cE("view", _uM("class" to "n-flex-row n-align-center n-justify-center", "style" to _nS(_uM("margin-top" to "6px"))), _uA(_cV(_component_n_button, _uM("icon" to "comment-stop", "iconType" to "inverse", "text" to "立即降噪", "textSize" to "ll", "textType" to "inverse", "radius" to "ll", "border" to "none", "boxStyle" to "background-color: #20a0ff; width:260px;height:50px;", "onButtonClicked" to __sfc__.toformatData), null, 8, _uA("onButtonClicked"))), 4)))))
        } else {
            _cC("v-if", true)
        }
        , if (__sfc__.Datashow) {
            _cE("view", _uM("key" to 1), _uA(_cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 16, "mb" to 16), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(if (numberEquals(__sfc__.DataCode, 400)) {
                    _cE("view", _uM("key" to 0, "class" to "n-bg-inverse"), _uA(_cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 90), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_ux_chart_ring, _uM("mode" to "ring", "data" to __sfc__.chartdata), null, 8, _uA("data")), _cV(_component_ux_text, _uM("text" to "视频降噪中，请耐心等待...", "bold" to true, "color" to "#000000", "size" to "18px", "mt" to 20)))
                    }
                    ), "_" to 1))))
                } else {
                    _cC("v-if", true)
                }
                , if (numberEquals(__sfc__.DataCode, 200)) {
                    _cE("view", _uM("key" to 1), _uA(_cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_ux_icon, _uM("type" to "check-filled", "color" to "#09BB07", "size" to 66)), _cE("text", _uM("class" to "n-size-l n-lh-l n-color-text", "style" to _nS(_uM("margin-bottom" to "10rpx"))), "文件已自动保存到我的作品", 4), _cV(_component_ux_row, _uM("justify" to "center", "align" to "center", "mb" to 16, "onClick" to __sfc__.toMyword), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_cV(_component_ux_text, _uM("text" to "进入我的作品查看", "color" to "#2ea0e0", "size-type" to "normal", "ml" to 20)), _cV(_component_ux_icon, _uM("type" to "arrowright", "color" to "#2ea0e0", "mr" to 15)))
                        }
                        ), "_" to 1), 8, _uA("onClick")), _cV(_component_ux_button, _uM("width" to "248px", "height" to "50px", "background" to "#44b549", "color" to "#fff", "text" to "分享给好友", "size" to "16px", "corner" to 12, "mb" to 10, "onClick" to __sfc__.Toshare), null, 8, _uA("onClick")), _cV(_component_ux_button, _uM("width" to "248px", "height" to "50px", "background" to "#20a0ff", "color" to "#fff", "text" to "预 览 文 件", "size" to "16px", "corner" to 12, "mb" to 5, "onClick" to __sfc__.previewfile), null, 8, _uA("onClick")))
                    }
                    ), "_" to 1))))
                } else {
                    _cC("v-if", true)
                }
                , if (numberEquals(__sfc__.DataCode, 201)) {
                    _cE("view", _uM("key" to 2, "class" to "n-bg-inverse"), _uA(_cV(_component_ux_col, _uM("justify" to "center", "ml" to 16, "mr" to 16, "mt" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_ux_icon, _uM("type" to "closecircle-filled", "color" to "#dd524d", "size" to 66)), _cE("text", _uM("class" to "n-size-base"), "转换失败"))
                    }
                    ), "_" to 1))))
                } else {
                    _cC("v-if", true)
                }
                )
            }
            ), "_" to 1))))
        } else {
            _cC("v-if", true)
        }
        ), 4)
    }
}
