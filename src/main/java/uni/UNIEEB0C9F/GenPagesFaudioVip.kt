package uni.UNIEEB0C9F

import android.os.Environment

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.substring
import io.dcloud.uts.lastIndexOf

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalFail
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.IShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess
import uts.sdk.modules.XFFfmpegPlusUTS.CommandOptions
import uts.sdk.modules.XFMediaUTS.RefreshOptions
import uts.sdk.modules.fzMediaInfo.GetAudioInfoOptions
import uts.sdk.modules.fzMediaInfo.IMediaError
import uts.sdk.modules.fzMediaSelcet.RHFselcet
import uts.sdk.modules.limeSqlite.DatabaseOptions
import uts.sdk.modules.limeSqlite.SQLiteSuccess
import uts.sdk.modules.limeSqlite.SqlOperationOptions
import uts.sdk.modules.limeSqlite.SqliteFail
import uts.sdk.modules.limeSqlite.closeDatabase
import uts.sdk.modules.limeSqlite.executeSql
import uts.sdk.modules.limeSqlite.openDatabase
import uts.sdk.modules.limeSqlite.selectSql
import uts.sdk.modules.fzMediaInfo.getAudioInfo
import uts.sdk.modules.XFMediaUTS.mediaRefresh
import uts.sdk.modules.XFFfmpegPlusUTS.executeCommand
import uts.sdk.modules.xtfScreen.setKeepScrrenOn

