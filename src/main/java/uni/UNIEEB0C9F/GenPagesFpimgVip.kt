package uni.UNIEEB0C9F

import android.os.Environment

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.shareWithSystem as uni_shareWithSystem
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.XFFfmpegPlusUTS.CommandOptions
import uts.sdk.modules.XFMediaUTS.RefreshOptions
import uts.sdk.modules.fzMediaInfo.GetImageInfoOptions
import uts.sdk.modules.fzMediaSelcet.RHFselcet
import uts.sdk.modules.limeSqlite.DatabaseOptions
import uts.sdk.modules.limeSqlite.SqlOperationOptions
import uts.sdk.modules.limeSqlite.closeDatabase
import uts.sdk.modules.limeSqlite.executeSql
import uts.sdk.modules.limeSqlite.openDatabase
import uts.sdk.modules.limeSqlite.selectSql

open class GenPagesFpimgVip : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val _self = this
        onLoad({ options ->
            _self.pickerHeight = (uni_getSystemInfoSync().windowHeight / 5) * 3
        }, __ins)
    }
    open var formatData: UTSArray<String> by `$data`
    open var pickerHeight: Number by `$data`
    open var resolution: String by `$data`
    open var touchable: Boolean by `$data`
    open var DataCode: Number by `$data`
    open var Datashow: Boolean by `$data`
    open var Codetitle: String by `$data`
    open var Show1: Boolean by `$data`
    open var Showvalue: Boolean by `$data`
    open var vod_pic: String by `$data`
    open var filetype: String by `$data`
    open var format: String by `$data`
    open var extension: String by `$data`
    open var widthData: String by `$data`
    open var heightData: String by `$data`
    open var coded: String by `$data`
    open var whcoded: String by `$data`
    open var fileurl: String by `$data`
    open var formatname: String by `$data`
    open var filename: String by `$data`
    open var newfilename: String by `$data`
    open var savefile: String by `$data`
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
    override fun `data`(): Map<String, Any?> {
        return _uM(
            "formatData" to _uA(
                "png",
                "jpg",
                "bmp",
                "jpeg",
                "tiff",
                "tga",
                "webp",
                "sgi",
                "yuv",
                "pxc"
            ),
            "pickerHeight" to 0,
            "resolution" to "",
            "touchable" to false,
            "DataCode" to 0,
            "Datashow" to false,
            "Codetitle" to "转换中...",
            "Show1" to false,
            "Showvalue" to false,
            "vod_pic" to "../../static/image/img.png",
            "filetype" to "",
            "format" to "",
            "extension" to "",
            "widthData" to "",
            "heightData" to "",
            "coded" to "",
            "whcoded" to "",
            "fileurl" to "",
            "formatname" to "",
            "filename" to "",
            "newfilename" to "",
            "savefile" to "",
            "duration" to 0,
            "codec_name" to 0,
            "bitrate" to 0,
            "speed" to 0,
            "times" to 0,
            "size" to 0,
            "sessionId" to 0,
            "timing" to 0,
            "progress" to 0,
            "selectArray" to UTSArray<UTSJSONObject>(),
            "sharepath" to UTSArray<String>()
        )
    }
    open var toSelect = ::gen_toSelect_fn
    open fun gen_toSelect_fn() {
        uni_showModal(ShowModalOptions("修改目标文件名", this.filename, true, "取消", "#000000", "确认", null, true, success = fun(result){
            if (result.confirm) {
                this.newfilename = result.content as String
                if (this.newfilename.length == 0) {
                    uni_showToast(ShowToastOptions(title = "修改失败 文件名不能为空", icon = "none", duration = 2000))
                } else {
                    this.filename = this.newfilename
                }
            }
        }
        , fail = fun(fail){
            console.log(JSON.stringify(fail))
        }
        ))
    }
    open var Reselect = ::gen_Reselect_fn
    open fun gen_Reselect_fn() {
        this.fileurl = ""
        this.formatname = ""
        this.selectFile()
    }
    open var editWith = ::gen_editWith_fn
    open fun gen_editWith_fn(event: UniInputEvent) {
        this.widthData = event.detail.value
    }
    open var editHeight = ::gen_editHeight_fn
    open fun gen_editHeight_fn(event: UniInputEvent) {
        this.heightData = event.detail.value
    }
    open var toClose = ::gen_toClose_fn
    open fun gen_toClose_fn() {
        this.fileurl = ""
        this.formatname = ""
    }
    open var toDataCancel = ::gen_toDataCancel_fn
    open fun gen_toDataCancel_fn() {
        this.Datashow = false
    }
    open var toformatData = ::gen_toformatData_fn
    open fun gen_toformatData_fn() {
        if (this.fileurl == "") {
            uni_showToast(ShowToastOptions(title = "请先选择图片", icon = "none", duration = 2000))
            return
        }
        if (this.filename == "") {
            uni_showToast(ShowToastOptions(title = "目标文件名不能为空", icon = "none", duration = 2000))
            return
        }
        if ((this.widthData != "") && (this.heightData != "")) {
            openDatabase(DatabaseOptions(name = "downData", success = fun(_){
                this.executeData()
            }
            , fail = fun(fail){
                console.log("openDatabase", fail)
            }
            ))
        } else {
            uni_showToast(ShowToastOptions(title = "目标分辨率宽或高不能为空", icon = "none", duration = 2000))
        }
    }
    open var executeData = ::gen_executeData_fn
    open fun gen_executeData_fn() {
        executeSql(SqlOperationOptions(name = "downData", sql = _uA(
            "create table if not exists download(" + "\"vod_id\" CHAR(110)," + "\"vod_name\" CHAR(100)," + "\"vod_pic\" CHAR(100)," + "\"vod_play_url\" CHAR(500)," + "\"download_path\" CHAR(500)," + "\"format\" INT(11)," + "\"Progress\" INT(11)," + "\"size\" INT(11)," + "\"state\" CHAR(50)," + "\"endtime\" CHAR(110)" + ")"
        ), success = fun(_){
            this.ToSqlselect()
        }
        , fail = fun(fail){
            console.log("executeSql1", fail)
        }
        ))
    }
    open var selectFile = ::gen_selectFile_fn
    open fun gen_selectFile_fn() {
        RHFselcet.getPicture(_uO("MediaType" to 1, "Single" to 1, "isOriginal" to false, "isDisplayCamera" to false, "theme" to _uO("titleBarStyle" to _uO("TitleBackgroundColor" to "#20a0ff"), "bottomNavBarStyle" to _uO("PreviewNormalTextColor" to "#20a0ff", "PreviewSelectTextColor" to "#20a0ff", "BarBackgroundColor" to "#FFFFFF", "EditorTextColor" to "#20a0ff", "OriginalTextColor" to "#20a0ff"), "selectMainStyle" to _uO("NumberStyle" to true, "isbtn" to true, "SelectTextColor" to "#ffffff", "SelectText" to "使用(%1\$d)", "StatusBarColor" to "#20a0ff", "OriginalTextColor" to "#20a0ff"))), fun(result){
            this.selectArray = JSON.parseArray<UTSJSONObject>(JSON.stringify(result["mediaArray"]))!!
            this.fileurl = (this.selectArray[0] as UTSJSONObject)["filepath"] as String
            this.formatname = (this.selectArray[0] as UTSJSONObject)["filename"] as String
            this.extension = if (this.formatname.contains(".")) this.formatname.substring(this.formatname.lastIndexOf(".")) else ""
            this.filename = this.formatname.substringBeforeLast(".")
            this.getformat()
        }
        )
    }
    open var getformat = ::gen_getformat_fn
    open fun gen_getformat_fn() {
        val url = (selectArray[0] as UTSJSONObject)["filepath"] as String
        uts.sdk.modules.fzMediaInfo.getImageInfo(GetImageInfoOptions(src = url, success = fun(result){
            val info = JSON.parseObject(JSON.stringify(result))
            if (info != null) {
                val width = info["width"] as Number
                val height = info["height"] as Number
                this.widthData = width.toString(10)
                this.heightData = height.toString(10)
                this.resolution = this.widthData + " x " + this.heightData
            } else {
                uni_showToast(ShowToastOptions(title = "获取文件信息失败", icon = "none", duration = 2000))
            }
        }
        , fail = fun(result){
            console.log(result)
        }
        ))
    }
    open var ToSqlselect = ::gen_ToSqlselect_fn
    open fun gen_ToSqlselect_fn() {
        val path = (selectArray[0] as UTSJSONObject)["filepath"] as String
        var savePath: String
        savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/" + this.filename + this.extension
        if (path.indexOf(" ") >= 0 || savePath.indexOf(" ") >= 0) {
            var codestr: String
            codestr = "-y -i \"" + path + "\" -vf scale=" + this.widthData + ":" + this.heightData + ",setsar=1 \"" + savePath + "\""
            selectSql(SqlOperationOptions(name = "downData", sql = _uA(
                "select * from download WHERE vod_name = '" + sqlQuote(this.filename + this.extension) + "'"
            ), success = fun(result){
                if (result.data.length > 0) {
                    uni_showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000))
                } else {
                    this.startCommand(codestr, savePath)
                }
            }
            , fail = fun(fail){
                console.log("selectSql", fail)
            }
            ))
        } else {
            var codestr: String
            codestr = "-y -i " + path + " -vf scale=" + this.widthData + ":" + this.heightData + ",setsar=1 " + savePath
            selectSql(SqlOperationOptions(name = "downData", sql = _uA(
                "select * from download WHERE vod_name = '" + sqlQuote(this.filename + this.extension) + "'"
            ), success = fun(result){
                if (result.data.length > 0) {
                    uni_showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000))
                } else {
                    this.startCommand(codestr, savePath)
                }
            }
            , fail = fun(fail){
                console.log("selectSql", fail)
            }
            ))
        }
    }
    // Doubles single quotes so the value can sit inside a quoted SQL literal.
    private fun sqlQuote(value: String): String {
        return value.replace("'", "''", ignoreCase = false)
    }
    open var refreshFile = ::gen_refreshFile_fn
    open fun gen_refreshFile_fn(savePath: String) {
        uts.sdk.modules.XFMediaUTS.mediaRefresh(RefreshOptions(path = savePath, success = fun(result: Any){
            this.savefile = savePath
        }
        , fail = fun(error: Any){
            console.log(error)
        }
        ))
    }
    open var toMyword = ::gen_toMyword_fn
    open fun gen_toMyword_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mywork/mywork"))
    }
    open var previewfile = ::gen_previewfile_fn
    open fun gen_previewfile_fn() {
        uni_previewImage(PreviewImageOptions(urls = sharepath, current = 0))
    }
    open var Toshare = ::gen_Toshare_fn
    open fun gen_Toshare_fn() {
        uni_shareWithSystem(ShareWithSystemOptions(type = "image", imagePaths = UTSArray.fromNative(sharepath), success = fun(_){}, fail = fun(fail){
            uni_showToast(ShowToastOptions(title = "errorCode=" + fail.errCode.toString(10), icon = "error"))
        }
        ))
    }
    open var startCommand = ::gen_startCommand_fn
    open fun gen_startCommand_fn(command: String?, savePath: String) {
        this.Datashow = true
        uts.sdk.modules.XFFfmpegPlusUTS.executeCommand(CommandOptions(cmd = command as String, success = fun(result: Any){
            uts.sdk.modules.xtfScreen.setKeepScrrenOn(false)
            this.Codetitle = "转换成功"
            this.sharepath = _uA(savePath)
            this.progress = 100
            var times = Date().getTime()
            val formattedCreateTime = parseTime(times.toString(10), "{y}-{m}-{d} {h}:{i}:{s}")
            var insert: String
            insert = "insert into download values(" + "'" + this.sessionId.toString(10) + "'," + "'" + sqlQuote(this.filename + this.extension) + "'," + "'" + this.vod_pic + "'," + "'" + sqlQuote(this.fileurl) + "'," + "'" + sqlQuote(savePath) + "'," + "'" + this.format + "'," + "'" + this.progress.toString(10) + "'," + "'" + this.size.toString(10) + "'," + "'" + this.size.toString(10) + "'," + "'" + formattedCreateTime + "'" + ")"
            executeSql(SqlOperationOptions(name = "downData", sql = _uA(
                insert
            ), success = fun(_){
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle))
            }
            , fail = fun(fail){
                console.log("executeSql2", fail)
            }
            ))
            closeDatabase(DatabaseOptions(name = "downData", success = fun(result) {
                console.log(result.errMsg)
                this.DataCode = 200
                this.refreshFile(savePath)
            }
            , fail = fun(fail){
                console.log("closeDatabase", fail)
            }
            ))
        }
        , cancel = fun(result: Any){
            uts.sdk.modules.xtfScreen.setKeepScrrenOn(false)
            uni_showToast(ShowToastOptions(title = "取消成功", duration = 2000))
        }
        , fail = fun(result: Any){
            uts.sdk.modules.xtfScreen.setKeepScrrenOn(false)
            this.Codetitle = "转换失败"
            uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle))
            closeDatabase(DatabaseOptions(name = "downData", success = fun(result) {
                this.DataCode = 201
            }
            , fail = fun(fail){
                console.log("closeDatabase", fail)
            }
            ))
        }
        , statistics = fun(result: Any?){
            uts.sdk.modules.xtfScreen.setKeepScrrenOn(true)
            this.DataCode = 400
            this.sessionId = (result as UTSJSONObject)["sessionId"] as Number
            this.times = result["time"] as Number
            this.progress = Math.round(result["time"] as Number / (this.duration * 1000) * 100)
            this.timing = this.progress * 0.01
        }
        ))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
        val _component_n_image_cell = resolveEasyComponent("n-image-cell", GenUniModulesNImageCellComponentsNImageCellNImageCellClass)
        val _component_ux_button = resolveEasyComponent("ux-button", GenUniModulesUxFrameComponentsUxButtonUxButtonClass)
        val _component_ux_row = resolveEasyComponent("ux-row", GenUniModulesUxFrameComponentsUxRowUxRowClass)
        val _component_ux_cell = resolveEasyComponent("ux-cell", GenUniModulesUxFrameComponentsUxCellUxCellClass)
        val _component_ux_divider = resolveEasyComponent("ux-divider", GenUniModulesUxFrameComponentsUxDividerUxDividerClass)
        val _component_n_button = resolveEasyComponent("n-button", GenUniModulesNButtonComponentsNButtonNButtonClass)
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            if (!_ctx.Datashow) {
                _cE("view", _uM("key" to 0), _uA(
                    if (_ctx.fileurl == "") {
                        _cE("view", _uM("key" to 0, "class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "32rpx", "margin-bottom" to "32rpx"))), _uA(
                            _cE("view", _uM("class" to "ux-upload__btn", "onClick" to fun(){
                                _ctx.selectFile()
                            }), _uA(
                                _cV(_component_ux_icon, _uM("type" to "plus", "color" to "#a9a9a9", "size" to 25))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "n-size-base n-color-second"), "请选择要调整的图片")
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (_ctx.fileurl != "") {
                        _cE("view", _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "12rpx"))), _uA(
                                _cV(_component_n_image_cell, _uM("src" to _ctx.fileurl, "text" to _ctx.resolution, "TextStyle" to "color: #ffffff;font-size: 13px;", "iconStyle" to "font-size: 20rpx;", "iconBoxStyle" to "background-color: #d81e06;", "boxStyle" to "margin-right:14rpx;margin-bottom:14rpx;", "onDelete" to _ctx.toClose), null, 8, _uA(
                                    "src",
                                    "text",
                                    "onDelete"
                                )),
                                _cE("text", _uM("class" to "n-size-base n-color-success"), "已选择:" + _tD(_ctx.formatname), 1)
                            ), 4),
                            _cE("view", _uM("class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "12rpx"))), _uA(
                                _cV(_component_ux_button, _uM("plain" to true, "theme" to "primary", "text" to "重新选择", "mt" to 10, "onClick" to _ctx.Reselect), null, 8, _uA(
                                    "onClick"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "title"), _uA(
                                _cE("view", _uM("class" to "title-info"), _uA(
                                    _cE("text", _uM("class" to "title-info-line")),
                                    _cE("text", _uM("class" to "title-info-tit"), "设置")
                                ))
                            )),
                            _cV(_component_ux_row, _uM("mr" to 16, "ml" to 16), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("text", _uM("class" to "numberbox-title"), "目标分辨率:"),
                                    _cV(_component_ux_row, _uM("ml" to 16), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "numberbox-text"), "宽:"),
                                            _cE("view", _uM("class" to "numberbox-value"), _uA(
                                                _cE("input", _uM("class" to "numberbox-input", "ref" to "inputRef", "type" to "number", "value" to _ctx.widthData, "onInput" to _ctx.editWith), null, 40, _uA(
                                                    "value",
                                                    "onInput"
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "numberbox-text"), "高:"),
                                            _cE("view", _uM("class" to "numberbox-value"), _uA(
                                                _cE("input", _uM("class" to "numberbox-input", "ref" to "inputRef", "type" to "number", "value" to _ctx.heightData, "onInput" to _ctx.editHeight), null, 40, _uA(
                                                    "value",
                                                    "onInput"
                                                ))
                                            ))
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_ux_cell, _uM("title" to "目标文件名:", "bold" to true, "border" to false, "height" to 50, "label" to _ctx.filename, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;lines: 1;overflow: hidden;text-overflow: ellipsis;", "placeholder" to "请输入目标文件名", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to _ctx.toSelect), null, 8, _uA(
                                "label",
                                "onClick"
                            )),
                            _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "bottomWrap n-bg-inverse n-border-top"), _uA(
                        _cE("view", _uM("class" to "n-flex-row n-align-center n-justify-center", "style" to _nS(_uM("margin-top" to "6px"))), _uA(
                            _cV(_component_n_button, _uM("icon" to "image", "iconType" to "inverse", "text" to "立即转换", "textSize" to "ll", "textType" to "inverse", "radius" to "ll", "border" to "none", "boxStyle" to "background-color: #20a0ff; width:260px;height:50px;", "onButtonClicked" to _ctx.toformatData), null, 8, _uA(
                                "onButtonClicked"
                            ))
                        ), 4)
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            if (_ctx.Datashow) {
                _cE("view", _uM("key" to 1), _uA(
                    if (numberEquals(_ctx.DataCode, 400)) {
                        _cE("view", _uM("key" to 0), _uA(
                            _cE("view", _uM("class" to "n-align-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "10rpx"))), _uA(
                                _cV(_component_uni_icons, _uM("type" to "spinner-cycle", "size" to "66", "color" to "#ff9800"))
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "10rpx"))), _uA(
                                _cE("text", _uM("class" to "n-size-l n-lh-l n-color-text", "style" to _nS(_uM("margin-bottom" to "10rpx"))), "图片正在转换 请稍等...", 4)
                            ), 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(_ctx.DataCode, 200)) {
                        _cE("view", _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "n-align-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "10rpx"))), _uA(
                                _cV(_component_uni_icons, _uM("type" to "checkbox-filled", "size" to "66", "color" to "#09BB07")),
                                _cE("text", _uM("class" to "n-size-l n-lh-l n-color-text", "style" to _nS(_uM("margin-bottom" to "10rpx"))), "文件已自动保存到我的作品", 4),
                                _cV(_component_n_button, _uM("icon2" to "arrow-right", "iconType" to "link", "textType" to "link", "text" to "进入我的作品查看", "onButtonClicked" to _ctx.toMyword, "boxStyle" to "margin-bottom:32rpx;"), null, 8, _uA(
                                    "onButtonClicked"
                                )),
                                _cV(_component_n_button, _uM("text" to "分享给好友", "textType" to "inverse", "radius" to "base", "boxStyle" to "background-color: #44b549;width:499rpx;height:100rpx; margin-bottom:20rpx;", "onButtonClicked" to _ctx.Toshare), null, 8, _uA(
                                    "onButtonClicked"
                                )),
                                _cV(_component_n_button, _uM("text" to "预 览 文 件", "textType" to "inverse", "radius" to "base", "boxStyle" to "background-color: #20a0ff;width:499rpx;height:100rpx; margin-bottom:10rpx;", "onButtonClicked" to _ctx.previewfile), null, 8, _uA(
                                    "onButtonClicked"
                                ))
                            ), 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(_ctx.DataCode, 201)) {
                        _cE("view", _uM("key" to 2), _uA(
                            _cE("view", _uM("class" to "n-align-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "10rpx"))), _uA(
                                _cV(_component_uni_icons, _uM("type" to "minus-filled", "size" to "66", "color" to "#dd524d")),
                                _cE("text", _uM("class" to "n-size-base n-lh-base n-color-error"), "失败原因如下："),
                                _cE("view", _uM("class" to "n-justify-start"), _uA(
                                    _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), "1.原文件为损坏文件。"),
                                    _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), "2.检查原文件是否能正常播放。"),
                                    _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), "3.该文件类型过于特殊,暂不支持。")
                                ))
                            ), 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            } else {
                _cC("v-if", true)
            }
        ), 4)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("ux-upload" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "ux-upload__wrap" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "ux-upload__file" to _pS(_uM("width" to 65, "height" to 65, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "ux-upload__file--img" to _pS(_uM("width" to "100%", "height" to "100%")), "ux-upload__mask" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "ux-upload__mask--body" to _pS(_uM("width" to "100%", "height" to 22, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__waiting" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 12)), "ux-upload__progress" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 13)), "ux-upload__del" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to 18, "height" to 18, "backgroundColor" to "#FF0000", "borderTopRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__btn" to _pS(_uM("width" to 89, "height" to 89, "backgroundColor" to "#eaeaea", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")), "pp-header" to _pS(_uM("height" to "100rpx", "width" to "750rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomWidth" to 1, "borderBottomColor" to "#F7F5F5", "backgroundColor" to "#FFFFFF")), "pp-header-cancel" to _pS(_uM("color" to "#999696", "fontSize" to "32rpx")), "pp-header-confirm" to _pS(_uM("color" to "#477FE7", "fontSize" to "32rpx")), "pp-header-title" to _pS(_uM("color" to "#131318", "fontSize" to "32rpx", "fontWeight" to "bold")), "title" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "750rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to "30rpx", "marginBottom" to "30rpx")), "title-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "title-info-line" to _pS(_uM("width" to "12rpx", "height" to "36rpx", "backgroundColor" to "#fe9a5c", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "10rpx")), "title-info-tit" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")), "numberbox" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "numberbox-title" to _pS(_uM("color" to "#333333", "fontWeight" to "bold", "fontSize" to 15)), "numberbox-minus" to _pS(_uM("width" to 34, "height" to 34, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#f0f0f0", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "numberbox-plus" to _pS(_uM("width" to 34, "height" to 34, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#f0f0f0", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "numberbox-text" to _pS(_uM("marginTop" to 0, "marginRight" to 6, "marginBottom" to 0, "marginLeft" to 6, "fontSize" to 14, "color" to "#000000")), "numberbox-value" to _pS(_uM("marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "width" to 69, "height" to 34, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#f0f0f0", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "numberbox-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "fontSize" to 14, "color" to "#2ea0e0", "textAlign" to "center")), "numberbox-hover" to _pS(_uM("backgroundColor" to "#efefef")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
