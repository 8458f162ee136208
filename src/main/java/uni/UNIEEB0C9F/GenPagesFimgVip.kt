/*
 * Runs a page that converts a batch of picked images to one chosen format with FFmpeg, saves each
 * result in the public DCIM folder, records it in a local SQLite table, and then offers preview
 * and sharing. selectFile fills selectArray and toSelect1 sets format and filegs. toformatData
 * opens the database, and creating the table leads to ToSqlselect. ToSqlselect and startCommand
 * work on the head of selectArray: a name already in the table is skipped; otherwise startCommand
 * removes the head and runs FFmpeg. Each success inserts a row, refreshes media, prepares a
 * preview and calls continueAfterPreviewPrepared, which loops through Listnext until the queue is
 * empty. DataCode and Datashow decide what $render shows, while sessionId and previewSessionId let
 * releaseRuntimeResources stop running commands on unload or before a new batch.
 */
package uni.UNIEEB0C9F

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Parcelable

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.shareWithSystem as uni_shareWithSystem
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.ArrayList

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.IShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess
import uts.sdk.modules.XFFfmpegPlusUTS.CommandOptions
import uts.sdk.modules.XFFfmpegPlusUTS.StopCommandOptions
import uts.sdk.modules.XFMediaUTS.RefreshOptions
import uts.sdk.modules.fzMediaInfo.GetImageInfoOptions
import uts.sdk.modules.fzMediaSelcet.RHFselcet
import uts.sdk.modules.limeSqlite.DatabaseOptions
import uts.sdk.modules.limeSqlite.SQLiteSuccess
import uts.sdk.modules.limeSqlite.SqlOperationOptions
import uts.sdk.modules.limeSqlite.SqliteFail

