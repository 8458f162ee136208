/*
 * Builds a video format conversion page: the user picks one video, the page reads its width,
 * height, bitrate, frame rate and duration, and the user then chooses a target container, output
 * file name and resolution before an ffmpeg-style command writes the result into the public Movies
 * folder. The convert button drives a fixed chain: toformatData validates, opens the downData
 * database, executeData makes sure the download table exists, ToSqlselect rejects a name already
 * recorded, and startCommand runs the conversion. Each step starts only from the previous step's
 * success callback. Reactive fields such as fileurl, format, filegs, filename, Datashow, DataCode
 * and progress are shared between these steps and the render tree, which redraws as they change. A
 * finished conversion is recorded as a row in the download table.
 */
package uni.UNIEEB0C9F

import android.os.Environment

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.shareWithSystem as uni_shareWithSystem
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.IShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess
import uts.sdk.modules.XFFfmpegPlusUTS.CommandOptions
import uts.sdk.modules.XFFfmpegPlusUTS.executeCommand
import uts.sdk.modules.XFMediaUTS.mediaRefresh
import uts.sdk.modules.XFMediaUTS.RefreshOptions
import uts.sdk.modules.fzMediaInfo.getVideoInfo
import uts.sdk.modules.fzMediaInfo.GetVideoInfoOptions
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

/**
 * Page component whose state lives in the `$data` map built by data(). Every method appears twice:
 * gen_*_fn holds the body, and an open var with the same base name holds a reference to it. The
 * render tree binds handlers through these references, for example "onClick" to this.Reselect.
 */
