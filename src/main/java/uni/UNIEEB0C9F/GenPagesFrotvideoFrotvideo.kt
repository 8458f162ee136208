package uni.UNIEEB0C9F

import android.os.Environment
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.shareWithSystem as uni_shareWithSystem
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.XFFfmpegPlusUTS.CommandOptions
import uts.sdk.modules.XFFfmpegPlusUTS.executeCommand
import uts.sdk.modules.XFMediaUTS.RefreshOptions
import uts.sdk.modules.XFMediaUTS.mediaRefresh
import uts.sdk.modules.fzMediaInfo.GetVideoInfoOptions
import uts.sdk.modules.fzMediaInfo.IMediaError
import uts.sdk.modules.fzMediaInfo.getVideoInfo
import uts.sdk.modules.fzMediaSelcet.RHFselcet
import uts.sdk.modules.limeSqlite.DatabaseOptions
import uts.sdk.modules.limeSqlite.SqlOperationOptions
import uts.sdk.modules.limeSqlite.closeDatabase
import uts.sdk.modules.limeSqlite.executeSql
import uts.sdk.modules.limeSqlite.openDatabase
import uts.sdk.modules.limeSqlite.selectSql
import uts.sdk.modules.xtfScreen.setKeepScrrenOn
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesFrotvideoFrotvideo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun(){
            if (uni_getStorageSync("market_key") == "market") {
                this.toformatData()
                uni_removeStorageSync("market_key")
            }
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
            uni_setStorageSync("num_key", "num")
            this.pickerHeight = (uni_getSystemInfoSync().windowHeight / 5) * 2
        }
        , __ins)
    }
    open var rotateData: UTSArray<UTSJSONObject> by `$data`
    open var pickerHeight: Number by `$data`
    open var touchable: Boolean by `$data`
    open var DataCode: Number by `$data`
    open var Datashow: Boolean by `$data`
    open var msgShow: Boolean by `$data`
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
    open var rotvalue: String by `$data`
    open var rotate: String by `$data`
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
    open var deviceinfo: Deviceinfo by `$data`
    open var freenum: Freenum by `$data`
    open var setnum: Setnum by `$data`
    open var today: Today by `$data`
    open var chartdata: UxChartRingType by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("rotateData" to _uA(
            _uO("title" to "顺时针旋转90°", "id" to "transpose=1"),
            _uO("title" to "顺时针旋转180°", "id" to "transpose=1,transpose=1"),
            _uO("title" to "逆时针旋转90°", "id" to "transpose=2"),
            _uO("title" to "逆时针旋转180°", "id" to "transpose=2,transpose=2"),
            _uO("title" to "水平翻转视频画面", "id" to "hflip"),
            _uO("title" to "垂直翻转视频画面", "id" to "vflip"),
            _uO("title" to "顺时针旋转90°后再水平翻转", "id" to "transpose=1,hflip"),
            _uO("title" to "逆时针旋转90°后再水平翻转°", "id" to "transpose=2,hflip")
        ), "pickerHeight" to 0, "touchable" to false, "DataCode" to 0, "Datashow" to false, "msgShow" to false, "Codetitle" to "视频旋转中...", "Show1" to false, "Showvalue" to false, "vod_pic" to "../../static/image/video.png", "format" to "", "extension" to "", "coded" to "", "whcoded" to "", "fileurl" to "", "formatname" to "", "filename" to "", "newfilename" to "", "savefile" to "", "rotvalue" to "", "rotate" to "", "Fileprogress" to 0, "sample" to 0, "bit" to 0, "channels" to 0, "duration" to 0, "codec_name" to 0, "bitrate" to 0, "speed" to 0, "times" to 0, "size" to 0, "sessionId" to 0, "timing" to 0, "progress" to 0, "selectArray" to UTSArray<UTSJSONObject>(), "sharepath" to UTSArray<String>(), "deviceinfo" to computed<Deviceinfo>(fun(): Deviceinfo {
            return state.deviceinfo
        }), "freenum" to computed<Freenum>(fun(): Freenum {
            return state.freenum
        }), "setnum" to computed<Setnum>(fun(): Setnum {
            return state.setnum
        }), "today" to computed<Today>(fun(): Today {
            return state.today
        }), "chartdata" to computed<UxChartRingType>(fun(): UxChartRingType {
            return UxChartRingType(this.progress, null, _uA<Number>(70, 80), "#E6EEF9", "rgba(255,255,255,0.16)", "#20a0ff", "#20a0ff", "#20a0ff", "#F5FBFF", 28)
        }
        ))
    }
    open var toSelect = ::gen_toSelect_fn
    open fun gen_toSelect_fn() {
        uni_showModal(ShowModalOptions(title = "修改目标文件名", editable = true, content = this.filename, showCancel = true, cancelText = "取消", cancelColor = "#000000", confirmText = "确认", confirmColor = null, success = fun(res) {
            if (res.confirm == true) {
                this.newfilename = res.content as String
                if (this.newfilename.length == 0) {
                    uni_showToast(ShowToastOptions(title = "修改失败 文件名不能为空", icon = "none", duration = 2000))
                } else {
                    this.filename = this.newfilename
                }
            }
        }, fail = fun(err) {
            console.log(JSON.stringify(err))
        }))
    }
    open var toSelect1 = ::gen_toSelect1_fn
    open fun gen_toSelect1_fn() {
        val itemList = UTSArray<String>()
        run {
            var i: Number = 0
            while (i < this.rotateData.length) {
                itemList.push(this.rotateData[i]["title"] as String)
                i++
            }
        }
        uni_showActionSheet(ShowActionSheetOptions(title = "选择目标旋转方向", itemList = itemList, cancelColor = "#20a0ff", success = fun(res){
            this.rotateData[res.tapIndex]?.let(fun(item){
                this.editrotate(item)
            })
        }, fail = fun(err){
             console.log(err)
        }))
    }
    open var editrotate = ::gen_editrotate_fn
    open fun gen_editrotate_fn(r: UTSJSONObject) {
        this.rotvalue = r["title"] as String
        this.rotate = r["id"] as String
    }
    open var Reselect = ::gen_Reselect_fn
    open fun gen_Reselect_fn() {
        this.fileurl = ""
        this.formatname = ""
        this.rotvalue = ""
        this.rotate = ""
        this.selectFile()
    }
    open var toDataCancel = ::gen_toDataCancel_fn
    open fun gen_toDataCancel_fn() {
        this.Datashow = false
    }
    open var Tovip = ::gen_Tovip_fn
    open fun gen_Tovip_fn() {
        this.msgShow = false
        uni_redirectTo(RedirectToOptions(url = "/pages/mine/goods"))
    }
    open var msgCancel = ::gen_msgCancel_fn
    open fun gen_msgCancel_fn() {
        this.msgShow = false
    }
    open var isad = ::gen_isad_fn
    open fun gen_isad_fn() {
        this.msgShow = true
    }
    open var Tocomment = ::gen_Tocomment_fn
    open fun gen_Tocomment_fn() {
        this.msgShow = false
        val deviceId = uni_getDeviceInfo(null).deviceId as String
        state.deviceinfo = Deviceinfo(uuid = deviceId)
        this.`$ux`.store.setExpires("Deviceinfo", state.deviceinfo, 0)
        if (state.deviceinfo.uuid != "") {
            if (uni_getDeviceInfo(null).deviceBrand?.toLowerCase() == "vivo") {
                openSchema("market://details?id=com.example.app&th_name=need_comment")
            } else if (uni_getDeviceInfo(null).deviceBrand?.toLowerCase() == "oppo") {
                openSchema("market://comments?id=com.example.app")
            } else {
                openSchema("market://details?id=com.example.app")
            }
            uni_setStorageSync("market_key", "market")
            state.freenum = Freenum(num = state.freenum.num + 1)
            this.`$ux`.store.setExpires("Freenum", state.freenum, 0)
        }
    }
    open var formatStare = ::gen_formatStare_fn
    open fun gen_formatStare_fn() {
        if (numberEquals(state.setnum.num, state.freenum.num)) {
            this.isad()
            return
        }
        this.toformatData()
    }
    open var toformatData = ::gen_toformatData_fn
    open fun gen_toformatData_fn() {
        if (this.fileurl == "") {
            uni_showToast(ShowToastOptions(title = "请先选择视频", icon = "none", duration = 2000))
            return
        }
        if (this.rotate == "") {
            uni_showToast(ShowToastOptions(title = "请选择旋转方向", icon = "none", duration = 2000))
            return
        }
        if (this.filename == "") {
            uni_showToast(ShowToastOptions(title = "目标文件名不能为空", icon = "none", duration = 2000))
            return
        }
        openDatabase(DatabaseOptions(name = "downData", success = fun(_) {
            this.executeData()
        }, fail = fun(err) {
            console.log("openDatabase", err)
        }, complete = null))
    }
    open var executeData = ::gen_executeData_fn
    open fun gen_executeData_fn() {
        executeSql(SqlOperationOptions(name = "downData", sql = _uA(
            "create table if not exists download(\"vod_id\" CHAR(110),\"vod_name\" CHAR(100),\"vod_pic\" CHAR(100),\"vod_play_url\" CHAR(500),\"download_path\" CHAR(500),\"format\" INT(11),\"Progress\" INT(11),\"size\" INT(11),\"state\" CHAR(50),\"endtime\" CHAR(110))"
        ), success = fun(_) {
            this.ToSqlselect()
        }, fail = fun(err) {
            console.log("executeSql1", err)
        }, complete = null))
    }
    open var selectFile = ::gen_selectFile_fn
    open fun gen_selectFile_fn() {
        // 选择文件
        RHFselcet.getPicture(_uO("MediaType" to 2, "Single" to 1, "isOriginal" to false, "isDisplayCamera" to false, "theme" to _uO("titleBarStyle" to _uO("TitleBackgroundColor" to "#20a0ff"), "bottomNavBarStyle" to _uO("PreviewNormalTextColor" to "#20a0ff", "PreviewSelectTextColor" to "#20a0ff", "BarBackgroundColor" to "#FFFFFF", "EditorTextColor" to "#20a0ff", "OriginalTextColor" to "#20a0ff"), "selectMainStyle" to _uO("NumberStyle" to true, "isbtn" to true, "SelectTextColor" to "#ffffff", "SelectText" to "使用(%1\$d)", "StatusBarColor" to "#20a0ff", "OriginalTextColor" to "#20a0ff")))) { _mediaResult ->
            this.selectArray = JSON.parseArray<UTSJSONObject>(JSON.stringify<Any?>(_mediaResult["mediaArray"]))!!
            this.fileurl = this.selectArray[0]!!["filepath"] as String
            this.formatname = this.selectArray[0]!!["filename"] as String
            this.extension = if (this.formatname.contains(".")) this.formatname.substring(this.formatname.lastIndexOf(".")) else ""
            this.filename = this.formatname.substringBeforeLast(".")
            this.getformat()
        }
    }
    open var getformat = ::gen_getformat_fn
    open fun gen_getformat_fn() {
        getVideoInfo(GetVideoInfoOptions(src = this.selectArray[0]!!["filepath"] as String, success = fun(res) {
            val res = JSON.parseObject<UTSJSONObject>(JSON.stringify<Any?>(res))
            if (res != null) {
                console.log(res)
                this.duration = res["duration"] as Number
            } else {
                uni_showToast(ShowToastOptions(title = "获取文件信息失败", icon = "none", duration = 2000))
            }
        }, fail = fun(err: IMediaError) {
            console.log(err)
        }))
    }
    open var ToSqlselect = ::gen_ToSqlselect_fn
    open fun gen_ToSqlselect_fn() {
        val inPath = this.selectArray[0]!!["filepath"] as String
        val outPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/" + this.filename + this.extension
        var cmds = ""
        val rotate = this.rotate
        if (inPath.indexOf(" ") >= 0 || outPath.indexOf(" ") >= 0) {
            // 说明路径有空格
            cmds = "-y -i " + "\"" + inPath + "\"" + " -vf " + rotate + " -c:v libx264 -crf 21 -c:a copy " + "\"" + outPath + "\""
        } else {
            cmds = "-y -i " + inPath + " -vf " + rotate + " -c:v libx264 -crf 21 -c:a copy " + outPath
        }
        selectSql(SqlOperationOptions(name = "downData", sql = _uA(
            "select * from download WHERE vod_name = '" + escapeSql(this.filename + this.extension) + "'"
        ), success = fun(res){
            if (res.data.length > 0) {
                uni_showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000))
            } else {
                this.startCommand(cmds, outPath)
            }
        }, fail = fun(err){
            console.log("selectSql", err)
        }, complete = null))
    }
    open var refreshFile = ::gen_refreshFile_fn
    open fun gen_refreshFile_fn(savePath: String) {
        mediaRefresh(RefreshOptions(path = savePath, success = fun(_){
            this.savefile = savePath
        }, fail = fun(err){
            console.log(err)
        }, complete = null))
    }
    open var toMyword = ::gen_toMyword_fn
    open fun gen_toMyword_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mywork/mywork"))
    }
    open var previewfile = ::gen_previewfile_fn
    open fun gen_previewfile_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/payVideo/payVideo?videoUrl=" + this.savefile + "&title=" + this.filename))
    }
    open var Toshare = ::gen_Toshare_fn
    open fun gen_Toshare_fn() {
        uni_shareWithSystem(ShareWithSystemOptions(type = "video", videoPaths = UTSArray.fromNative(this.sharepath), success = fun(_){
        }, fail = fun(err){
            uni_showToast(ShowToastOptions(title = "errorCode=" + err.errCode.toString(10), icon = "error"))
        }))
    }
    open var startCommand = ::gen_startCommand_fn
    open fun gen_startCommand_fn(command: String?, savePath: String) {
        val date = this.`$ux`.date.today()
        val setnozero = state.setnum.num + 1
        state.today = Today(day = date as String)
        this.`$ux`.store.setExpires("Today", state.today, 0)
        state.setnum = Setnum(num = setnozero)
        this.`$ux`.store.setExpires("Setnum", state.setnum, 0)
        this.Datashow = true
        executeCommand(CommandOptions(cmd = command as String, success = fun(_){
            setKeepScrrenOn(false)
            this.Codetitle = "转换成功"
            this.sharepath = _uA(savePath)
            this.progress = 100
            val now = Date().getTime().toString(10)
            val endtime = parseTime(now, "{y}-{m}-{d} {h}:{i}:{s}")
            val sql = "'" + this.sessionId.toString(10) + "','" + escapeSql(this.filename + this.extension) + "','" + escapeSql(this.vod_pic) + "','" + escapeSql(this.fileurl) + "','" + escapeSql(savePath) + "','" + escapeSql(this.format) + "','" + this.progress.toString(10) + "','" + this.size.toString(10) + "','" + this.size.toString(10) + "','" + endtime + "'"
            val sqls = "insert into download values(" + sql + ")"
            executeSql(SqlOperationOptions(name = "downData", sql = _uA(
                sqls
            ), success = fun(_){
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle))
            }, fail = fun(err){
                console.log("executeSql2", err)
            }, complete = null))
            closeDatabase(DatabaseOptions(name = "downData", success = fun(res){
                console.log(res.errMsg)
                this.DataCode = 200
                this.refreshFile(savePath)
            }, fail = fun(err){
                console.log("closeDatabase", err)
            }, complete = null))
        }, cancel = fun(_){
            setKeepScrrenOn(false)
            uni_showToast(ShowToastOptions(title = "取消成功", duration = 2000))
        }, fail = fun(_){
            setKeepScrrenOn(false)
            this.Codetitle = "转换失败"
            uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle))
            closeDatabase(DatabaseOptions(name = "downData", success = fun(_){
                this.DataCode = 201
            }, fail = fun(err){
                console.log("closeDatabase", err)
            }, complete = null))
        }, start = null, statistics = fun(progress){
            setKeepScrrenOn(true)
            this.DataCode = 400
            this.sessionId = (progress as UTSJSONObject)["sessionId"] as Number
            this.times = progress["time"] as Number
            val nowtime = progress["time"] as Number
            val duration = this.duration * 1000
            //使用协程更新进度条
            UTSAndroid.getDispatcher("main").async(fun(_){
                this.progress = Math.round((nowtime / duration) * 100)
            }
            )
            this.timing = this.progress * 0.01
        }, complete = null))
    }
    // Doubles single quotes so the value can sit inside an SQL string literal
    private fun escapeSql(value: String): String {
        return value.replace(Regex("'"), "''")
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
        val _component_n_popup = resolveEasyComponent("n-popup", GenUniModulesNPopupComponentsNPopupNPopupClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            if (!this.Datashow) {
                _cE("view", _uM("key" to 0), _uA(
                    if (this.fileurl == "") {
                        _cE("view", _uM("key" to 0, "class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "32rpx", "margin-bottom" to "32rpx"))), _uA(
                            _cE("view", _uM("class" to "ux-upload__btn", "onClick" to fun() {
                                this.selectFile()
                            }), _uA(
                                _cV(_component_ux_icon, _uM("type" to "plus", "color" to "#a9a9a9", "size" to 25))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "n-size-base n-color-second"), "请选择要旋转的视频")
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (this.fileurl != "") {
                        _cE("view", _uM("key" to 1), _uA(
                            _cV(_component_video, _uM("src" to this.fileurl, "autoplay" to true, "controls" to true, "style" to _nS(_uM("width" to "750rpx"))), null, 8, _uA(
                                "src",
                                "style"
                            )),
                            _cE("view", _uM("class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "12rpx"))), _uA(
                                _cV(_component_ux_button, _uM("plain" to true, "theme" to "primary", "text" to "重新选择", "mt" to 10, "onClick" to this.Reselect), null, 8, _uA(
                                    "onClick"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "title"), _uA(
                                _cE("view", _uM("class" to "title-info"), _uA(
                                    _cE("text", _uM("class" to "title-info-line")),
                                    _cE("text", _uM("class" to "title-info-tit"), "设置")
                                ))
                            )),
                            _cV(_component_ux_cell, _uM("title" to "目标方向:", "bold" to true, "border" to false, "height" to 50, "label" to this.rotvalue, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;", "placeholder" to "请选择您想旋转的目标方向", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to this.toSelect1), null, 8, _uA(
                                "label",
                                "onClick"
                            )),
                            _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                            _cV(_component_ux_cell, _uM("title" to "目标文件名:", "bold" to true, "border" to false, "height" to 50, "label" to this.filename, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;lines: 1;overflow: hidden;text-overflow: ellipsis;", "placeholder" to "请输入目标文件名", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to this.toSelect), null, 8, _uA(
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
                            _cV(_component_n_button, _uM("icon" to "switch", "iconType" to "inverse", "text" to "立即旋转", "textSize" to "ll", "textType" to "inverse", "radius" to "ll", "border" to "none", "boxStyle" to "background-color: #20a0ff; width:260px;height:50px;", "onButtonClicked" to this.formatStare), null, 8, _uA(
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
                    _cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 16, "mb" to 16), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            if (numberEquals(this.DataCode, 400)) {
                                _cE("view", _uM("key" to 0, "class" to "n-bg-inverse"), _uA(
                                    _cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 90), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_ux_chart_ring, _uM("mode" to "ring", "data" to this.chartdata), null, 8, _uA(
                                                "data"
                                            )),
                                            _cV(_component_ux_text, _uM("text" to "视频旋转中，请耐心等待...", "bold" to true, "color" to "#000000", "size" to "18px", "mt" to 20))
                                        )
                                    }), "_" to 1)),
                                    _cE("ad", _uM("adpid" to "YOUR_ADPID", "style" to _nS(_uM("width" to "100%"))), null, 4)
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
                            }
                            ,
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
                                    ), 0)
                                ), 4)
                            ), 0)
                        ), 4),
                        _cE("view", _uM("class" to "n-flex-row n-justify-center", "style" to _nS(_uM("margin-top" to "28rpx"))), _uA(
                            _cE("image", _uM("src" to "/static/app_close.png", "style" to _nS(_uM("width" to "80rpx", "height" to "80rpx")), "mode" to "aspectFill", "onClick" to this.msgCancel), null, 12, _uA(
                                "onClick"
                            ))
                        ), 4)
                    ), 0)
                )
            }), "_" to 1), 8, _uA(
                "show"
            ))
        ), 4)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
                _nCS(_uA(
                    styles0
                ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ux-upload" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "ux-upload__wrap" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "ux-upload__file" to _pS(_uM("width" to 65, "height" to 65, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "ux-upload__file--img" to _pS(_uM("width" to "100%", "height" to "100%")), "ux-upload__mask" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "ux-upload__mask--body" to _pS(_uM("width" to "100%", "height" to 22, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__waiting" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 12)), "ux-upload__progress" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 13)), "ux-upload__del" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to 18, "height" to 18, "backgroundColor" to "#FF0000", "borderTopRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__btn" to _pS(_uM("width" to 89, "height" to 89, "backgroundColor" to "#eaeaea", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")), "pp-header" to _pS(_uM("height" to "100rpx", "width" to "750rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomWidth" to 1, "borderBottomColor" to "#F7F5F5", "backgroundColor" to "#FFFFFF")), "pp-header-cancel" to _pS(_uM("color" to "#999696", "fontSize" to "32rpx")), "pp-header-confirm" to _pS(_uM("color" to "#477FE7", "fontSize" to "32rpx")), "pp-header-title" to _pS(_uM("color" to "#131318", "fontSize" to "32rpx", "fontWeight" to "bold")), "title" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "750rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to "30rpx", "marginBottom" to "30rpx")), "title-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "title-info-line" to _pS(_uM("width" to "12rpx", "height" to "36rpx", "backgroundColor" to "#fe9a5c", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "10rpx")), "title-info-tit" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")))
            }
    }
}
