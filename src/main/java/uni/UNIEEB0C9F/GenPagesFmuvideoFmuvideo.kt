package uni.UNIEEB0C9F

import android.os.Environment

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.*
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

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
import uts.sdk.modules.utsOpenSchema.openSchema
import uts.sdk.modules.xtfScreen.setKeepScrrenOn

@Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
open class GenPagesFmuvideoFmuvideo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        this.confirm = this::gen_confirm_fn
        this.videourl = this::gen_videourl_fn
        this.selectFile = this::gen_selectFile_fn
        this.toSelect = this::gen_toSelect_fn
        this.toDataCancel = this::gen_toDataCancel_fn
        this.Tovip = this::gen_Tovip_fn
        this.msgCancel = this::gen_msgCancel_fn
        this.isad = this::gen_isad_fn
        this.Tocomment = this::gen_Tocomment_fn
        this.formatStare = this::gen_formatStare_fn
        this.toformatData = this::gen_toformatData_fn
        this.getformat = this::gen_getformat_fn
        this.executeData = this::gen_executeData_fn
        this.ToSqlselect = this::gen_ToSqlselect_fn
        this.refreshFile = this::gen_refreshFile_fn
        this.toMyword = this::gen_toMyword_fn
        this.previewfile = this::gen_previewfile_fn
        this.Toshare = this::gen_Toshare_fn
        this.startCommand = this::gen_startCommand_fn
        onPageShow(fun(){
            if (getStorageSync("market_key") == "market") {
                this.toformatData()
                removeStorageSync("market_key")
            }
        }, __ins)
        onReady(fun(){
            uni_on("fmuvideo", fun(data: UTSArray<UTSJSONObject>){
                console.log("data: ", JSON.stringify(data))
                this.selectArray = data
                this.selectArray.forEach(fun(item: UTSJSONObject){
                    this.filename = item["title"] as String
                    this.fileurl = item["_data"] as String
                }
                )
            }
            )
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            setStorageSync("num_key", "num")
        }
        , __ins)
    }
    open var touchable: Boolean by `$data`
    open var DataCode: Number by `$data`
    open var Datashow: Boolean by `$data`
    open var msgShow: Boolean by `$data`
    open var Codetitle: String by `$data`
    open var Show1: Boolean by `$data`
    open var Showvalue: Boolean by `$data`
    open var vod_pic: String by `$data`
    open var format: String by `$data`
    open var crf: Number by `$data`
    open var extension: String by `$data`
    open var coded: String by `$data`
    open var whcoded: String by `$data`
    open var fileurl: String by `$data`
    open var formatname: String by `$data`
    open var filename: String by `$data`
    open var newfilename: String by `$data`
    open var savefile: String by `$data`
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
    open var interv: Number by `$data`
    open var progress: Number by `$data`
    open var selectArray: UTSArray<UTSJSONObject> by `$data`
    open var sharepath: UTSArray<String> by `$data`
    open var deviceinfo: Deviceinfo by `$data`
    open var freenum: Freenum by `$data`
    open var setnum: Setnum by `$data`
    open var today: Today by `$data`
    open var chartdata: UxChartRingType by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("touchable" to false, "DataCode" to 0, "Datashow" to false, "msgShow" to false, "Codetitle" to "视频转换中...", "Show1" to false, "Showvalue" to false, "vod_pic" to "../../static/image/video.png", "format" to "", "crf" to 23, "extension" to "", "coded" to "", "whcoded" to "", "fileurl" to "", "formatname" to "", "filename" to "", "newfilename" to "", "savefile" to "", "sample" to 0, "bit" to 0, "channels" to 0, "duration" to 0, "codec_name" to 0, "bitrate" to 0, "speed" to 0, "times" to 0, "size" to 0, "sessionId" to 0, "timing" to 0, "interv" to 0, "progress" to 0, "selectArray" to UTSArray<UTSJSONObject>(), "sharepath" to UTSArray<String>(), "deviceinfo" to computed<Deviceinfo>(fun(): Deviceinfo {
            return state.deviceinfo
        }
        ), "freenum" to computed<Freenum>(fun(): Freenum {
            return state.freenum
        }
        ), "setnum" to computed<Setnum>(fun(): Setnum {
            return state.setnum
        }
        ), "today" to computed<Today>(fun(): Today {
            return state.today
        }
        ), "chartdata" to computed<UxChartRingType>(fun(): UxChartRingType {
            return UxChartRingType(value = this.progress, radius = _uA<Number>(
                70,
                80
            ), backgroundColor = "#E6EEF9", progressColor = "#20a0ff", color = "#20a0ff", fontSize = 28)
        }
        ))
    }
    open var confirm: KFunction1<String, Unit>
    open fun gen_confirm_fn(e: String) {
        if (e.length == 0) {
            showToast(ShowToastOptions(title = "m3u8链接地址不能为空", position = "bottom"))
            return
        }
        this.fileurl = e
        this.filename = "video_" + parseTime(Date().getTime().toString(10), "{y}{m}{d}{h}{i}{s}")
    }
    open var videourl: KFunction0<Unit>
    open fun gen_videourl_fn() {
        this.Showvalue = true
    }
    open var selectFile: KFunction0<Unit>
    open fun gen_selectFile_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/selectvideo/selectvideo?pageurl=fmuvideo"))
    }
    open var toSelect: KFunction0<Unit>
    open fun gen_toSelect_fn() {
        showModal(ShowModalOptions(title = "修改目标文件名", content = this.filename, showCancel = true, cancelText = "取消", cancelColor = "#000000", confirmText = "确认", confirmColor = null, editable = true, success = fun(res: UniShowModalResult){
            if (res.confirm) {
                this.newfilename = res.content as String
                if (this.newfilename.length == 0) {
                    showToast(ShowToastOptions(title = "修改失败 文件名不能为空", duration = 2000, icon = "none"))
                } else {
                    this.filename = this.newfilename
                }
            }
        }
        , fail = fun(err: UniShowModalFail){
            console.log(JSON.stringify(err))
        }
        ))
    }
    open var toDataCancel: KFunction0<Unit>
    open fun gen_toDataCancel_fn() {
        this.Datashow = false
    }
    open var Tovip: KFunction0<Unit>
    open fun gen_Tovip_fn() {
        this.msgShow = false
        uni_redirectTo(RedirectToOptions(url = "/pages/mine/goods"))
    }
    open var msgCancel: KFunction0<Unit>
    open fun gen_msgCancel_fn() {
        this.msgShow = false
    }
    open var isad: KFunction0<Unit>
    open fun gen_isad_fn() {
        this.msgShow = true
    }
    open var Tocomment: KFunction0<Unit>
    open fun gen_Tocomment_fn() {
        this.msgShow = false
        state.deviceinfo = Deviceinfo(uuid = getDeviceInfo(null).deviceId as String)
        this.`$ux`.store.setExpires("Deviceinfo", state.deviceinfo, 0)
        if (state.deviceinfo.uuid != "") {
            if (getDeviceInfo(null).deviceBrand?.toLowerCase() == "vivo") {
                openSchema("market://details?id=com.example.app&th_name=need_comment")
            } else if (getDeviceInfo(null).deviceBrand?.toLowerCase() == "oppo") {
                openSchema("market://comments?id=com.example.app")
            } else {
                openSchema("market://details?id=com.example.app")
            }
            setStorageSync("market_key", "market")
            state.freenum = Freenum(num = state.freenum.num + 1)
            this.`$ux`.store.setExpires("Freenum", state.freenum, 0)
        }
    }
    open var formatStare: KFunction0<Unit>
    open fun gen_formatStare_fn() {
        this.toformatData()
    }
    open var toformatData: KFunction0<Unit>
    open fun gen_toformatData_fn() {
        if (this.fileurl == "") {
            showToast(ShowToastOptions(title = "请先输入m3u8链接地址", duration = 2000, icon = "none"))
            return
        }
        if (this.filename == "") {
            showToast(ShowToastOptions(title = "目标文件名不能为空", duration = 2000, icon = "none"))
            return
        }
        this.getformat()
    }
    open var getformat: KFunction0<Unit>
    open fun gen_getformat_fn() {
        openDatabase(DatabaseOptions(name = "downData", success = fun(_: SQLiteSuccess){
            this.executeData()
        }
        , fail = fun(err: SqliteFail){
            console.log("openDatabase", err)
        }
        ))
    }
    open var executeData: KFunction0<Unit>
    open fun gen_executeData_fn() {
        executeSql(SqlOperationOptions(name = "downData", sql = _uA(
            "create table if not exists download(\"vod_id\" CHAR(110),\"vod_name\" CHAR(100),\"vod_pic\" CHAR(100),\"vod_play_url\" CHAR(500),\"download_path\" CHAR(500),\"format\" INT(11),\"Progress\" INT(11),\"size\" INT(11),\"state\" CHAR(50),\"endtime\" CHAR(110))"
        ), success = fun(_: SQLiteSuccess){
            this.ToSqlselect()
        }
        , fail = fun(err: SqliteFail){
            console.log("executeSql1", err)
        }
        ))
    }
    // Doubles single quotes so a value can sit inside an SQL string literal.
    private fun sqlEscape(text: String): String {
        return text.replace(Regex("'"), "''")
    }
    open var ToSqlselect: KFunction0<Unit>
    open fun gen_ToSqlselect_fn() {
        val path = this.fileurl
        var savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath + "/" + this.filename + ".mp4"
        if (path.indexOf(" ") >= 0) {
            selectSql(SqlOperationOptions(name = "downData", sql = _uA(
                "select * from download WHERE vod_name = '" + sqlEscape(this.filename) + ".mp4'"
            ), success = fun(data: SQLiteSuccess){
                if (data.data.length > 0) {
                    showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000))
                } else {
                    this.startCommand(savePath)
                }
            }
            , fail = fun(err: SqliteFail){
                console.log("selectSql", err)
            }
            ))
        } else {
            selectSql(SqlOperationOptions(name = "downData", sql = _uA(
                "select * from download WHERE vod_name = '" + sqlEscape(this.filename) + ".mp4'"
            ), success = fun(data: SQLiteSuccess){
                if (data.data.length > 0) {
                    showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000))
                } else {
                    this.startCommand(savePath)
                }
            }
            , fail = fun(err: SqliteFail){
                console.log("selectSql", err)
            }
            ))
        }
    }
    open var refreshFile: KFunction1<String, Unit>
    open fun gen_refreshFile_fn(savePath: String) {
        mediaRefresh(RefreshOptions(path = savePath, success = fun(_: UTSJSONObject){
            this.savefile = savePath
        }
        , fail = fun(res: UTSJSONObject){
            console.log(res)
        }
        ))
    }
    open var toMyword: KFunction0<Unit>
    open fun gen_toMyword_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mywork/mywork"))
    }
    open var previewfile: KFunction0<Unit>
    open fun gen_previewfile_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/payVideo/payVideo?videoUrl=" + this.savefile + "&title=" + this.filename))
    }
    open var Toshare: KFunction0<Unit>
    open fun gen_Toshare_fn() {
        shareWithSystem(ShareWithSystemOptions(type = "video", videoPaths = UTSArray.fromNative(this.sharepath), success = fun(_: ShareWithSystemSuccess){
        }
        , fail = fun(res: IShareWithSystemFail){
            showToast(ShowToastOptions(title = "errorCode=" + res.errCode.toString(10), icon = "error"))
        }
        ))
    }
    open var startCommand: KFunction1<String, Unit>
    open fun gen_startCommand_fn(savePath: String) {
        val todayDate = this.`$ux`.date.today()
        val setCount = state.setnum.num + 1
        state.today = Today(todayDate as String)
        this.`$ux`.store.setExpires("Today", state.today, 0)
        state.setnum = Setnum(num = setCount)
        this.`$ux`.store.setExpires("Setnum", state.setnum, 0)
        this.Datashow = true
        M3u82Mp4(this.fileurl, savePath, fun(output: String){
            hideLoading(null)
            showToast(ShowToastOptions(title = "MP4文件已保存至: " + savePath, icon = "none"))
            if (output == "null") {
                setKeepScrrenOn(false)
                this.Codetitle = "转换失败"
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle))
                closeDatabase(DatabaseOptions(name = "downData", success = fun(_: SQLiteSuccess){
                    this.DataCode = 201
                }
                , fail = fun(err: SqliteFail){
                    console.log("closeDatabase", err)
                }
                ))
            } else {
                setKeepScrrenOn(false)
                this.Codetitle = "转换成功"
                this.sharepath = _uA(savePath)
                var endTime = parseTime(Date().getTime().toString(10), "{y}-{m}-{d} {h}:{i}:{s}")
                this.sessionId = Date().getTime()
                executeSql(SqlOperationOptions(name = "downData", sql = _uA(
                    "insert into download values('" + this.sessionId.toString(10) + "','" + sqlEscape(this.filename) + ".mp4" + "','" + this.vod_pic + "','" + sqlEscape(this.fileurl) + "','" + sqlEscape(savePath) + "','" + this.format + "','" + this.progress.toString(10) + "','" + this.size.toString(10) + "','" + this.size.toString(10) + "','" + endTime + "'" + ")"
                ), success = fun(_: SQLiteSuccess){
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle))
                }
                , fail = fun(err: SqliteFail){
                    console.log("executeSql2", err)
                }
                ))
                closeDatabase(DatabaseOptions(name = "downData", success = fun(res: SQLiteSuccess){
                    console.log(res.errMsg)
                    this.DataCode = 200
                    this.refreshFile(savePath)
                }
                , fail = fun(err: SqliteFail){
                    console.log("closeDatabase", err)
                }
                ))
            }
        }
        )
        onCurrentProgressChange(fun(time: Number){
            setKeepScrrenOn(true)
            this.DataCode = 400
            this.progress = time
            if (numberEquals(time, 100)) {
                showLoading(ShowLoadingOptions(title = "存储中请稍等..."))
            }
        }
        )
    }
    override fun `$render`(): Any {
        with (this) {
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
            val _component_n_popup = resolveEasyComponent("n-popup", GenUniModulesNPopupComponentsNPopupNPopupClass)
            val _component_ux_modal = resolveEasyComponent("ux-modal", GenUniModulesUxFrameComponentsUxModalUxModalClass)
            return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                if (!this.Datashow) {
                    _cE("view", _uM("key" to 0), _uA(
                        if (this.fileurl.length == 0) {
                            _cE("view", _uM("key" to 0, "class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "32rpx", "margin-bottom" to "32rpx"))), _uA(
                                _cE("view", _uM("class" to "ux-upload__btn", "onClick" to fun(){
                                    this.videourl()
                                }), _uA(
                                    _cV(_component_ux_icon, _uM("type" to "plus", "color" to "#a9a9a9", "size" to 25))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "n-size-base n-color-second"), "输入网络m3u8链接路径")
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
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
                        },
                        _cE("ad", _uM("adpid" to "YOUR_ADPID", "style" to _nS(_uM("width" to "100%"))), null, 4),
                        _cE("view", _uM("class" to "bottomWrap n-bg-inverse n-border-top"), _uA(
                            _cE("view", _uM("class" to "n-flex-row n-align-center n-justify-center", "style" to _nS(_uM("margin-top" to "6px"))), _uA(
                                _cV(_component_n_button, _uM("icon" to "link", "iconType" to "inverse", "text" to "立即转换", "textSize" to "ll", "textType" to "inverse", "radius" to "ll", "border" to "none", "boxStyle" to "background-color: #20a0ff; width:260px;height:50px;", "onButtonClicked" to this.formatStare), null, 8, _uA(
                                    "onButtonClicked"
                                ))
                            ), 4)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (this.Datashow) {
                    _cE("view", _uM("key" to 1), _uA(
                        _cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 16, "mb" to 16), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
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
                                        }), "_" to 1)),
                                        _cE("ad", _uM("adpid" to "YOUR_ADPID", "style" to _nS(_uM("width" to "100%"))), null, 4)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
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
                                                }), "_" to 1), 8, _uA(
                                                    "onClick"
                                                )),
                                                _cV(_component_ux_button, _uM("width" to "248px", "height" to "50px", "background" to "#44b549", "color" to "#fff", "text" to "分享给好友", "size" to "16px", "corner" to 12, "mb" to 10, "onClick" to this.Toshare), null, 8, _uA(
                                                    "onClick"
                                                )),
                                                _cV(_component_ux_button, _uM("width" to "248px", "height" to "50px", "background" to "#20a0ff", "color" to "#fff", "text" to "预 览 文 件", "size" to "16px", "corner" to 12, "mb" to 5, "onClick" to this.previewfile), null, 8, _uA(
                                                    "onClick"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cE("ad", _uM("adpid" to "YOUR_ADPID", "style" to _nS(_uM("width" to "100%"))), null, 4)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(this.DataCode, 201)) {
                                    _cE("view", _uM("key" to 2, "class" to "n-bg-inverse"), _uA(
                                        _cV(_component_ux_col, _uM("justify" to "center", "ml" to 16, "mr" to 16, "mt" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_ux_icon, _uM("type" to "closecircle-filled", "color" to "#dd524d", "size" to 66)),
                                                _cE("text", _uM("class" to "n-size-base"), "转换失败")
                                            )
                                        }), "_" to 1))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }), "_" to 1))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cV(_component_n_popup, _uM("show" to this.msgShow, "pos" to "center", "width" to "600rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "n-flex-1 n-flex-column n-justify-center n-align-center"), _uA(
                            _cE("view", _uM("class" to "n-position-relative", "style" to _nS(_uM("width" to "600rpx"))), _uA(
                                _cE("view", _uM("class" to "n-radius-l"), _uA(
                                    _cE("image", _uM("src" to "/static/popvip.png", "class" to "n-position-absolute", "style" to _nS(_uM("top" to "0", "width" to "600rpx", "height" to "169rpx")), "mode" to "aspectFill"), null, 4),
                                    _cE("view", _uM("style" to _nS(_uM("height" to "160rpx"))), null, 4),
                                    _cE("view", _uM("class" to "n-bg-inverse", "style" to _nS(_uM("width" to "600rpx", "padding" to "32rpx"))), _uA(
                                        _cE("view", _uM("class" to "n-justify-center n-align-center"), _uA(
                                            _cE("text", _uM("class" to "n-weight-bold", "style" to _nS(_uM("color" to "#ed673c", "font-size" to "42rpx"))), "你今天的免费次数已用完", 4),
                                            _cE("text", _uM("class" to "n-weight-bold", "style" to _nS(_uM("color" to "#ed673c", "font-size" to "42rpx"))), "升级VIP尊享无限次使用", 4),
                                            _cE("view", _uM("style" to _nS(_uM("margin-top" to "32rpx"))), _uA(
                                                _cV(_component_n_button, _uM("text" to "去升级VIP不限次数", "textSize" to "ll", "textStyle" to "color: #63450c;", "radius" to "base", "border" to "none", "boxStyle" to "background-image: linear-gradient(to right, #ffd179, #ffd179); width:499rpx;height:100rpx;margin-bottom: 16rpx;", "onButtonClicked" to this.Tovip), null, 8, _uA(
                                                    "onButtonClicked"
                                                ))
                                            ), 4),
                                            if (this.deviceinfo.uuid == "") {
                                                _cE("view", _uM("key" to 0, "style" to _nS(_uM("margin-top" to "16rpx"))), _uA(
                                                    _cV(_component_n_button, _uM("text" to "五星好评得免费次数", "textSize" to "ll", "textStyle" to "color: #2ea0e0;", "radius" to "base", "border" to "primary", "boxStyle" to "width:499rpx;height:100rpx;margin-bottom: 16rpx;", "onButtonClicked" to this.Tocomment), null, 8, _uA(
                                                        "onButtonClicked"
                                                    ))
                                                ), 4)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ), 4)
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "n-flex-row n-justify-center", "style" to _nS(_uM("margin-top" to "28rpx"))), _uA(
                                _cE("image", _uM("src" to "/static/app_close.png", "style" to _nS(_uM("width" to "80rpx", "height" to "80rpx")), "mode" to "aspectFill", "onClick" to this.msgCancel), null, 12, _uA(
                                    "onClick"
                                ))
                            ), 4)
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "show"
                )),
                _cV(_component_ux_modal, _uM("title" to "请输入m3u8链接地址", "content" to this.fileurl, "placeholder" to "请输入或粘贴m3u8链接地址如:https://xxx.com/xxx.m3u8", "editable" to true, "show-close" to true, "position" to "top", "modelValue" to this.Showvalue, "onUpdate:modelValue" to fun(`value`: Boolean){
                    this.Showvalue = value
                }
                , "onConfirm" to this.confirm), null, 8, _uA(
                    "content",
                    "modelValue",
                    "onUpdate:modelValue",
                    "onConfirm"
                ))
            ), 4)
        }
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "ux-upload" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")),
                    "ux-upload__wrap" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")),
                    "ux-upload__file" to _pS(_uM("width" to 65, "height" to 65, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "ux-upload__file--img" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "ux-upload__mask" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")),
                    "ux-upload__mask--body" to _pS(_uM("width" to "100%", "height" to 22, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "ux-upload__waiting" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 12)),
                    "ux-upload__progress" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 13)),
                    "ux-upload__del" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to 18, "height" to 18, "backgroundColor" to "#FF0000", "borderTopRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "ux-upload__btn" to _pS(_uM("width" to 89, "height" to 89, "backgroundColor" to "#eaeaea", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")),
                    "pp-header" to _pS(_uM("height" to "100rpx", "width" to "750rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomWidth" to 1, "borderBottomColor" to "#F7F5F5", "backgroundColor" to "#FFFFFF")),
                    "pp-header-cancel" to _pS(_uM("color" to "#999696", "fontSize" to "32rpx")),
                    "pp-header-confirm" to _pS(_uM("color" to "#477FE7", "fontSize" to "32rpx")),
                    "pp-header-title" to _pS(_uM("color" to "#131318", "fontSize" to "32rpx", "fontWeight" to "bold")),
                    "title" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "750rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to "30rpx", "marginBottom" to "30rpx")),
                    "title-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "title-info-line" to _pS(_uM("width" to "12rpx", "height" to "36rpx", "backgroundColor" to "#fe9a5c", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "10rpx")),
                    "title-info-tit" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333"))
                )
            }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
    }
}