open class GenPagesFvideoVip : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options){
            // Splits the window height into fifths. With a window height of 800, pickerHeight
            // becomes 480 and btHeight and fpHeight each become 320. The system info is queried
            // once for each field.
            val pickHeight = uni_getSystemInfoSync().windowHeight
            pickerHeight = (pickHeight / 5) * 3
            btHeight = (uni_getSystemInfoSync().windowHeight / 5) * 2
            fpHeight = (uni_getSystemInfoSync().windowHeight / 5) * 2
        }, __ins)
    }
    /**
     * Rebuilds the whole tree from the data fields on every render. The outer branch follows
     * Datashow, so the settings screen and the result panel are never shown together.
     */
    override fun `$render`(): Any? {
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
        with (this) {
            return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                if (!Datashow) {
                    _cE("view", _uM("key" to 0), _uA(
                        if (fileurl == "") {
                            // An empty fileurl means no video has been picked yet, so only the add
                            // tile and its hint appear. Tapping the tile opens the media picker.
                            _cE("view", _uM("key" to 0, "class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "32rpx", "margin-bottom" to "32rpx"))), _uA(
                                _cE("view", _uM("class" to "ux-upload__btn", "onClick" to fun(){
                                    selectFile()
                                }), _uA(
                                    _cV(_component_ux_icon, _uM("type" to "plus", "color" to "#a9a9a9", "size" to 25))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "n-size-base n-color-second"), "请选择要转换的视频")
                            ), 4)
                        } else {
                            // The v-if comment node stands in for the hidden branch, so the keyed
                            // siblings keep fixed positions in the child list.
                            _cC("v-if", true)
                        },
                        if (fileurl != "") {
                            // Once a file is picked, the screen shows a playable preview, a
                            // reselect button and three setting rows whose labels are bound to
                            // format, filename and resolution. Each row opens its own picker or
                            // dialog.
                            _cE("view", _uM("key" to 1), _uA(
                                _cV(_component_video, _uM("src" to fileurl, "autoplay" to true, "controls" to true, "style" to _nS(_uM("width" to "750rpx"))), null, 8, _uA(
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
                                _cV(_component_ux_cell, _uM("title" to "目标格式:", "bold" to true, "border" to false, "height" to 50, "label" to format, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;", "placeholder" to "请选择您想转换的目标视频格式", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to this.toSelect1), null, 8, _uA(
                                    "label",
                                    "onClick"
                                )),
                                _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                                _cV(_component_ux_cell, _uM("title" to "目标文件名:", "bold" to true, "border" to false, "height" to 50, "label" to filename, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;lines: 1;overflow: hidden;text-overflow: ellipsis;", "placeholder" to "请输入目标文件名", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to this.toSelect2), null, 8, _uA(
                                    "label",
                                    "onClick"
                                )),
                                _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                                _cV(_component_ux_cell, _uM("title" to "目标分辨率:", "bold" to true, "border" to false, "height" to 50, "label" to resolution, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;", "placeholder" to "请选择目标分辨率", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to this.toSelect3), null, 8, _uA(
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
                                _cV(_component_n_button, _uM("icon" to "play-circle", "iconType" to "inverse", "text" to "立即转换", "textSize" to "ll", "textType" to "inverse", "radius" to "ll", "border" to "none", "boxStyle" to "background-color: #20a0ff; width:260px;height:50px;", "onButtonClicked" to this.toformatData), null, 8, _uA(
                                    "onButtonClicked"
                                ))
                            ), 4)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (Datashow) {
                    // Result panel. Its inner branch follows DataCode: 400 while ffmpeg reports
                    // progress, 200 after a saved success and 201 after a failure. At the initial
                    // 0 the panel stays empty until the first progress report arrives.
                    _cE("view", _uM("key" to 1), _uA(
                        _cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 16, "mb" to 16), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (numberEquals(DataCode, 400)) {
                                    // Progress ring driven by chartdata, which is recomputed from
                                    // progress.
                                    _cE("view", _uM("key" to 0, "class" to "n-bg-inverse"), _uA(
                                        _cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 90), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_ux_chart_ring, _uM("mode" to "ring", "data" to chartdata), null, 8, _uA(
                                                    "data"
                                                )),
                                                _cV(_component_ux_text, _uM("text" to "文件转换中，请耐心等待...", "bold" to true, "color" to "#000000", "size" to "18px", "mt" to 20))
                                            )
                                        }), "_" to 1))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(DataCode, 200)) {
                                    // Success view with a link to the works page and buttons to
                                    // share and preview the saved file.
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
                                        }), "_" to 1))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(DataCode, 201)) {
                                    // Failure view. It appears only after the database close
                                    // succeeds in the failure callback.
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
                }
            ), 4)
        }
    }
    /**
     * Option lists for the action sheets. The tapped index from a sheet is looked up in the same
     * list, so the order here decides what each index means.
     */
    open var formatData: UTSArray<String> by `$data`
    open var resolutionData: UTSArray<String> by `$data`
    open var bitData: UTSArray<String> by `$data`
    open var fpsData: UTSArray<String> by `$data`
    /**
     * Heights derived from the window size in onLoad.
     */
    open var pickerHeight: Number by `$data`
    open var btHeight: Number by `$data`
    open var fpHeight: Number by `$data`
    /**
     * touchable, Show1 and Showvalue keep their initial false values in the code shown.
     */
    open var touchable: Boolean by `$data`
    /**
     * DataCode selects the result panel branch: 0 before any progress report, 400 while
     * converting, 200 once the record is saved and 201 after a failure.
     */
    open var DataCode: Number by `$data`
    /**
     * When true, the result panel replaces the settings screen. startCommand sets it before the
     * conversion begins.
     */
    open var Datashow: Boolean by `$data`
    /**
     * Codetitle becomes the navigation bar title after a success or a failure.
     */
    open var Codetitle: String by `$data`
    open var Show1: Boolean by `$data`
    open var Showvalue: Boolean by `$data`
    /**
     * vod_pic is stored as the picture column of every inserted row.
     */
    open var vod_pic: String by `$data`
    /**
     * format holds the bare extension chosen by the user, such as mkv. filegs holds the same value
     * with a leading dot, such as .mkv, and is appended to filename to form the output name.
     */
    open var format: String by `$data`
    open var filegs: String by `$data`
    open var resolution: String by `$data`
    /**
     * Output width and height as decimal strings. They are set from the picked video's info, or
     * from a resolution chosen in the sheet.
     */
    open var widthData: String by `$data`
    open var heightData: String by `$data`
    /**
     * Path of the picked video. An empty string means nothing is picked, and both the render tree
     * and toformatData test for that.
     */
    open var fileurl: String by `$data`
    /**
     * formatname is the picked file's full name with its extension. filename is the output base
     * name without an extension, and toSelect2 lets the user edit it.
     */
    open var formatname: String by `$data`
    open var filename: String by `$data`
    open var newfilename: String by `$data`
    /**
     * Set only after mediaRefresh succeeds for the saved file. previewfile reads it.
     */
    open var savefile: String by `$data`
    /**
     * fps and bit are filled from the video info or from their sheets as decimal strings.
     * buildVideoCommand does not receive them.
     */
    open var fps: String by `$data`
    open var bit: String by `$data`
    open var Fileprogress: Number by `$data`
    /**
     * duration comes from the video info. startCommand multiplies it by 1000 before comparing it
     * with the time reported by ffmpeg.
     */
    open var duration: Number by `$data`
    open var codec_name: Number by `$data`
    open var speed: Number by `$data`
    open var times: Number by `$data`
    open var size: Number by `$data`
    open var bitrate: Number by `$data`
    /**
     * sessionId is the last session id reported by the conversion, and it is written as vod_id of
     * the saved row. times is the last reported processing time.
     */
    open var sessionId: Number by `$data`
    open var timing: Number by `$data`
    /**
     * Conversion progress in percent, from 0 to 100. It is set to 100 on success.
     */
    open var progress: Number by `$data`
    /**
     * Entries returned by the media picker. Only the first entry is read.
     */
    open var selectArray: UTSArray<UTSJSONObject> by `$data`
    /**
     * Holds the single output path after a successful conversion. Toshare passes it to the system
     * share sheet.
     */
    open var sharepath: UTSArray<String> by `$data`
    /**
     * Ring chart settings, computed from progress.
     */
    open var chartdata: UxChartRingType by `$data`
    /**
     * Initial values: every string is empty except the title and picture path, every number is 0,
     * and the lists start filled or empty as shown.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("formatData" to _uA("mp4", "mov", "mpg", "flv", "ts", "3gp", "mkv", "m4v", "avi", "wmv", "asf"), "resolutionData" to _uA("720x1280", "1080x1920", "1280x720", "1920x1080", "720x480", "640x480", "480x720", "480x640", "320x240", "240x320", "144x176", "128x160", "176x144", "160x128"), "bitData" to _uA("32", "64", "128", "256", "320"), "fpsData" to _uA("5", "10", "12", "15", "20", "25", "30", "50", "60"), "pickerHeight" to 0, "btHeight" to 0, "fpHeight" to 0, "touchable" to false, "DataCode" to 0, "Datashow" to false, "Codetitle" to "转换中...", "Show1" to false, "Showvalue" to false, "vod_pic" to "../../static/image/video.png", "format" to "", "filegs" to "", "resolution" to "", "widthData" to "", "heightData" to "", "fileurl" to "", "formatname" to "", "filename" to "", "newfilename" to "", "savefile" to "", "fps" to "", "bit" to "", "Fileprogress" to 0, "duration" to 0, "codec_name" to 0, "speed" to 0, "times" to 0, "size" to 0, "bitrate" to 0, "sessionId" to 0, "timing" to 0, "progress" to 0, "selectArray" to _uA<UTSJSONObject>(), "sharepath" to _uA<String>(), "chartdata" to computed(fun(): UxChartRingType {
            // The computed reads progress, so the ring is rebuilt whenever progress changes. Its
            // value takes progress directly.
            val chartdata = UxChartRingType(value = progress, radius = _uA(70, 80), backgroundColor = "#E6EEF9", progressColor = "#20a0ff", color = "#20a0ff", fontSize = 28)
            return chartdata
        }))
    }
    open var toSelect1 = ::gen_toSelect1_fn
    /**
     * Shows formatData as an action sheet and applies the tapped entry. For example, index 6 gives
     * mkv, and toSelectformat stores format as mkv and filegs as .mkv. Only a non-null entry is
     * applied.
     */
    open fun gen_toSelect1_fn() {
        uni_showActionSheet(ShowActionSheetOptions(title = "选择目标格式", itemList = formatData, cancelColor = "#20a0ff", success = fun(success){
            val select_format = this.formatData[success.tapIndex]
            if(select_format != null){
                this.toSelectformat(select_format);
            }
        }, fail = fun(fail){
            console.log(fail);
        }));
    }
    open var toSelect2 = ::gen_toSelect2_fn
    open fun gen_toSelect2_fn() {
        // Editable modal prefilled with the current filename. On confirm, the raw input goes into
        // newfilename first. filename changes only when that input is non-empty, so an empty entry
        // keeps the old name and shows a toast instead.
        uni_showModal(ShowModalOptions(title = "修改目标文件名", content = this.filename, showCancel = true, cancelText = "取消", cancelColor = "#000000", confirmText = "确认", editable = true, success = fun(result){
            if(result.confirm == true){
                this.newfilename = result.content!!;
                if(this.newfilename.length == 0) {
                    uni_showToast(ShowToastOptions(title = "修改失败 文件名不能为空", icon = "none", duration = 2000));
                }else{
                    this.filename = this.newfilename;
                }
            }
        }, fail = fun(fail){
            console.log(JSON.stringify(fail));
        }));
    }
    open var toSelect3 = ::gen_toSelect3_fn
    open fun gen_toSelect3_fn() {
        // Resolution sheet. For example, index 3 gives 1920x1080, which editresolution splits into
        // widthData 1920 and heightData 1080.
        uni_showActionSheet(ShowActionSheetOptions(title = "选择目标分辨率", itemList = resolutionData, cancelColor = "#20a0ff", success = fun(success){
            var select_format = this.resolutionData[success.tapIndex]
            if(select_format != null){
                this.editresolution(select_format);
            }
        }, fail = fun(fail){
            console.log(fail);
        }));
    }
    open var toSelect4 = ::gen_toSelect4_fn
    open fun gen_toSelect4_fn() {
        // Bitrate sheet. The chosen value is stored only in bit through editbt.
        uni_showActionSheet(ShowActionSheetOptions(title = "选择目标码率", itemList = bitData, cancelColor = "#20a0ff", success = fun(success){
            var select_format = this.bitData[success.tapIndex]
            if(select_format != null){
                this.editbt(select_format);
            }
        }, fail = fun(fail){
            console.log(fail);
        }));
    }
    open var toSelect5 = ::gen_toSelect5_fn
    open fun gen_toSelect5_fn() {
        // Frame rate sheet. For example, index 6 gives 30, which editfp stores in fps.
        uni_showActionSheet(ShowActionSheetOptions(title = "选择目标帧率", itemList = fpsData, cancelColor = "#20a0ff", success = fun(success){
            val select_format = this.fpsData[success.tapIndex]
            if(select_format != null){
                this.editfp(select_format);
            }
        }, fail = fun(fail){
            console.log(fail);
        }));
    }
    open var Reselect = ::gen_Reselect_fn
    /**
     * Clears fileurl, format and formatname, then reopens the picker. filename, resolution, bit
     * and fps keep their old values until the picker callback and getformat overwrite them.
     * Because format is emptied, toformatData requires a new format choice before converting.
     */
    open fun gen_Reselect_fn() {
        this.fileurl = ""
        this.format = ""
        this.formatname = ""
        this.selectFile()
    }
    open var toClose = ::gen_toClose_fn
    /**
     * Removes one picker entry at index. The length guard makes the call do nothing when the list
     * is empty.
     */
    open fun gen_toClose_fn(index: Number) {
        if (this.selectArray.length > 0) {
            this.selectArray.splice(index, 1);
        }
    }
    open var toSelectformat = ::gen_toSelectformat_fn
    /**
     * For example, mov sets format to mov and filegs to .mov.
     */
    open fun gen_toSelectformat_fn(i: String) {
        this.format = i
        this.filegs = "." + i
    }
    open var editresolution = ::gen_editresolution_fn
    /**
     * Splits on x: 720x480 gives widthData 720 and heightData 480, while resolution keeps the
     * whole string for the label.
     */
    open fun gen_editresolution_fn(c: String) {
        this.resolution = c
        this.widthData = c.split("x")[0] as String
        this.heightData = c.split("x")[1] as String
    }
    open var editbt = ::gen_editbt_fn
    open fun gen_editbt_fn(b: String) {
        this.bit = b
    }
    open var editfp = ::gen_editfp_fn
    open fun gen_editfp_fn(s: String) {
        this.fps = s
    }
    open var toDataCancel = ::gen_toDataCancel_fn
    /**
     * Returns the render to the settings screen. DataCode and progress keep their values.
     */
    open fun gen_toDataCancel_fn() {
        this.Datashow = false
    }
    open var toformatData = ::gen_toformatData_fn
    /**
     * Checks run in order: file picked, format chosen, name non-empty. The first check that fails
     * shows a toast and stops the chain. Only a successful open of downData continues to
     * executeData.
     */
    open fun gen_toformatData_fn() {
        if (this.fileurl == "") {
            uni_showToast(ShowToastOptions(title = "请先选择文件", icon = "none", duration = 2000));
            return
        }
        if (this.format == "") {
            uni_showToast(ShowToastOptions(title = "请选择您想转换的目标格式", icon = "none", duration = 2000));
            return
        }
        if (this.filename == "") {
            uni_showToast(ShowToastOptions(title = "目标文件名不能为空", icon = "none", duration = 2000));
            return
        }
        openDatabase(DatabaseOptions(name = "downData", success = fun(success: SQLiteSuccess){
            this.executeData()
        }, fail = fun(fail: SqliteFail){
            console.log("openDatabase",fail)
        }));
    }
    open var executeData = ::gen_executeData_fn
    open fun gen_executeData_fn() {
        // Creates the download table only if it is missing, so repeated conversions reuse it. The
        // column order matters because startCommand inserts values by position. On success the
        // chain continues to ToSqlselect.
        executeSql(SqlOperationOptions(sql = _uA("create table if not exists download(\"vod_id\" CHAR(110),\"vod_name\" CHAR(100),\"vod_pic\" CHAR(100),\"vod_play_url\" CHAR(500),\"download_path\" CHAR(500),\"format\" INT(11),\"Progress\" INT(11),\"size\" INT(11),\"state\" CHAR(50),\"endtime\" CHAR(110))"), name = "downData", success = fun(result: SQLiteSuccess){
            this.ToSqlselect()
        }, fail = fun(fail: SqliteFail){
            console.log("executeSql1",fail);
        }));
    }
    open var selectFile = ::gen_selectFile_fn
    open fun gen_selectFile_fn() {
        // Opens the media picker with the theme colors set below. The callback fills the file
        // fields and then asks for the video info.
        RHFselcet.getPicture(_uO("MediaType" to 2, "Single" to 1, "isOriginal" to false, "isDisplayCamera" to false, "theme" to _uO("titleBarStyle" to _uO("TitleBackgroundColor" to "#20a0ff"), "bottomNavBarStyle" to _uO("PreviewNormalTextColor" to "#20a0ff", "PreviewSelectTextColor" to "#20a0ff", "BarBackgroundColor" to "#FFFFFF", "EditorTextColor" to "#20a0ff", "OriginalTextColor" to "#20a0ff"), "selectMainStyle" to _uO("NumberStyle" to true, "isbtn" to true, "SelectTextColor" to "#ffffff", "SelectText" to "使用(%1\$d)", "StatusBarColor" to "#20a0ff", "OriginalTextColor" to "#20a0ff"))), fun(object1){
            // The JSON round trip turns the picker's mediaArray into a list of UTSJSONObject so
            // fields can be read by key.
            this.selectArray = JSON.parseArray<UTSJSONObject>(JSON.stringify(object1["mediaArray"]))!!;
            this.fileurl = this.selectArray[0]["filepath"] as String;
            this.formatname = this.selectArray[0]["filename"] as String;
            // Drops only the last extension: movie.final.mp4 gives movie.final, and a name without
            // a dot is kept whole.
            this.filename = this.formatname.substringBeforeLast(".");
            this.getformat();
        });
    }
    open var getformat = ::gen_getformat_fn
    open fun gen_getformat_fn() {
        // Reads the picked video's properties and copies them into the settings fields. Picking a
        // new file therefore resets resolution, bit and fps to the source values.
        getVideoInfo(GetVideoInfoOptions(src = this.fileurl, success = fun(res) {
            // The result is re-parsed as a JSON object so its fields can be read by name.
            var obj = JSON.parseObject(JSON.stringify(res));
            if(obj != null) {
                var videow = obj["width"] as Number;
                var videoh = obj["height"] as Number;
                var videostream = obj["bitrate"] as Number;
                var videofps = obj["fps"] as Number;
                this.widthData = videow.toString(10);
                this.heightData = videoh.toString(10);
                // For example, width 1280 and height 720 give widthData 1280, heightData 720 and
                // resolution 1280x720.
                this.resolution = this.widthData+"x"+this.heightData;
                this.bit = videostream.toString(10);
                this.fps = videofps.toString(10);
                this.duration = obj["duration"] as Number;
            }else{
                uni_showToast(ShowToastOptions(title = "获取文件信息失败", icon = "none", duration = 2000));
            }
        }, fail = fun(e) {
            console.log(e);
        }));
    }
    open var normalizeVideoSizeValue = ::gen_normalizeVideoSizeValue_fn
    /**
     * Rounds a size down to an even number, since the yuv420p output used in the command needs
     * even width and height. For example, 1081 gives 1080, and 1 goes to 0 and is then raised to
     * 2. A value of 0 or below is returned unchanged.
     */
    open fun gen_normalizeVideoSizeValue_fn(value: String): String {
        val num = parseInt(value);
        if (num <= 0) {
            return value;
        }
        var next = Math.floor(num);
        if (next % 2 != 0) {
            next = next - 1;
        }
        if (next <= 0) {
            next = 2;
        }
        return next.toString(10);
    }
    open var buildVideoCommand = ::gen_buildVideoCommand_fn
    /**
     * Builds one ffmpeg-style argument string. For mp4 at 1280 by 720 the result is -y -i "in"
     * -c:v libx264 -preset medium -pix_fmt yuv420p -c:a aac -s 1280x720 -movflags +faststart
     * "out".
     */
    open fun gen_buildVideoCommand_fn(filePath: String, savePath: String, formatcode: String, width: String, height: String): String {
        // Both sizes are normalized to even numbers before they enter -s.
        val outputWidth = this.normalizeVideoSizeValue(width);
        val outputHeight = this.normalizeVideoSizeValue(height);
        // Each path is wrapped in double quotes so a path containing spaces stays one argument.
        val inputArg = "\"" + filePath + "\"";
        val outputArg = "\"" + savePath + "\"";
        var flags = "";
        // The defaults are H.264 video with AAC audio. The branches below replace the codecs where
        // a container needs others and add the matching container flags.
        var videoCodec = "-c:v libx264 -preset medium -pix_fmt yuv420p";
        var audioCodec = "-c:a aac";

        if (formatcode == "mp4" || formatcode == "m4v") {
            // +faststart moves the MP4 index to the front of the file so playback can start before
            // the whole file is read.
            flags = "-movflags +faststart";
        } else if (formatcode == "mov") {
            flags = "-movflags +faststart -f mov";
        } else if (formatcode == "mpg") {
            // MPEG-1/2 program stream output uses mpeg2video with mp2 audio.
            videoCodec = "-c:v mpeg2video";
            audioCodec = "-c:a mp2";
            flags = "-f mpeg";
        } else if (formatcode == "flv") {
            flags = "-f flv";
        } else if (formatcode == "ts") {
            flags = "-f mpegts";
        } else if (formatcode == "3gp") {
            // 3gp keeps H.264 but limits it to the baseline profile at level 3.0.
            videoCodec = "-c:v libx264 -preset medium -profile:v baseline -level 3.0 -pix_fmt yuv420p";
            flags = "-f 3gp";
        } else if (formatcode == "mkv") {
            flags = "-f matroska";
        } else if (formatcode == "avi") {
            // AVI output uses MPEG-4 video tagged as xvid with MP3 audio.
            videoCodec = "-c:v mpeg4 -vtag xvid";
            audioCodec = "-c:a mp3";
            flags = "-f avi";
        } else if (formatcode == "wmv" || formatcode == "asf") {
            // Both wmv and asf are written as an ASF container with wmv2 video and wmav2 audio.
            videoCodec = "-c:v wmv2";
            audioCodec = "-c:a wmav2";
            flags = "-f asf";
        }

        // Argument order: -y overwrites an existing output file, -i names the input, then come the
        // codecs, -s sets the output size, the container flags follow, and the output path is
        // last.
        var command = "-y -i " + inputArg + " " + videoCodec + " " + audioCodec + " -s " + outputWidth + "x" + outputHeight;
        // Every entry in formatData has a branch above, so flags is empty only for a format
        // outside that list.
        if (flags.length > 0) {
            command = command + " " + flags;
        }
        return command + " " + outputArg;
    }
    // Doubles single quotes so the value can sit inside a SQL string literal.
    private fun escapeSqlText(value: String): String {
        // For example, it's becomes it''s.
        return value.replace("'", "''", ignoreCase = false)
    }
    open var ToSqlselect = ::gen_ToSqlselect_fn
    /**
     * Builds the output path and the command first, then looks for a download row with the same
     * name. The conversion starts only when no such row exists.
     */
    open fun gen_ToSqlselect_fn() {
        var inputFilePath = this.fileurl
        // For example, filename clip with filegs .mkv gives the Movies directory path followed by
        // /clip.mkv.
        var outputSavedPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath+"/"+this.filename+this.filegs
        var widthData1 = this.widthData
        var heightData1 = this.heightData
        val command = this.buildVideoCommand(inputFilePath, outputSavedPath, this.format, widthData1, heightData1);
        var filenameData = this.filename;
        var newfilenameData = this.filegs;
        // The name compared is the file name with its extension, for example clip.mkv, escaped for
        // the string literal.
        selectSql(SqlOperationOptions(sql = _uA("select * from download WHERE vod_name = '" + escapeSqlText(filenameData + newfilenameData) + "'"), name = "downData", success = fun(result: SQLiteSuccess){
                            if (result.data.length > 0) {
                                // An existing row stops the chain with a toast, and no conversion
                                // starts.
                                uni_showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000));
                            } else{
                                this.startCommand(command, outputSavedPath)
                            }
                        }, fail = fun(fail: SqliteFail){
                            console.log("selectSql",fail)
                        }));
    }
    open var refreshFile = ::gen_refreshFile_fn
    /**
     * Registers the saved file through mediaRefresh. Only a successful refresh sets savefile,
     * which previewfile then uses.
     */
    open fun gen_refreshFile_fn(savePath: String) {
        // that keeps a reference to the page for use inside the callbacks.
        var that = this
        mediaRefresh(RefreshOptions(path = savePath, fail = fun(o) {
            console.log(o);
        }, success = fun(o) {
            that.savefile = savePath;
        }, complete = null));
    }
    open var toMyword = ::gen_toMyword_fn
    open fun gen_toMyword_fn() {
        // Opens the works page from the success view.
        uni_navigateTo(NavigateToOptions(url = "/pages/mywork/mywork"));
    }
    open var previewfile = ::gen_previewfile_fn
    open fun gen_previewfile_fn() {
        // The query string is built by plain concatenation. For example, savefile /m/clip.mkv with
        // filename clip gives videoUrl=/m/clip.mkv&title=clip. savefile stays empty until
        // refreshFile succeeds.
        val originPath = this.savefile
        uni_navigateTo(NavigateToOptions(url = "/pages/payVideo/payVideo?videoUrl="+originPath+"&title="+this.filename));
    }
    open var Toshare = ::gen_Toshare_fn
    open fun gen_Toshare_fn() {
        // sharepath is filled only by a successful conversion, so before that the share request
        // carries an empty path list.
        uni_shareWithSystem(ShareWithSystemOptions(type = "video", videoPaths = UTSArray.fromNative(this.sharepath), success = fun(success: ShareWithSystemSuccess) {
            
        }, fail = fun(fail: IShareWithSystemFail) {
            // A failed share shows a toast with the numeric error code.
            uni_showToast(ShowToastOptions(title = "errorCode=" + fail.errCode.toString(10), icon = "error"));
        }, complete = null));
    }
    open var startCommand = ::gen_startCommand_fn
    open fun gen_startCommand_fn(command: String?, savePath: String) {
        // Switches to the result panel before the command runs. DataCode is still 0, so the panel
        // stays empty until the first progress report.
        this.Datashow = true
        var sharePath = savePath;
        var that = this;
        // command must be non-null here because of the cast.
        executeCommand(CommandOptions(cmd = command as String, success = fun(o) {
            // On success the screen may sleep again, the output path is kept for sharing, the
            // progress is pinned at 100, and a row is inserted.
            setKeepScrrenOn(false)
            that.Codetitle = "转换成功";
            that.sharepath = _uA(sharePath)
            that.progress = 100;
            var date: Date = Date()
            // The current time in milliseconds is formatted as year-month-day hour:minute:second
            // for the endtime column.
            var timetamp = date.getTime().toString(10)
            var timeData = parseTime(timetamp, "{y}-{m}-{d} {h}:{i}:{s}")
            // Ten values in the table's column order, joined with quote-comma-quote separators.
            // The output name and both paths go through escapeSqlText.
            var insertData1 = that.sessionId.toString(10) + "','" + escapeSqlText(that.filename + that.filegs) + "','" + that.vod_pic + "','" + escapeSqlText(that.fileurl) + "','"+ escapeSqlText(sharePath) +"','"+that.format+"','" + that.progress.toString(10) + "','" + that.size.toString(10) + "','" + that.size.toString(10) + "','" + timeData + "'"
            // insertData1 lacks its opening quote, so t prepends it to complete the quoted value
            // list.
            var t = "'"+insertData1
            executeSql(SqlOperationOptions(sql = _uA("insert into download values("+t+")"), name = "downData", success = fun(result: SQLiteSuccess) {
                // The title changes only when the insert succeeds.
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = that.Codetitle));
            }, fail = fun(fail: SqliteFail) {
                console.log("executeSql2",fail);
            }));
            // The close request is sent right after the insert request. On close success DataCode
            // becomes 200 and the saved file is registered with refreshFile.
            closeDatabase(DatabaseOptions(name = "downData", success = fun(success: SQLiteSuccess) {
                console.log(success.errMsg);
                that.DataCode = 200;
                that.refreshFile(sharePath)
            }, fail = fun(fail: SqliteFail) {
                console.log("closeDatabase",fail);
            }));
        }, cancel = fun(o) {
            // On cancel Datashow stays true and DataCode keeps its last value. Only the screen
            // setting and a toast change.
            setKeepScrrenOn(false)
            uni_showToast(ShowToastOptions(title = "取消成功", duration = 2000));
        }, fail = fun(o) {
            // On failure the title becomes the failure text at once. DataCode moves to 201 only
            // inside the close callback below.
            setKeepScrrenOn(false)
            that.Codetitle = "转换失败";
            uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = that.Codetitle))
            // After a failure the failure panel appears only once the database closes.
            closeDatabase(DatabaseOptions(name = "downData", success = fun(success: SQLiteSuccess) {
                that.DataCode = 201;
            }, fail = fun(fail: SqliteFail) {
                console.log("closeDatabase",fail);
            }));
        }, complete = null, statistics = fun(o) {
            // Each progress report keeps the screen on and switches the panel to the progress
            // ring.
            setKeepScrrenOn(true)
            that.DataCode = 400;
            that.sessionId = (o as UTSJSONObject)["sessionId"] as Number;
            that.times = (o as UTSJSONObject)["time"] as Number;
            var totalTime = that.times;
            // For example, a duration of 120 with a reported time of 30000 gives 30000 / 120000 *
            // 100 = 25 percent.
            var durations = that.duration * 1000;
            // The reactive progress field is written on the main dispatcher.
            UTSAndroid.getDispatcher("main").async(fun(_param){
                that.progress = Math.round(totalTime / durations * 100);
            });
            // timing is progress as a fraction, so 25 gives 0.25.
            that.timing = that.progress * 0.01;
        }));
    }
    companion object {
        /**
         * The style map is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each access. Its keys are the class names used in the
         * template, such as ux-upload__btn and title-info-line.
         */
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
        /**
         * Component options: no props, emits, injects or registered components are declared, and
         * inheritAttrs lets attributes that are not declared pass through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