open class GenPagesFimgVip: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val vip = this
        // On unload, any running conversion or preview command is stopped and keep-screen-on is
        // turned off, so no command keeps running for a page that is gone.
        onUnload(fun() {
            vip.releaseRuntimeResources()
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Three fifths of the window height, in whole fifths first; for example, a window
            // height of 800 gives (800 / 5) * 3 = 480.
            vip.pickerHeight = (uni_getSystemInfoSync().windowHeight / 5) * 3
        }, __ins)
    }
    /**
     * Builds the tree from state alone. With Datashow false it shows the picker, the format cell
     * and the convert button. With Datashow true it shows the status block that matches DataCode.
     * Each absent branch becomes a v-if comment node.
     */
    override fun `$render`(): Any? {
        val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
        val _component_n_image_cell = resolveEasyComponent("n-image-cell", GenUniModulesNImageCellComponentsNImageCellNImageCellClass)
        val _component_ux_cell = resolveEasyComponent("ux-cell", GenUniModulesUxFrameComponentsUxCellUxCellClass)
        val _component_ux_divider = resolveEasyComponent("ux-divider", GenUniModulesUxFrameComponentsUxDividerUxDividerClass)
        val _component_n_button = resolveEasyComponent("n-button", GenUniModulesNButtonComponentsNButtonNButtonClass)
        val _component_ux_loading = resolveEasyComponent("ux-loading", GenUniModulesUxFrameComponentsUxLoadingUxLoadingClass)
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            if (!this.Datashow) {
                _cE("view", _uM("key" to 0), _uA(
                    _cE("scroll-view", _uM("direction" to "vertical", "class" to "n-bg-light", "style" to _nS(_uM("height" to "599rpx"))), _uA(
                        if (numberEquals(this.selectArray.length, 0)) {
                            _cE("view", _uM("key" to 0, "class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "32rpx", "margin-bottom" to "32rpx"))), _uA(
                                _cE("view", _uM("class" to "ux-upload__btn", "onClick" to fun(){
                                    this.selectFile()
                                }), _uA(
                                    _cV(_component_ux_icon, _uM("type" to "plus", "color" to "#a9a9a9", "size" to 25))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "n-size-base n-color-second"), "请选择要转换的图片（支持多选）")
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (!numberEquals(this.selectArray.length, 0)) {
                            _cE("view", _uM("key" to 1, "style" to _nS(_uM("padding-left" to "8px", "padding-right" to "8px"))), _uA(
                                _cE("view", _uM("class" to "n-flex-row n-align-end n-wrap-wrap", "style" to _nS(_uM("margin-top" to "12rpx"))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.selectArray, { it, index, i, _gK ->
                                        _cV(_component_n_image_cell, _uM("key" to index, "src" to it["path"], "text" to "原始格式:" + it["filetype"], "iconStyle" to "font-size: 20rpx;", "iconBoxStyle" to "background-color: #d81e06;", "boxStyle" to "margin-left: 6px;margin-bottom:14rpx;", "onDelete" to fun(){
                                            this.toClose(index)
                                        }), null, 8, _uA(
                                            "src",
                                            "text",
                                            "onDelete"
                                        ))
                                    }), 128)
                                ), 4)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    if (!numberEquals(this.selectArray.length, 0)) {
                        // The target-format cell appears only once an image is queued. Its label
                        // is the chosen format, which stays empty until toSelect1 picks one.
                        _cE("view", _uM("key" to 0), _uA(
                            _cE("view", _uM("class" to "title"), _uA(
                                _cE("view", _uM("class" to "title-info"), _uA(
                                    _cE("text", _uM("class" to "title-info-line")),
                                    _cE("text", _uM("class" to "title-info-tit"), "设置")
                                ))
                            )),
                            _cV(_component_ux_cell, _uM("title" to "目标格式:", "bold" to true, "border" to false, "height" to 50, "label" to this.format, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;", "placeholder" to "请选择您想转换的目标图片格式", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to this.toSelect1), null, 8, _uA(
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
                            _cV(_component_n_button, _uM("icon" to "image", "iconType" to "inverse", "text" to "立即转换", "textSize" to "ll", "textType" to "inverse", "radius" to "ll", "border" to "none", "boxStyle" to "background-color: #20a0ff; width:260px;height:50px;", "onButtonClicked" to this.toformatData), null, 8, _uA(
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
                    if (numberEquals(this.DataCode, 400)) {
                        _cE("view", _uM("key" to 0), _uA(
                            _cE("view", _uM("style" to _nS(_uM("margin-left" to "16px", "margin-right" to "16px", "margin-top" to "99px"))), _uA(
                                _cE("view", _uM("class" to "n-align-center", "style" to _nS(_uM("margin-bottom" to "16px"))), _uA(
                                    _cV(_component_ux_loading, _uM("size" to "32px", "color" to "#20a0ff", "bold" to true, "textSize" to "16px;", "ml" to 20), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "图片批量转换中，请耐心等待..."
                                        )
                                    }), "_" to 1))
                                ), 4),
                                _cE("view", _uM("class" to "n-flex-row n-justify-center", "style" to _nS(_uM("align-items" to "center"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "36rpx", "color" to "#20a0ff"))), " 剩余" + _tD(this.selectArray.length) + "个文件", 5)
                                ), 4)
                            ), 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(this.DataCode, 200)) {
                        _cE("view", _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "n-align-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "10rpx"))), _uA(
                                _cV(_component_uni_icons, _uM("type" to "checkbox-filled", "size" to "66", "color" to "#09BB07")),
                                _cE("text", _uM("class" to "n-size-l n-lh-l n-color-text", "style" to _nS(_uM("margin-bottom" to "10rpx"))), "文件已自动保存到我的作品", 4),
                                _cV(_component_n_button, _uM("icon2" to "arrow-right", "iconType" to "link", "textType" to "link", "text" to "进入我的作品查看", "onButtonClicked" to this.toMyword, "boxStyle" to "margin-bottom:32rpx;"), null, 8, _uA(
                                    "onButtonClicked"
                                )),
                                _cV(_component_n_button, _uM("text" to "分享给好友", "textType" to "inverse", "radius" to "base", "boxStyle" to "background-color: #44b549;width:499rpx;height:100rpx; margin-bottom:20rpx;", "onButtonClicked" to this.Toshare), null, 8, _uA(
                                    "onButtonClicked"
                                )),
                                _cV(_component_n_button, _uM("text" to "预 览 文 件", "textType" to "inverse", "radius" to "base", "boxStyle" to "background-color: #20a0ff;width:499rpx;height:100rpx; margin-bottom:10rpx;", "onButtonClicked" to this.previewfile), null, 8, _uA(
                                    "onButtonClicked"
                                ))
                            ), 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(this.DataCode, 201)) {
                        _cE("view", _uM("key" to 2), _uA(
                            _cE("view", _uM("class" to "n-align-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "10rpx"))), _uA(
                                _cV(_component_uni_icons, _uM("type" to "minus-filled", "size" to "66", "color" to "#dd524d")),
                                _cE("text", _uM("class" to "n-size-base n-lh-base n-color-error"), "失败原因如下："),
                                _cE("view", _uM("class" to "n-justify-start"), _uA(
                                    _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), "1.原文件为损坏文件。"),
                                    _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), "2.检查原文件是否有重名。"),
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
    /**
     * Choices shown in the format action sheet; the tapped entry goes through toSelectformat.
     */
    open var formatData: UTSArray<String> by `$data`
    open var pickerHeight: Number by `$data`
    open var btHeight: Number by `$data`
    open var sdHeight: Number by `$data`
    open var touchable: Boolean by `$data`
    /**
     * Status for the result view: 0 before any run, 400 while converting, 200 when the batch is
     * done, 201 after a final failure.
     */
    open var DataCode: Number by `$data`
    /**
     * Switches the page from the picking form to the status view. startCommand sets it to true and
     * toDataCancel sets it to false.
     */
    open var Datashow: Boolean by `$data`
    open var Codetitle: String by `$data`
    open var Show1: Boolean by `$data`
    open var Showvalue: Boolean by `$data`
    /**
     * Written into the vod_pic column of every inserted row.
     */
    open var vod_pic: String by `$data`
    /**
     * Source type of the current file. It starts as the text after the last dot of the file name
     * and is then replaced by the type getImageInfo reports.
     */
    open var filetype: String by `$data`
    /**
     * format is the target type without a dot and filegs is the same with a leading dot.
     * toSelectformat sets both together, and filegs becomes the extension of each output file.
     */
    open var format: String by `$data`
    open var filegs: String by `$data`
    open var coded: String by `$data`
    open var whcoded: String by `$data`
    /**
     * fileurl, formatname and filename describe the head of selectArray: its path, its full name,
     * and its name without the last extension, which becomes the output base name.
     */
    open var fileurl: String by `$data`
    open var formatname: String by `$data`
    open var filename: String by `$data`
    open var newfilename: String by `$data`
    /**
     * The last output path that the media refresh accepted.
     */
    open var savefile: String by `$data`
    open var duration: Number by `$data`
    open var codec_name: Number by `$data`
    open var bitrate: Number by `$data`
    open var speed: Number by `$data`
    open var times: Number by `$data`
    open var size: Number by `$data`
    /**
     * FFmpeg session ids of the running conversion and preview commands. 0 means no session, and
     * stopFfmpegSession ignores any value that is not above 0.
     */
    open var sessionId: Number by `$data`
    open var previewSessionId: Number by `$data`
    open var timing: Number by `$data`
    /**
     * Set to 100 on success and written into the inserted row; statistics updates it as a
     * percentage of duration.
     */
    open var progress: Number by `$data`
    /**
     * Queue of picked images, each holding name, filetype, path, size and AddedTime. The code
     * treats index 0 as the current file.
     */
    open var selectArray: UTSArray<UTSJSONObject> by `$data`
    /**
     * sharepath collects every output path that converted, and previewPaths collects the path to
     * show for each. Both are cleared at the start of every batch.
     */
    open var sharepath: UTSArray<String> by `$data`
    open var previewPaths: UTSArray<String> by `$data`
    /**
     * Gives every $data-backed property above its starting value for a new page instance.
     */
    override fun data(): Map<String, Any?> {
        return _uM("formatData" to _uA(
            "png",
            "jpg",
            "bmp",
            "jpeg",
            "tiff",
            "tga",
            "webp",
            "sgi",
            "yuv",
            "pcx"
        ), "pickerHeight" to 0, "btHeight" to 0, "sdHeight" to 0, "touchable" to false, "DataCode" to 0, "Datashow" to false, "Codetitle" to "转换中...", "Show1" to false, "Showvalue" to false, "vod_pic" to "../../static/image/img.png", "filetype" to "", "format" to "", "filegs" to "", "coded" to "", "whcoded" to "", "fileurl" to "", "formatname" to "", "filename" to "", "newfilename" to "", "savefile" to "", "duration" to 0, "codec_name" to 0, "bitrate" to 0, "speed" to 0, "times" to 0, "size" to 0, "sessionId" to 0, "previewSessionId" to 0, "timing" to 0, "progress" to 0, "selectArray" to _uA<UTSJSONObject>(), "sharepath" to _uA<String>(), "previewPaths" to _uA<String>())
    }
    /**
     * Each property points at the gen_..._fn method of the same name, and the template and
     * callbacks call through these properties.
     */
    open var toSelect1 = ::gen_toSelect1_fn
    open var toSelect2 = ::gen_toSelect2_fn
    open var toClose = ::gen_toClose_fn
    open var toSelectformat = ::gen_toSelectformat_fn
    open var toDataCancel = ::gen_toDataCancel_fn
    open var stopFfmpegSession = ::gen_stopFfmpegSession_fn
    open var releaseRuntimeResources = ::gen_releaseRuntimeResources_fn
    open var toformatData = ::gen_toformatData_fn
    open var closeData = ::gen_closeData_fn
    open var executeData = ::gen_executeData_fn
    open var selectFile = ::gen_selectFile_fn
    open var getformat = ::gen_getformat_fn
    open var Listnext = ::gen_Listnext_fn
    open var isPreviewProxyFormat = ::gen_isPreviewProxyFormat_fn
    open var wrapCommandPath = ::gen_wrapCommandPath_fn
    open var buildFfmpegCommand = ::gen_buildFfmpegCommand_fn
    open var buildPreviewCommand = ::gen_buildPreviewCommand_fn
    open var buildPreviewPath = ::gen_buildPreviewPath_fn
    open var preparePreviewFile = ::gen_preparePreviewFile_fn
    open var continueAfterPreviewPrepared = ::gen_continueAfterPreviewPrepared_fn
    open var finishCurrentFile = ::gen_finishCurrentFile_fn
    open var ToSqlselect = ::gen_ToSqlselect_fn
    open var refreshFile = ::gen_refreshFile_fn
    open var toMyword = ::gen_toMyword_fn
    open var previewfile = ::gen_previewfile_fn
    open var isImageShareFormat = ::gen_isImageShareFormat_fn
    open var getValidSharePaths = ::gen_getValidSharePaths_fn
    open var getShareExtension = ::gen_getShareExtension_fn
    open var copyFileToPath = ::gen_copyFileToPath_fn
    open var buildShareFilePaths = ::gen_buildShareFilePaths_fn
    open var getFileShareMimeType = ::gen_getFileShareMimeType_fn
    open var shareFilePathsWithAndroidIntent = ::gen_shareFilePathsWithAndroidIntent_fn
    open var Toshare = ::gen_Toshare_fn
    open var startCommand = ::gen_startCommand_fn
    open fun gen_toSelect1_fn() {
        // tapIndex indexes formatData. The null check covers an index with no entry, in which case
        // nothing changes.
        uni_showActionSheet(ShowActionSheetOptions(title = "选择目标格式", itemList = this.formatData, itemColor = "#20a0ff", success = fun(success){
            val tapIndex = success.tapIndex
            val temp = this.formatData[tapIndex]
            if (temp != null) {
                this.toSelectformat(temp)
            }
        }, fail = fun(fail){
            console.log(fail)
        }))
    }
    open fun gen_toSelect2_fn() {
        // Opens an editable dialog preset with filename. A confirmed empty text keeps the old name
        // and shows a toast; any other text becomes filename.
        uni_showModal(ShowModalOptions(title = "修改目标文件名", content = this.filename, editable = true, cancelText = "取消", cancelColor = "#000000", confirmText = "确认", confirmColor = null, showCancel = true, success = fun(result){
            if (result.confirm) {
                val newValue = result.content as String
                this.newfilename = newValue
                if (this.newfilename.length == 0) {
                    uni_showToast(ShowToastOptions(title = "修改失败 文件名不能为空", icon = "none", duration = 2000))
                } else {
                    this.filename = this.newfilename
                }
            }
        }, fail = fun(fail){
            console.log(JSON.stringify(fail))
        }))
    }
    /**
     * Removes a queued image and keeps the current-file fields in step. An empty queue clears them
     * all. Removing index 0 loads the new head and asks getImageInfo for its type. Removing any
     * other index leaves the current file unchanged. For example, with [a.png, b.jpg], removing 0
     * makes b current with filename "b" and filetype "jpg" until getformat answers.
     */
    open fun gen_toClose_fn(index: Number) {
        if (this.selectArray.length > 0) {
            // splice removes exactly one entry at index; the length check above means an empty
            // queue is never touched.
            this.selectArray.splice(index, 1)
            if (numberEquals(this.selectArray.length, 0)) {
                this.fileurl = ""
                this.formatname = ""
                this.filename = ""
                this.filetype = ""
            } else if (numberEquals(index, 0)) {
                this.formatname = this.selectArray[0]["name"] as String
                // For "IMG.big.png" this gives filename "IMG.big" and filetype "png". A name with
                // no dot gives the whole name for both, since lastIndexOf returns -1 and the
                // substring starts at 0.
                this.filename = this.formatname.substringBeforeLast(".")
                this.filetype = this.formatname.substring(this.formatname.lastIndexOf(".") + 1)
                this.fileurl = this.selectArray[0]["path"] as String
                this.getformat()
            }
        }
    }
    /**
     * Maps "pxc" to "pcx", so "pxc" ends up as format "pcx" and filegs ".pcx". Any other value is
     * kept as given.
     */
    open fun gen_toSelectformat_fn(i: String) {
        var target = i
        if (target == "pxc") {
            target = "pcx"
        }
        this.format = target
        this.filegs = ".${target}"
    }
    /**
     * Stops running commands and returns to the picking form; the queue itself is left as it is.
     */
    open fun gen_toDataCancel_fn() {
        this.releaseRuntimeResources()
        this.Datashow = false
    }
    /**
     * Only a positive id is passed on, so the 0 that stands for no session never reaches
     * stopCommand.
     */
    open fun gen_stopFfmpegSession_fn(sessionId: Number) {
        if (sessionId > 0) {
            uts.sdk.modules.XFFfmpegPlusUTS.stopCommand(StopCommandOptions(sessionId = sessionId))
        }
    }
    /**
     * Called on unload and at the start of every batch. The ids are zeroed after stopping, so a
     * later call skips sessions it has already stopped.
     */
    open fun gen_releaseRuntimeResources_fn() {
        this.stopFfmpegSession(this.sessionId)
        this.stopFfmpegSession(this.previewSessionId)
        this.sessionId = 0
        this.previewSessionId = 0
        uts.sdk.modules.xtfScreen.setKeepScrrenOn(false)
    }
    /**
     * Checks run in the order file, format, name. The first missing one shows its toast and ends
     * the call. After the checks pass, old sessions are stopped and the previous batch's share and
     * preview lists are emptied before the database opens.
     */
    open fun gen_toformatData_fn() {
        if (this.fileurl == "") {
            uni_showToast(ShowToastOptions(title = "请先选择您要转换的文件", icon = "none", duration = 2000))
            return
        }
        if (this.format == "") {
            uni_showToast(ShowToastOptions(title = "请选择您想转换的目标格式", icon = "none", duration = 2000))
            return
        }
        if (this.filename == "") {
            uni_showToast(ShowToastOptions(title = "目标文件名不能为空", icon = "none", duration = 2000))
            return
        }
        this.releaseRuntimeResources()
        this.sharepath = _uA<String>()
        this.previewPaths = _uA<String>()
        val vip = this
        // The chain continues only from success: opening leads to executeData, and table creation
        // leads to ToSqlselect. A failed open is only logged, and the page stays on the form.
        uts.sdk.modules.limeSqlite.openDatabase(DatabaseOptions(name = "downData", success = fun(_: SQLiteSuccess){
            vip.executeData()
        }, fail = fun(fail: SqliteFail){
            console.log("openDatabase", fail)
        }))
    }
    /**
     * Closes the downData database after the last file succeeds; the result is only logged.
     */
    open fun gen_closeData_fn() {
        uts.sdk.modules.limeSqlite.closeDatabase(DatabaseOptions(name = "downData", success = fun(success: SQLiteSuccess){
            console.log(success.errMsg)
        }, fail = fun(fail: SqliteFail){
            console.log("closeDatabase", fail)
        }))
    }
    open fun gen_executeData_fn() {
        val vip = this
        // Creates the download table if it does not exist. Its ten columns match, in the same
        // order, the ten values that startCommand inserts.
        uts.sdk.modules.limeSqlite.executeSql(SqlOperationOptions(name = "downData", sql = _uA("create table if not exists download(\"vod_id\" CHAR(110),\"vod_name\" CHAR(100),\"vod_pic\" CHAR(100),\"vod_play_url\" CHAR(500),\"download_path\" CHAR(500),\"format\" INT(11),\"Progress\" INT(11),\"size\" INT(11),\"state\" CHAR(50),\"endtime\" CHAR(110))"), success = fun(_: SQLiteSuccess){
            vip.ToSqlselect()
        }, fail = fun(fail: SqliteFail){
            console.log("executeSql1", fail)
        }))
    }
    /**
     * Opens the picker for up to 100 images and appends each result to selectArray, so picking
     * again adds to the queue. The current-file fields then point at selectArray[0], which after a
     * second pick is still the first image queued earlier.
     */
    open fun gen_selectFile_fn() {
        RHFselcet.getPicture(_uO("MediaType" to 1, "maxNum" to 100, "minNum" to 0, "isOriginal" to false, "isDisplayCamera" to false, "theme" to _uO("titleBarStyle" to _uO("TitleBackgroundColor" to "#20a0ff"), "bottomNavBarStyle" to _uO("PreviewNormalTextColor" to "#20a0ff", "PreviewSelectTextColor" to "#20a0ff", "BarBackgroundColor" to "#FFFFFF", "EditorTextColor" to "#20a0ff", "OriginalTextColor" to "#20a0ff"), "selectMainStyle" to _uO("isbtn" to true, "NumberStyle" to true, "SelectTextColor" to "#ffffff", "SelectText" to "使用(%1\$d)", "StatusBarColor" to "#20a0ff", "OriginalTextColor" to "#20a0ff"))), fun(object_){
            // The picker result is turned into JSON text and parsed back to get UTSJSONObject
            // items. Each item keeps the picker's filename, filepath, size and dateAddedTime under
            // the page's own keys.
            for (item in (JSON.parseArray(JSON.stringify(object_["mediaArray"])) as UTSArray<UTSJSONObject>)) {
                val filename = item["filename"] as String
                this.selectArray.push(_uO("name" to (item["filename"] as String), "filetype" to (filename.substring(filename.lastIndexOf(".") + 1)), "path" to (item["filepath"] as String), "size" to (item["size"] as String), "AddedTime" to (item["dateAddedTime"] as Number)))
            }
            this.formatname = this.selectArray[0]["name"] as String
            this.filename = this.formatname.substringBeforeLast(".")
            this.filetype = this.formatname.substring(this.formatname.lastIndexOf(".") + 1)
            this.fileurl = this.selectArray[0]["path"] as String
            this.getformat()
        })
    }
    /**
     * Asks fzMediaInfo for the head image's type and stores it in filetype. Unlike Listnext, it
     * does not go on to ToSqlselect.
     */
    open fun gen_getformat_fn() {
        val path = this.selectArray[0]["path"] as String
        val vip = this
        uts.sdk.modules.fzMediaInfo.getImageInfo(GetImageInfoOptions(src = path, success = fun(res){
            val data = JSON.parseObject(JSON.stringify(res))
            if (data != null) {
                vip.filetype = data["type"] as String
            } else {
                uni_showToast(ShowToastOptions(title = "获取文件信息失败", icon = "none", duration = 2000))
            }
        }, fail = fun(e){
            console.log(e)
        }))
    }
    /**
     * Loads the new head of selectArray into the current-file fields, so filename comes from that
     * file's own name. Once its type arrives it calls ToSqlselect, which keeps the loop going. A
     * failed info call is only logged, and the batch goes no further from here.
     */
    open fun gen_Listnext_fn() {
        this.formatname = this.selectArray[0]["name"] as String
        this.filename = this.formatname.substringBeforeLast(".")
        this.filetype = this.formatname.substring(this.formatname.lastIndexOf(".") + 1)
        this.fileurl = this.selectArray[0]["path"] as String
        val path = this.selectArray[0]["path"] as String
        val vip = this
        uts.sdk.modules.fzMediaInfo.getImageInfo(GetImageInfoOptions(src = path, success = fun(res){
            val data = JSON.parseObject(JSON.stringify(res))
            if (data != null) {
                vip.filetype = data["type"] as String
                vip.ToSqlselect()
            } else {
                uni_showToast(ShowToastOptions(title = "获取文件信息失败", icon = "none", duration = 2000))
            }
        }, fail = fun(e){
            console.log(e)
        }))
    }
    /**
     * Formats for which a separate PNG copy is made for previewing; any other output is previewed
     * from its own path.
     */
    open fun gen_isPreviewProxyFormat_fn(format: String): Boolean {
        return (format == "tiff" || format == "tif" || format == "tga" || format == "sgi" || format == "yuv" || format == "pcx" || format == "pxc")
    }
    /**
     * A path with a space is wrapped in double quotes so it stays one argument in the command
     * string; for example, /a b.png becomes "/a b.png". Other paths are returned unchanged.
     */
    open fun gen_wrapCommandPath_fn(path: String): String {
        if (path.indexOf(" ") >= 0) {
            return "\"" + path + "\""
        }
        return path
    }
    /**
     * Every command overwrites with -y and takes a single frame with -frames:v 1. tiff, tga, sgi,
     * webp and pcx name their encoder with the image2 muxer, and yuv writes raw yuv420p data. Any
     * other format leaves the encoder to FFmpeg's choice from the output extension. For example,
     * webp with /in.png and /DCIM/in.webp gives "-y -i /in.png -frames:v 1 -f image2 -vcodec
     * libwebp /DCIM/in.webp".
     */
    open fun gen_buildFfmpegCommand_fn(inputPath: String, outputPath: String): String {
        val input = this.wrapCommandPath(inputPath)
        val output = this.wrapCommandPath(outputPath)
        if (this.format == "tiff" || this.format == "tif") {
            return "-y -i ${input} -frames:v 1 -f image2 -vcodec tiff ${output}"
        } else if (this.format == "tga") {
            return "-y -i ${input} -frames:v 1 -f image2 -vcodec targa ${output}"
        } else if (this.format == "sgi") {
            return "-y -i ${input} -frames:v 1 -f image2 -vcodec sgi ${output}"
        } else if (this.format == "webp") {
            return "-y -i ${input} -frames:v 1 -f image2 -vcodec libwebp ${output}"
        } else if (this.format == "yuv") {
            return "-y -i ${input} -frames:v 1 -pix_fmt yuv420p -f rawvideo ${output}"
        } else if (this.format == "pcx" || this.format == "pxc") {
            return "-y -i ${input} -frames:v 1 -f image2 -vcodec pcx ${output}"
        }
        return "-y -i ${input} -frames:v 1 ${output}"
    }
    /**
     * Preview commands set no codec, so the encoder follows the .png extension that
     * buildPreviewPath supplies.
     */
    open fun gen_buildPreviewCommand_fn(inputPath: String, outputPath: String): String {
        return "-y -i " + this.wrapCommandPath(inputPath) + " -frames:v 1 " + this.wrapCommandPath(outputPath)
    }
    /**
     * Replaces the last extension with _preview.png, so /DCIM/a.tga becomes /DCIM/a_preview.png.
     * If there is no dot after index 0, the suffix is appended to the whole path.
     */
    open fun gen_buildPreviewPath_fn(savePath: String): String {
        val extensionIndex = savePath.lastIndexOf(".")
        if (extensionIndex > 0) {
            return savePath.substring(0, extensionIndex) + "_preview.png"
        }
        return savePath + "_preview.png"
    }
    /**
     * For a non-proxy format the converted file itself is the preview. Otherwise a PNG is made
     * from the source file, not from the converted output. Either the success or the fail callback
     * pushes one path and moves the batch on; a failed preview falls back to the converted file.
     */
    open fun gen_preparePreviewFile_fn(savePath: String, sourcePath: String) {
        if (!this.isPreviewProxyFormat(this.format)) {
            this.previewPaths.push(savePath)
            this.continueAfterPreviewPrepared()
            return
        }
        val previewPath = this.buildPreviewPath(savePath)
        val command = this.buildPreviewCommand(sourcePath, previewPath)
        val vip = this
        // start records the preview session so that releaseRuntimeResources can stop it; complete
        // sets it back to 0.
        uts.sdk.modules.XFFfmpegPlusUTS.executeCommand(CommandOptions(cmd = command, start = fun(res){
            vip.previewSessionId = (res as UTSJSONObject)["sessionId"] as Number
        }, success = fun(_: Any?){
            vip.previewPaths.push(previewPath)
            vip.continueAfterPreviewPrepared()
        }, fail = fun(_: Any?){
            vip.previewPaths.push(savePath)
            vip.continueAfterPreviewPrepared()
        }, complete = fun(_: Any?){
            vip.previewSessionId = 0
        }))
    }
    /**
     * Runs after each finished file, and after a skipped duplicate that ends a running batch. An
     * empty queue ends the batch with DataCode 200, lets the screen sleep and closes the database.
     * Otherwise the next file is loaded through Listnext.
     */
    open fun gen_continueAfterPreviewPrepared_fn() {
        if (numberEquals(this.selectArray.length, 0)) {
            uts.sdk.modules.xtfScreen.setKeepScrrenOn(false)
            console.log("已全部转换成功")
            this.DataCode = 200
            this.closeData()
        } else {
            console.log("开始执行下一个")
            this.DataCode = 400
            this.Listnext()
        }
    }
    /**
     * The media refresh and the preview are started together. The loop continues from the preview
     * side, not from the refresh result.
     */
    open fun gen_finishCurrentFile_fn(savePath: String, sourcePath: String) {
        this.refreshFile(savePath)
        this.preparePreviewFile(savePath, sourcePath)
    }
    /**
     * Builds the output path DCIM/<filename><filegs> for the head file; for example, "cat" with
     * ".webp" gives <DCIM>/cat.webp. It then looks that name up in download.vod_name. A match
     * drops the head without converting and moves on; no match starts FFmpeg with the prepared
     * command.
     */
    open fun gen_ToSqlselect_fn() {
        val path = this.selectArray[0]["path"] as String
        var url: String
        val albumPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
        url = "${albumPath}/${this.filename}${this.filegs}"
        // Either branch runs the same lookup and builds the command through buildFfmpegCommand,
        // which quotes paths with spaces itself.
        if (path.indexOf(" ") >= 0) {
            val newpath = this.buildFfmpegCommand(path, url)
            val vip = this
            // The name is escaped before it goes into the quoted literal, so a quote inside a file
            // name stays part of the text.
            uts.sdk.modules.limeSqlite.selectSql(SqlOperationOptions(name = "downData", sql = _uA("select * from download WHERE vod_name = '" + this.escapeSqlText(this.filename + this.filegs) + "'"), success = fun(success: SQLiteSuccess){
                if (success.data.length > 0) {
                    vip.selectArray.splice(0, 1)
                    if (!numberEquals(vip.selectArray.length, 0)) {
                        vip.Listnext()
                    } else {
                        // This toast shows when the last file was skipped as a duplicate. The page
                        // then stays on the form, or a running batch is ended.
                        uni_showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000))
                        if (vip.Datashow) {
                            vip.continueAfterPreviewPrepared()
                        }
                    }
                } else {
                    vip.startCommand(newpath, url)
                }
            }, fail = fun(fail: SqliteFail){
                // A failed lookup is only logged, and the batch does not go on from here.
                console.log("selectSql", fail)
            }))
        } else {
            val newpath = this.buildFfmpegCommand(path, url)
            val vip = this
            uts.sdk.modules.limeSqlite.selectSql(SqlOperationOptions(name = "downData", sql = _uA("select * from download WHERE vod_name = '" + this.escapeSqlText(this.filename + this.filegs) + "'"), success = fun(success: SQLiteSuccess){
                if (success.data.length > 0) {
                    vip.selectArray.splice(0, 1)
                    if (!numberEquals(vip.selectArray.length, 0)) {
                        vip.Listnext()
                    } else {
                        uni_showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000))
                        if (vip.Datashow) {
                            vip.continueAfterPreviewPrepared()
                        }
                    }
                } else {
                    vip.startCommand(newpath, url)
                }
            }, fail = fun(fail: SqliteFail){
                console.log("selectSql", fail)
            }))
        }
    }
    /**
     * Asks the media module to index the new file; savefile is set only when that succeeds.
     */
    open fun gen_refreshFile_fn(savePath: String) {
        val vip = this
        uts.sdk.modules.XFMediaUTS.mediaRefresh(RefreshOptions(path = savePath, success = fun(_: Any?){
            vip.savefile = savePath
        }, fail = fun(res){
            console.log(res)
        }))
    }
    open fun gen_toMyword_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/mywork/mywork"))
    }
    /**
     * Prefers previewPaths, which hold PNG copies for proxy formats, and falls back to sharepath
     * when no preview was recorded. If both are empty it shows a toast.
     */
    open fun gen_previewfile_fn() {
        val currentPreviewPaths = this.previewPaths
        val imageUrls = if (numberEquals(currentPreviewPaths.length, 0)) {
            this.sharepath
        } else {
            currentPreviewPaths
        }
        if (numberEquals(imageUrls.length, 0)) {
            uni_showToast(ShowToastOptions(title = "暂无可预览文件", icon = "none", duration = 2000))
            return
        }
        uni_previewImage(PreviewImageOptions(current = 0, urls = imageUrls, indicator = "number"))
    }
    /**
     * Formats shared through the uni image share; every other format goes through a copied file
     * and an Android intent.
     */
    open fun gen_isImageShareFormat_fn(format: String): Boolean {
        return (format == "png" || format == "jpg" || format == "jpeg" || format == "bmp" || format == "webp")
    }
    /**
     * Drops empty strings from sharepath and keeps the order of the rest.
     */
    open fun gen_getValidSharePaths_fn(): UTSArray<String> {
        val paths = _uA<String>()
        for (path in this.sharepath) {
            if (path.length > 0) {
                paths.push(path)
            }
        }
        return paths
    }
    /**
     * Uses filegs, or "." + format when filegs is empty; for example, format "tga" with an empty
     * filegs gives ".tga". ".pxc" is returned as ".pcx".
     */
    open fun gen_getShareExtension_fn(): String {
        var extension = this.filegs
        if (extension.length == 0) {
            extension = "." + this.format
        }
        if (extension == ".pxc") {
            return ".pcx"
        }
        return extension
    }
    /**
     * Returns false without touching the target when the source is missing, not a plain file,
     * unreadable or cannot be opened. Missing parent folders and the target file are created, and
     * an existing target is written over from the start. Bytes are copied in 1024-byte blocks, and
     * an exception during the copy also gives false.
     */
    open fun gen_copyFileToPath_fn(fromFilePath: String, toFilePath: String): Boolean {
        val fosfrom: InputStream
        try {
            val fromFile = File(fromFilePath)
            if (!fromFile.exists()) {
                return false
            }
            if (!fromFile.isFile) {
                return false
            }
            if (!fromFile.canRead()) {
                return false
            }
            fosfrom = FileInputStream(fromFile)
        } catch (e: Throwable) {
            return false
        }
        val toFile = File(toFilePath)
        val parentFile = toFile.parentFile
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs()
        }
        if (!toFile.exists()) {
            toFile.createNewFile()
        }
        try {
            val fosto = FileOutputStream(toFile)
            val data = ByteArray(1024)
            var byteRead = fosfrom.read(data)
            // read returns -1 at the end of the stream, and the > 0 test stops the loop there.
            while (byteRead > 0) {
                fosto.write(data, 0, byteRead)
                byteRead = fosfrom.read(data)
            }
            fosfrom.close()
            fosto.close()
            return true
        } catch (e: Throwable) {
        }
        return false
    }
    /**
     * Copies each output into <DCIM>/gszf_share under one timestamp plus its index, for example
     * gszf_<millis>_0.tga and gszf_<millis>_1.tga for two tga files. If a copy fails, that file's
     * own path is kept in its place, so the result has as many entries as the input.
     */
    open fun gen_buildShareFilePaths_fn(paths: UTSArray<String>): UTSArray<String> {
        var sharePaths = _uA<String>()
        val shareDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/gszf_share"
        var extension = this.getShareExtension()
        var dateTime = Date().getTime().toString(10)
        paths.forEach(fun(filePath, index){
            val toPath = shareDir + "/gszf_" + dateTime + "_" + index.toString(10) + extension
            if (this.copyFileToPath(filePath, toPath)) {
                sharePaths.push(toPath)
            } else {
                sharePaths.push(filePath)
            }
        })
        return sharePaths
    }
    /**
     * Chooses the MIME type for intent sharing; yuv and any other format not listed get
     * application/octet-stream.
     */
    open fun gen_getFileShareMimeType_fn(): String {
        if (this.format == "tiff" || this.format == "tif") {
            return "image/tiff"
        } else if (this.format == "tga") {
            return "image/x-tga"
        } else if (this.format == "sgi") {
            return "image/x-sgi"
        } else if (this.format == "pcx" || this.format == "pxc") {
            return "image/x-pcx"
        }
        return "application/octet-stream"
    }
    /**
     * One path is sent with ACTION_SEND and several with ACTION_SEND_MULTIPLE, both through a
     * chooser that grants read permission on the content URIs. Any exception, such as a missing
     * activity, returns false so that Toshare can fall back.
     */
    open fun gen_shareFilePathsWithAndroidIntent_fn(paths: UTSArray<String>): Boolean {
        try {
            val activity = UTSAndroid.getUniActivity()!!
            val mimeType = this.getFileShareMimeType()
            if (numberEquals(paths.length, 1)) {
                val shareFile = File(paths[0])
                val shareUri = UTSAndroid.getFileProviderUri(shareFile)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.setType(mimeType)
                // A null URI fails this cast, and the catch below then returns false.
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri as Parcelable)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(shareIntent, "分享文件" as CharSequence))
                return true
            }
            val shareUris = ArrayList<Uri>()
            for (filePath in paths) {
                val shareFile = File(filePath)
                val shareUri = UTSAndroid.getFileProviderUri(shareFile)
                // Files without a URI are left out of the share; if none remain, false is
                // returned.
                if (shareUri != null) {
                    shareUris.add(shareUri)
                }
            }
            if (shareUris.size == 0) {
                return false
            }
            val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            shareIntent.setType(mimeType)
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareUris)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(shareIntent, "分享文件" as CharSequence))
            return true
        } catch (e: Throwable) {
            return false
        }
    }
    /**
     * Shares only the non-empty sharepath entries. Image formats go straight to the uni system
     * share as images. Other formats are copied under a share name with the right extension and
     * sent through an Android intent, and they reach the uni file share only if that returns
     * false.
     */
    open fun gen_Toshare_fn() {
        val imageUrls = this.getValidSharePaths()
        if (numberEquals(imageUrls.length, 0)) {
            uni_showToast(ShowToastOptions(title = "暂无可分享文件", icon = "none", duration = 2000))
            return
        }
        if (this.isImageShareFormat(this.format)) {
            uni_shareWithSystem(ShareWithSystemOptions(type = "image", imagePaths = imageUrls, success = fun(_: ShareWithSystemSuccess){}, fail = fun(fail: IShareWithSystemFail){
                uni_showToast(ShowToastOptions(title = "errorCode=" + fail.errCode.toString(10), icon = "error"))
            }))
            return
        }
        val fileUrls = this.buildShareFilePaths(imageUrls)
        if (this.shareFilePathsWithAndroidIntent(fileUrls)) {
            return
        }
        uni_shareWithSystem(ShareWithSystemOptions(type = "file", filePaths = fileUrls, success = fun(_: ShareWithSystemSuccess){}, fail = fun(fail: IShareWithSystemFail){
            uni_showToast(ShowToastOptions(title = "errorCode=" + fail.errCode.toString(10), icon = "error"))
        }))
    }
    /**
     * Removes the head of selectArray before running, so selectArray then holds only the files
     * still waiting, and switches to the status view. fileurl is captured first as the source for
     * this file's preview.
     */
    open fun gen_startCommand_fn(command: String?, savePath: String) {
        val url = this.fileurl
        this.selectArray.splice(0, 1)
        this.Datashow = true
        val vip = this
        uts.sdk.modules.XFFfmpegPlusUTS.executeCommand(CommandOptions(cmd = command as String, start = fun(res){
            vip.sessionId = (res as UTSJSONObject)["sessionId"] as Number
        }, success = fun(_: Any?){
            vip.Codetitle = "转换成功"
            vip.sharepath.push(savePath)
            vip.progress = 100
            var dateTime = parseTime(Date().getTime().toString(10), "{y}-{m}-{d} {h}:{i}:{s}")
            // Values in column order: sessionId as vod_id, output name, vod_pic, source path,
            // output path, format, progress, size twice (for the size and state columns), and the
            // time. Names and paths are escaped, so an output named it's.png is stored from the
            // literal 'it''s.png'.
            var conviction = "'" + vip.sessionId.toString(10) + "','" + vip.escapeSqlText(vip.filename + vip.filegs) + "','" + vip.vod_pic + "','" + vip.escapeSqlText(vip.fileurl) + "','" + vip.escapeSqlText(savePath) + "','" + vip.format + "','" + vip.progress.toString(10) + "','" + vip.size.toString(10) + "','" + vip.size.toString(10) + "','" + dateTime + "'"
            var sql = "insert into download values(${conviction})"
            // The next step runs only after the row is stored. A failed insert is logged, and the
            // batch stops there.
            uts.sdk.modules.limeSqlite.executeSql(SqlOperationOptions(name = "downData", sql = _uA(sql), success = fun(_: SQLiteSuccess){
                vip.finishCurrentFile(savePath, url)
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = vip.Codetitle))
            }, fail = fun(fail: SqliteFail){
                console.log("executeSql2", fail)
            }))
        }, cancel = fun(_: Any?){
            // A cancelled command only lets the screen sleep and shows a toast; the queue is not
            // advanced.
            uts.sdk.modules.xtfScreen.setKeepScrrenOn(false)
            uni_showToast(ShowToastOptions(title = "取消成功", duration = 2000))
        }, fail = fun(_: Any?){
            // A failed conversion moves on to the next file if any remain. After the last one
            // fails, the title changes and DataCode becomes 201 once the database has closed.
            if (!numberEquals(vip.selectArray.length, 0)) {
                console.log("开始执行下一个")
                vip.DataCode = 400
                vip.Listnext()
            } else {
                uts.sdk.modules.xtfScreen.setKeepScrrenOn(false)
                vip.Codetitle = "转换失败"
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = vip.Codetitle))
                uts.sdk.modules.limeSqlite.closeDatabase(DatabaseOptions(name = "downData", success = fun(_: SQLiteSuccess){
                    vip.DataCode = 201
                }, fail = fun(fail: SqliteFail){
                    console.log("closeDatabase", fail)
                }))
            }
        }, statistics = fun(res){
            // Each report keeps the screen on, marks the page as converting, and sets progress
            // from the reported time against duration * 1000. For example, time 1500 with duration
            // 3 gives round(1500 / 3000 * 100) = 50, so timing is 0.5.
            uts.sdk.modules.xtfScreen.setKeepScrrenOn(true)
            vip.DataCode = 400
            vip.sessionId = (res as UTSJSONObject)["sessionId"] as Number
            vip.times = (res as UTSJSONObject)["time"] as Number
            vip.progress = Math.round(((res as UTSJSONObject)["time"] as Number) / (vip.duration * 1000) * 100)
            vip.timing = vip.progress * 0.01
        }, complete = fun(_: Any?){
            // The session id returns to 0 when the command ends, so releaseRuntimeResources skips
            // a finished session.
            vip.sessionId = 0
        }))
    }
    // Doubles single quotes so the text can sit inside a quoted SQL literal
    private fun escapeSqlText(value: String): String {
        return value.replace(Regex("'"), "''")
    }
    companion object {
        /**
         * Merges styles0 once, on first use, and keeps the result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds the page's class style table again each time it is read; styles holds the merged
         * copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("ux-upload" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "ux-upload__wrap" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "ux-upload__file" to _pS(_uM("width" to 65, "height" to 65, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "ux-upload__file--img" to _pS(_uM("width" to "100%", "height" to "100%")), "ux-upload__mask" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "ux-upload__mask--body" to _pS(_uM("width" to "100%", "height" to 22, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__waiting" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 12)), "ux-upload__progress" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 13)), "ux-upload__del" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to 18, "height" to 18, "backgroundColor" to "#FF0000", "borderTopRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__btn" to _pS(_uM("width" to 89, "height" to 89, "backgroundColor" to "#eaeaea", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")), "pp-header" to _pS(_uM("height" to "100rpx", "width" to "750rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomWidth" to 1, "borderBottomColor" to "#F7F5F5", "backgroundColor" to "#FFFFFF")), "pp-header-cancel" to _pS(_uM("color" to "#999696", "fontSize" to "32rpx")), "pp-header-confirm" to _pS(_uM("color" to "#477FE7", "fontSize" to "32rpx")), "pp-header-title" to _pS(_uM("color" to "#131318", "fontSize" to "32rpx", "fontWeight" to "bold")), "title" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "750rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to "30rpx", "marginBottom" to "30rpx")), "title-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "title-info-line" to _pS(_uM("width" to "12rpx", "height" to "36rpx", "backgroundColor" to "#fe9a5c", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "10rpx")), "title-info-tit" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")))
            }

        /**
         * Component options for a page with no props, emits, injections or registered child
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