open class GenPagesFaudioVip : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            this.pickerHeight = getSystemInfoSync().windowHeight / 5 * 3
            this.btHeight = getSystemInfoSync().windowHeight / 5 * 2
            this.sdHeight = getSystemInfoSync().windowHeight / 5 * 1
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
        val _component_ux_button = resolveEasyComponent("ux-button", GenUniModulesUxFrameComponentsUxButtonUxButtonClass)
        val _component_ux_cell = resolveEasyComponent("ux-cell", GenUniModulesUxFrameComponentsUxCellUxCellClass)
        val _component_ux_divider = resolveEasyComponent("ux-divider", GenUniModulesUxFrameComponentsUxDividerUxDividerClass)
        val _component_n_button = resolveEasyComponent("n-button", GenUniModulesNButtonComponentsNButtonNButtonClass)
        val _component_ux_chart_ring = resolveEasyComponent("ux-chart-ring", GenUniModulesUxFrameComponentsUxChartRingUxChartRingClass)
        val _component_ux_text = resolveEasyComponent("ux-text", GenUniModulesUxFrameComponentsUxTextUxTextClass)
        val _component_ux_col = resolveEasyComponent("ux-col", GenUniModulesUxFrameComponentsUxColUxColClass)
        val _component_ux_row = resolveEasyComponent("ux-row", GenUniModulesUxFrameComponentsUxRowUxRowClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            if (!_ctx.Datashow) {
                _cE("view", _uM("key" to 0), _uA(
                    if (_ctx.fileurl == "") {
                        _cE("view", _uM("key" to 0, "class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "32rpx", "margin-bottom" to "32rpx"))), _uA(
                            _cE("view", _uM("class" to "ux-upload__btn", "onClick" to fun(){
                                _ctx.selectFile()
                            }
                            ), _uA(
                                _cV(_component_ux_icon, _uM("type" to "plus", "color" to "#a9a9a9", "size" to 25
                                ))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "n-size-base n-color-second"), "请选择要转换的音频（支持多选）"),
                            _cV(_component_n_button, _uM("icon2" to "arrow-right", "iconType" to "link", "textType" to "link", "text" to "视频转音频", "onButtonClicked" to _ctx.tofbgm), null, 8, _uA(
                                "onButtonClicked"
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (_ctx.fileurl != "") {
                        _cE("view", _uM("key" to 1), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.selectArray, fun(item, index, _, _): Any {
                                return _cE("text", _uM("key" to index, "class" to "n-size-l n-color-text", "style" to _nS(_uM("margin" to "16rpx 32rpx"))), _tD(item["filename"]), 5)
                            }), 128),
                            _cE("view", _uM("class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "12rpx"))), _uA(
                                _cV(_component_ux_button, _uM("plain" to true, "theme" to "primary", "text" to "\u91cd\u65b0\u9009\u62e9", "mt" to 10, "onClick" to _ctx.Reselect
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "title"), _uA(
                                _cE("view", _uM("class" to "title-info"), _uA(
                                    _cE("text", _uM("class" to "title-info-line")),
                                    _cE("text", _uM("class" to "title-info-tit"), "\u8bbe\u7f6e")
                                ))
                            )),
                            _cV(_component_ux_cell, _uM("title" to "\u76ee\u6807\u683c\u5f0f:", "bold" to true, "border" to false, "height" to 50, "label" to _ctx.format, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;", "placeholder" to "\u8bf7\u9009\u62e9\u60a8\u60f3\u63d0\u53d6\u7684\u76ee\u6807\u97f3\u9891\u683c\u5f0f", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to _ctx.toSelect1
                            ), null, 8, _uA(
                                "label", "onClick"
                            )),
                            _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                            _cV(_component_ux_cell, _uM("title" to "\u76ee\u6807\u6587\u4ef6\u540d:", "bold" to true, "border" to false, "height" to 50, "label" to _ctx.filename, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;lines: 1;overflow: hidden;text-overflow: ellipsis;", "placeholder" to "\u8bf7\u8f93\u5165\u76ee\u6807\u6587\u4ef6\u540d", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to _ctx.toSelect2
                            ), null, 8, _uA(
                                "label", "onClick"
                            )),
                            _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                            _cV(_component_ux_cell, _uM("title" to "\u76ee\u6807\u91c7\u6837\u7387:", "bold" to true, "border" to false, "height" to 50, "label" to if (!numberEquals(_ctx.sample, 0)) {
                                _ctx.sample + " Hz"
                            } else {
                                0
                            }, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;", "placeholder" to "\u8bf7\u9009\u62e9\u76ee\u6807\u91c7\u6837\u7387", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to _ctx.toSelect3
                            ), null, 8, _uA(
                                "label", "onClick"
                            )),
                            _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                            _cV(_component_ux_cell, _uM("title" to "\u76ee\u6807\u6bd4\u7279\u7387:", "bold" to true, "border" to false, "height" to 50, "label" to if (!numberEquals(_ctx.bit, 0)) {
                                _ctx.bit + " kbps"
                            } else {
                                0
                            }, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;", "placeholder" to "\u8bf7\u9009\u62e9\u76ee\u6807\u6bd4\u7279\u7387", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to _ctx.toSelect4
                            ), null, 8, _uA(
                                "label", "onClick"
                            )),
                            _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to "bottomWrap n-bg-inverse n-border-top"), _uA(
                        _cE("view", _uM("class" to "n-flex-row n-align-center n-justify-center", "style" to _nS(_uM("margin-top" to "6px"))), _uA(
                            _cV(_component_n_button, _uM("icon" to "headphone-dot", "iconType" to "inverse", "text" to "立即转换", "textSize" to "ll", "textType" to "inverse", "radius" to "ll", "border" to "none", "boxStyle" to "background-color: #20a0ff; width:260px;height:50px;", "onButtonClicked" to _ctx.toformatData), null, 8, _uA(
                                "onButtonClicked"
                            ))
                        ), 4)
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
            ,
            if (_ctx.Datashow) {
                _cE("view", _uM("key" to 1), _uA(
                    _cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 16, "mb" to 16), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            if (numberEquals(_ctx.DataCode, 400)) {
                                _cE("view", _uM("key" to 0, "class" to "n-bg-inverse"), _uA(
                                    _cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 90), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_ux_chart_ring, _uM("mode" to "ring", "data" to _ctx.chartdata), null, 8, _uA(
                                                "data"
                                            )),
                                            _cV(_component_ux_text, _uM("text" to "音频转换中，请耐心等待...", "bold" to true, "color" to "#000000", "size" to "18px", "mt" to 20))
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(_ctx.DataCode, 200)) {
                                _cE("view", _uM("key" to 1), _uA(
                                    _cV(_component_ux_col, _uM("justify" to "center", "align" to "center", "ml" to 16, "mr" to 16, "mt" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_ux_icon, _uM("type" to "check-filled", "color" to "#09BB07", "size" to 66)),
                                            _cE("text", _uM("class" to "n-size-l n-lh-l n-color-text", "style" to _nS(_uM("margin-bottom" to "10rpx"))), "\u6587\u4ef6\u5df2\u81ea\u52a8\u4fdd\u5b58\u5230\u6211\u7684\u4f5c\u54c1", 4),
                                            _cV(_component_ux_row, _uM("justify" to "center", "align" to "center", "mb" to 16, "onClick" to _ctx.toMyword), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_ux_text, _uM("text" to "\u8fdb\u5165\u6211\u7684\u4f5c\u54c1\u67e5\u770b", "color" to "#2ea0e0", "size-type" to "normal", "ml" to 20)),
                                                    _cV(_component_ux_icon, _uM("type" to "arrowright", "color" to "#2ea0e0", "mr" to 15))
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "onClick"
                                            )),
                                            _cV(_component_ux_button, _uM("width" to "248px", "height" to "50px", "background" to "#44b549", "color" to "#fff", "text" to "\u5206\u4eab\u7ed9\u597d\u53cb", "size" to "16px", "corner" to 12, "mb" to 10, "onClick" to _ctx.Toshare), null, 8, _uA(
                                                "onClick"
                                            )),
                                            _cV(_component_ux_button, _uM("width" to "248px", "height" to "50px", "background" to "#20a0ff", "color" to "#fff", "text" to "\u9884 \u89c8 \u6587 \u4ef6", "size" to "16px", "corner" to 12, "mb" to 5, "onClick" to _ctx.previewfile), null, 8, _uA(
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
                            if (numberEquals(_ctx.DataCode, 201)) {
                                _cE("view", _uM("key" to 2, "class" to "n-bg-inverse"), _uA(
                                    _cV(_component_ux_col, _uM("justify" to "center", "ml" to 16, "mr" to 16, "mt" to 10), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_ux_icon, _uM("type" to "closecircle-filled", "color" to "#dd524d", "size" to 66)),
                                            _cE("text", _uM("class" to "n-size-base"), "\u8f6c\u6362\u5931\u8d25")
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
        ), 4)
    }
    open var formatData: UTSArray<String> by `$data`
    open var sampleData: UTSArray<Number> by `$data`
    open var bitData: UTSArray<Number> by `$data`
    open var channelsData: UTSArray<Number> by `$data`
    open var pickerHeight: Number by `$data`
    open var btHeight: Number by `$data`
    open var sdHeight: Number by `$data`
    open var touchable: Boolean by `$data`
    open var DataCode: Number by `$data`
    open var Datashow: Boolean by `$data`
    open var Codetitle: String by `$data`
    open var Show1: Boolean by `$data`
    open var Showvalue: Boolean by `$data`
    open var vod_pic: String by `$data`
    open var format: String by `$data`
    open var filegs: String by `$data`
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
    open var batchTotal: Number by `$data`
    open var toSelect1 = ::gen_toSelect1_fn
    open var toSelect2 = ::gen_toSelect2_fn
    open var toSelect3 = ::gen_toSelect3_fn
    open var toSelect4 = ::gen_toSelect4_fn
    open var toSelect5 = ::gen_toSelect5_fn
    open var Reselect = ::gen_Reselect_fn
    open var toClose = ::gen_toClose_fn
    open var toSelectformat = ::gen_toSelectformat_fn
    open var editresolution = ::gen_editresolution_fn
    open var editbt = ::gen_editbt_fn
    open var editsd = ::gen_editsd_fn
    open var getExtractChannelArgs = ::gen_getExtractChannelArgs_fn
    open var getExtractAudioCodecArgs = ::gen_getExtractAudioCodecArgs_fn
    open var buildExtractAudioCommand = ::gen_buildExtractAudioCommand_fn
    open var tofbgm = ::gen_tofbgm_fn
    open var updateBatchProgress = ::gen_updateBatchProgress_fn
    open var Listnext = ::gen_Listnext_fn
    open var toDataCancel = ::gen_toDataCancel_fn
    open var toformatData = ::gen_toformatData_fn
    open var executeData = ::gen_executeData_fn
    open var selectFile = ::gen_selectFile_fn
    open var getformat = ::gen_getformat_fn
    open var ToSqlselect = ::gen_ToSqlselect_fn
    open var refreshFile = ::gen_refreshFile_fn
    open var toMyword = ::gen_toMyword_fn
    open var previewfile = ::gen_previewfile_fn
    open var Toshare = ::gen_Toshare_fn
    open var startCommand = ::gen_startCommand_fn
    override fun data(): Map<String, Any?> {
        return _uM("formatData" to _uA(
            "mp3",
            "m4a",
            "aac",
            "wav",
            "flac"
        ), "sampleData" to _uA<Number>(
            7350,
            8000,
            11025,
            12000,
            16000,
            22050,
            24000,
            32000,
            44100,
            48000,
            64000,
            88200,
            96000
        ), "bitData" to _uA<Number>(
            32,
            64,
            128,
            256,
            320
        ), "channelsData" to _uA<Number>(
            1,
            2
        ), "pickerHeight" to 0, "btHeight" to 0, "sdHeight" to 0, "touchable" to false, "DataCode" to 0, "Datashow" to false, "Codetitle" to "\u8f6c\u6362\u4e2d...", "Show1" to false, "Showvalue" to false, "vod_pic" to "../../static/image/audio.png", "format" to "", "filegs" to "", "coded" to "", "whcoded" to "", "fileurl" to "", "formatname" to "", "filename" to "", "newfilename" to "", "savefile" to "", "Fileprogress" to 0, "sample" to 0, "bit" to 0, "channels" to 0, "duration" to 0, "codec_name" to 0, "bitrate" to 0, "speed" to 0, "times" to 0, "size" to 0, "sessionId" to 0, "timing" to 0, "progress" to 0, "selectArray" to UTSArray<UTSJSONObject>(), "batchTotal" to 0, "sharepath" to UTSArray<String>(), "chartdata" to computed(fun(): UxChartRingType {
            var data: UxChartRingType = UxChartRingType(value = this.progress, radius = _uA<Number>(
                70,
                80
            ), color = "#E6EEF9", progressColor = "#20a0ff", backgroundColor = "#F5FBFF", fontSize = 28)
            return data
        }
        ))
    }
    open fun gen_toSelect1_fn() {
        showActionSheet(ShowActionSheetOptions(title = "\u9009\u62e9\u76ee\u6807\u683c\u5f0f", itemList = this.formatData, cancelColor = "#20a0ff", success = fun(success: ShowActionSheetSuccess){
            var data: String? = this.formatData[success.tapIndex]
            if (data != null) {
                this.toSelectformat(data)
            }
        }
        , fail = fun(fail: ShowActionSheetFail){
            console.log(fail)
        }
        ))
    }
    open fun gen_toSelect2_fn() {
        showModal(ShowModalOptions(title = "\u4fee\u6539\u76ee\u6807\u6587\u4ef6\u540d", content = this.filename, showCancel = true, cancelText = "\u53d6\u6d88", cancelColor = "#000000", confirmText = "\u786e\u8ba4", confirmColor = null, editable = true, success = fun(result: UniShowModalResult){
            if (result.confirm) {
                this.newfilename = result.content as String
                if (this.newfilename.length == 0) {
                    showToast(ShowToastOptions(title = "\u4fee\u6539\u5931\u8d25 \u6587\u4ef6\u540d\u4e0d\u80fd\u4e3a\u7a7a", icon = "none", duration = 2000))
                } else {
                    this.filename = this.newfilename
                }
            }
        }
        , fail = fun(fail: UniShowModalFail){
            console.log(JSON.stringify(fail))
        }
        ))
    }
    open fun gen_toSelect3_fn() {
        var mp3: UTSArray<String> = UTSArray<String>()
        run {
            var i: Number = 0
            while (i < this.sampleData.length) {
                mp3.push(this.sampleData[i].toString(10))
                i++
            }
        }
        showActionSheet(ShowActionSheetOptions(title = "\u9009\u62e9\u76ee\u6807\u91c7\u6837\u7387", itemList = mp3, cancelColor = "#20a0ff", success = fun(success: ShowActionSheetSuccess){
            var res = this.sampleData[success.tapIndex]
            if (res != null) {
                this.editresolution(res)
            }
        }
        , fail = fun(fail: ShowActionSheetFail){
            console.log(fail)
        }
        ))
    }
    open fun gen_toSelect4_fn() {
        var mp3: UTSArray<String> = UTSArray<String>()
        run {
            var i: Number = 0
            while (i < this.bitData.length) {
                mp3.push(this.bitData[i].toString(10))
                i++
            }
        }
        showActionSheet(ShowActionSheetOptions(title = "\u9009\u62e9\u76ee\u6807\u6bd4\u7279\u7387", itemList = mp3, cancelColor = "#20a0ff", success = fun(success: ShowActionSheetSuccess){
            var res = this.bitData[success.tapIndex]
            if (res != null) {
                this.editbt(res)
            }
        }
        , fail = fun(fail: ShowActionSheetFail){
            console.log(fail)
        }
        ))
    }
    open fun gen_toSelect5_fn() {
        var mp3: UTSArray<String> = UTSArray<String>()
        run {
            var i: Number = 0
            while (i < this.channelsData.length) {
                mp3.push(this.channelsData[i].toString(10))
                i++
            }
        }
        showActionSheet(ShowActionSheetOptions(title = "\u9009\u62e9\u76ee\u6807\u58f0\u9053", itemList = mp3, cancelColor = "#2D71FF", success = fun(success: ShowActionSheetSuccess){
            val c = success.tapIndex
            this.editsd(if (numberEquals(c, 1)) {
                2
            } else {
                1
            })
        }
        , fail = fun(fail: ShowActionSheetFail){
            console.log(fail)
        }
        ))
    }
    open fun gen_Reselect_fn() {
        this.fileurl = ""
        this.format = ""
        this.formatname = ""
        this.selectFile()
    }
    open fun gen_toClose_fn(index: Number) {
        if (this.selectArray.length > 0) {
            this.selectArray.splice(index, 1)
        }
    }
    open fun gen_toSelectformat_fn(i: String) {
        this.format = i
        this.filegs = "." + this.format
    }
    open fun gen_editresolution_fn(c: Number) {
        this.sample = c
        console.log(c)
    }
    open fun gen_editbt_fn(b: Number) {
        this.bit = b
        console.log(b)
    }
    open fun gen_editsd_fn(s: Number) {
        this.channels = s
        console.log(s)
    }
    open fun gen_getExtractChannelArgs_fn(channels: Number): String {
        if (channels > 0) {
            return " -ac " + channels.toString(10)
        }
        return ""
    }
    open fun gen_getExtractAudioCodecArgs_fn(formatcode: String, cycode: Number, btcode: Number, channels: Number): String {
        var channelArgs = this.getExtractChannelArgs(channels)
        when (formatcode) {
            "aac", "m4a" -> 
                return "-vn -map 0:a:0 -c:a aac -ar " + cycode.toString(10) + channelArgs + " -b:a " + btcode.toString(10) + "k"
            "mp3" -> 
                return "-vn -map 0:a:0 -c:a libmp3lame -ar " + cycode.toString(10) + channelArgs + " -b:a " + btcode.toString(10) + "k"
            "wav" -> 
                return "-vn -map 0:a:0 -c:a pcm_s16le -ar " + cycode.toString(10) + channelArgs
            else -> 
                return "-vn -map 0:a:0 -c:a flac -ar " + cycode.toString(10) + channelArgs
        }
    }
    open fun gen_buildExtractAudioCommand_fn(filePath: String, savePath: String, formatcode: String, cycode: Number, btcode: Number, channels: Number): String {
        var command = "-y" + " -i " + this.quoteCommandArg(filePath) + " "
        command = command + this.getExtractAudioCodecArgs(formatcode, cycode, btcode, channels)
        return command + " " + this.quoteCommandArg(savePath)
    }
    private fun quoteCommandArg(value: String): String {
        if (!value.contains("\"")) {
            return "\"" + value + "\""
        }
        if (!value.contains("'")) {
            return "'" + value + "'"
        }
        return "\"" + value.replace("\"", "") + "\""
    }
    open fun gen_tofbgm_fn() {
        navigateTo(NavigateToOptions(url = "/pages/fbgm/vip"))
    }
    // progress is the current file's percent; the page shows the whole batch's, e.g. the second
    // of two files at 50 gives 75
    open fun gen_updateBatchProgress_fn(progress: Number) {
        val done = this.batchTotal - this.selectArray.length - 1
        // the processed time can pass the duration, which is rounded to whole seconds
        val file = if (progress > 100) 100 else progress
        this.progress = Math.round((done * 100 + file) / this.batchTotal)
        this.timing = this.progress * 0.01
    }
    // loads the new head of selectArray as the current file and goes on with it once its info is read
    open fun gen_Listnext_fn() {
        this.fileurl = (this.selectArray[0])["filepath"] as String
        this.formatname = (this.selectArray[0])["filename"] as String
        this.filename = this.formatname.substringBeforeLast(".")
        getAudioInfo(GetAudioInfoOptions(this.fileurl, success = fun(score){
            this.duration = (JSON.parseObject(JSON.stringify(score))!!["duration"] as Number)
            this.ToSqlselect()
        }
        , fail = fun(e: IMediaError){
            console.log(e)
            this.selectArray.splice(0, 1)
            if (this.selectArray.length > 0) {
                this.Listnext()
            } else {
                this.finishBatch()
            }
        }
        ))
    }
    private fun finishBatch() {
        setKeepScrrenOn(false)
        closeDatabase(DatabaseOptions(name = "downData", success = fun(t: SQLiteSuccess){
            if (this.sharepath.length > 0) {
                this.DataCode = 200
                this.updateBatchProgress(100)
            } else {
                this.DataCode = 201
            }
        }, fail = fun(error: SqliteFail){
            console.log("closeDatabase", error)
        }))
    }
    open fun gen_toDataCancel_fn() {
        this.Datashow = false
    }
    open fun gen_toformatData_fn() {
        if (this.fileurl == "") {
            showToast(ShowToastOptions(title = "\u8bf7\u5148\u9009\u62e9\u6587\u4ef6", icon = "none", duration = 2000))
            return
        }
        if (this.format == "") {
            showToast(ShowToastOptions(title = "\u8bf7\u9009\u62e9\u60a8\u60f3\u8f6c\u6362\u7684\u76ee\u6807\u683c\u5f0f", icon = "none", duration = 2000))
            return
        }
        if (this.filename == "") {
            showToast(ShowToastOptions(title = "\u76ee\u6807\u6587\u4ef6\u540d\u4e0d\u80fd\u4e3a\u7a7a", icon = "none", duration = 2000))
            return
        }
        this.batchTotal = this.selectArray.length
        this.sharepath = _uA()
        openDatabase(DatabaseOptions(name = "downData", success = fun(res: SQLiteSuccess){
            this.executeData()
        }
        , fail = fun(error: SqliteFail){
            console.log("openDatabase", error)
        }
        ))
    }
    open fun gen_executeData_fn() {
        executeSql(SqlOperationOptions(name = "downData", sql = _uA(
            "create table if not exists download(\"vod_id\" CHAR(110),\"vod_name\" CHAR(100),\"vod_pic\" CHAR(100),\"vod_play_url\" CHAR(500),\"download_path\" CHAR(500),\"format\" INT(11),\"Progress\" INT(11),\"size\" INT(11),\"state\" CHAR(50),\"endtime\" CHAR(110))"
        ), success = fun(res: SQLiteSuccess){
            this.ToSqlselect()
        }, fail = fun(error: SqliteFail){
            console.log("executeSql1", error)
        }))
    }
    open fun gen_selectFile_fn() {
        RHFselcet.getPicture(_uO("MediaType" to 3, "maxNum" to 100, "minNum" to 0, "isOriginal" to false, "isDisplayCamera" to false, "theme" to _uO("titleBarStyle" to _uO("TitleBackgroundColor" to "#20a0ff"), "bottomNavBarStyle" to _uO("PreviewNormalTextColor" to "#20a0ff", "PreviewSelectTextColor" to "#20a0ff", "BarBackgroundColor" to "#FFFFFF", "EditorTextColor" to "#20a0ff", "OriginalTextColor" to "#20a0ff"), "selectMainStyle" to _uO("NumberStyle" to true, "isbtn" to true, "SelectTextColor" to "#ffffff", "SelectText" to "\u4f7f\u7528(%1\$d)", "StatusBarColor" to "#20a0ff", "OriginalTextColor" to "#20a0ff"))), fun(res){
            this.selectArray = JSON.parseArray<UTSJSONObject>(JSON.stringify(res["mediaArray"]))!!
            this.fileurl = (this.selectArray[0])["filepath"] as String
            this.formatname = (this.selectArray[0])["filename"] as String
            this.filename = this.formatname.substringBeforeLast(".")
            this.getformat()
        })
    }
    open fun gen_getformat_fn() {
        getAudioInfo(GetAudioInfoOptions(this.fileurl, success = fun(score){
            var echo = JSON.parseObject(JSON.stringify(score))
            if (echo != null) {
                this.bit = (echo["bitrate"] as Number)
                this.sample = (echo["sample"] as Number)
                this.duration = (echo["duration"] as Number)
                console.log(this.duration)
            } else {
                showToast(ShowToastOptions(title = "\u83b7\u53d6\u6587\u4ef6\u4fe1\u606f\u5931\u8d25", icon = "none", duration = 2000))
            }
        }
        , fail = fun(e: IMediaError){
            console.log(e)
        }
        ))
    }
    open fun gen_ToSqlselect_fn() {
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        val savePath = storageDir.getAbsolutePath() + "/" + this.filename + this.filegs
        var command = this.buildExtractAudioCommand(this.fileurl, savePath, this.format, this.sample, this.bit, this.channels)
        // single quotes are doubled inside SQL string literals
        selectSql(SqlOperationOptions(name = "downData", sql = _uA(
            "select * from download WHERE vod_name = '" + (this.filename + this.filegs).replace("'", "''") + "'"
        ), success = fun(t: SQLiteSuccess){
            if (t.data.length > 0) {
                // a file already in my works is dropped and the next one goes on
                this.selectArray.splice(0, 1)
                if (this.selectArray.length > 0) {
                    this.Listnext()
                } else {
                    showToast(ShowToastOptions(title = "\u4f60\u6240\u9700\u8981\u7684\u4f5c\u54c1\u5df2\u7ecf\u5728\u6211\u7684\u4f5c\u54c1\u91cc", icon = "none", duration = 2000))
                    this.finishBatch()
                }
            } else {
                this.startCommand(command, savePath)
            }
        }
        , fail = fun(error: SqliteFail){
            console.log("selectSql", error)
        }))
    }
    open fun gen_refreshFile_fn(savePath: String) {
        mediaRefresh(RefreshOptions(path = savePath, success = fun(res){
            this.savefile = savePath
        }, fail = fun(er){
            console.log(er)
        }))
    }
    open fun gen_toMyword_fn() {
        navigateTo(NavigateToOptions(url = "/pages/mywork/mywork"))
    }
    open fun gen_previewfile_fn() {
        RHFselcet.getAudioDetail(_uO("audioPath" to this.savefile, "fileName" to this.filename + this.filegs))
    }
    open fun gen_Toshare_fn() {
        shareWithSystem(ShareWithSystemOptions(type = "audio", audioPaths = UTSArray.fromNative(this.sharepath), success = fun(res: ShareWithSystemSuccess){
        }
        , fail = fun(err: IShareWithSystemFail){
            showToast(ShowToastOptions(title = "errorCode=" + err.errCode.toString(10), icon = "error"))
        }))
    }
    open fun gen_startCommand_fn(command: String?, savePath: String) {
        // the current file leaves the queue before it runs; the next one is then at index 0
        this.selectArray.splice(0, 1)
        this.Datashow = true
        executeCommand(CommandOptions(cmd = command as String, success = fun(res){
            setKeepScrrenOn(false)
            this.Codetitle = "\u8f6c\u6362\u6210\u529f"
            this.sharepath.push(savePath)
            this.progress = 100
            val Stamptime = parseTime(Date().getTime().toString(10), "{y}-{m}-{d} {h}:{i}:{s}")
            // single quotes are doubled inside SQL string literals
            val indata = "'" + this.sessionId.toString(10) + "','" + (this.filename + this.filegs).replace("'", "''") + "','" + this.vod_pic + "','" + this.fileurl.replace("'", "''") + "','" + savePath.replace("'", "''") + "','" + this.format + "','" + this.progress.toString(10) + "','" + this.size.toString(10) + "','" + this.size.toString(10) + "','" + Stamptime + "'"
            executeSql(SqlOperationOptions(name = "downData", sql = _uA(
                "insert into download values(" + indata + ")"
            ), success = fun(result: SQLiteSuccess){
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle))
            }, fail = fun(error: SqliteFail){
                console.log("executeSql2", error)
            }))
            this.refreshFile(savePath)
            if (this.selectArray.length > 0) {
                this.Listnext()
                return
            }
            this.finishBatch()
        }, cancel = fun(res){
            setKeepScrrenOn(false)
            showToast(ShowToastOptions(title = "\u53d6\u6d88\u6210\u529f", duration = 2000))
        }
        , fail = fun(res){
            // a failed file is skipped while others remain
            if (this.selectArray.length > 0) {
                this.Listnext()
                return
            }
            setKeepScrrenOn(false)
            this.Codetitle = "\u8f6c\u6362\u5931\u8d25"
            setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle))
            closeDatabase(DatabaseOptions(name = "downData", success = fun(result: SQLiteSuccess){
                this.DataCode = 201
            }, fail = fun(error: SqliteFail){
                console.log("closeDatabase", error)
            }))
        }
        , statistics = fun(s){
            setKeepScrrenOn(true)
            this.DataCode = 400
            val statistics = s as UTSJSONObject
            this.sessionId = (statistics["sessionId"] as Number)
            this.times = (statistics["time"] as Number)
            val time = (statistics["time"] as Number)
            val total = this.duration * 1000
            // processed time against the source duration in milliseconds, as a percentage
            // a count that comes after the batch has ended is not shown
            UTSAndroid.getDispatcher("main").async(fun(task){
                if (numberEquals(this.DataCode, 400)) {
                    this.updateBatchProgress(Math.round(time / total * 100))
                }
            }
            )
        }))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ux-upload" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "ux-upload__wrap" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "ux-upload__file" to _pS(_uM("width" to 65, "height" to 65, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "ux-upload__file--img" to _pS(_uM("width" to "100%", "height" to "100%")), "ux-upload__mask" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "ux-upload__mask--body" to _pS(_uM("width" to "100%", "height" to 22, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__waiting" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 12)), "ux-upload__progress" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 13)), "ux-upload__del" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to 18, "height" to 18, "backgroundColor" to "#FF0000", "borderTopRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__btn" to _pS(_uM("width" to 89, "height" to 89, "backgroundColor" to "#eaeaea", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")), "pp-header" to _pS(_uM("height" to "100rpx", "width" to "750rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomWidth" to 1, "borderBottomColor" to "#F7F5F5", "backgroundColor" to "#FFFFFF")), "pp-header-cancel" to _pS(_uM("color" to "#999696", "fontSize" to "32rpx")), "pp-header-confirm" to _pS(_uM("color" to "#477FE7", "fontSize" to "32rpx")), "pp-header-title" to _pS(_uM("color" to "#131318", "fontSize" to "32rpx", "fontWeight" to "bold")), "title" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "750rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to "30rpx", "marginBottom" to "30rpx")), "title-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "title-info-line" to _pS(_uM("width" to "12rpx", "height" to "36rpx", "backgroundColor" to "#fe9a5c", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "10rpx")), "title-info-tit" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
