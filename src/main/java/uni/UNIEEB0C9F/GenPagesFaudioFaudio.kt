package uni.UNIEEB0C9F

import android.os.Environment

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.substring
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.toLowerCase

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.XFFfmpegPlusUTS.CommandOptions
import uts.sdk.modules.XFFfmpegPlusUTS.executeCommand
import uts.sdk.modules.XFMediaUTS.RefreshOptions
import uts.sdk.modules.XFMediaUTS.mediaRefresh
import uts.sdk.modules.fzMediaInfo.GetAudioInfoOptions
import uts.sdk.modules.fzMediaInfo.getAudioInfo
import uts.sdk.modules.fzMediaSelcet.RHFselcet
import uts.sdk.modules.limeSqlite.DatabaseOptions
import uts.sdk.modules.limeSqlite.SqlOperationOptions
import uts.sdk.modules.limeSqlite.closeDatabase
import uts.sdk.modules.limeSqlite.executeSql
import uts.sdk.modules.limeSqlite.openDatabase
import uts.sdk.modules.limeSqlite.selectSql
import uts.sdk.modules.utsOpenSchema.openSchema
import uts.sdk.modules.xtfScreen.setKeepScrrenOn

open class GenPagesFaudioFaudio : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        onPageShow(fun(){
            if (getStorageSync("market_key") == "market") {
                this.toformatData()
                removeStorageSync("market_key")
            }
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
            setStorageSync("num_key", "num")
            this.pickerHeight = ((getSystemInfoSync().windowHeight) / 5) * 3
            this.btHeight = ((getSystemInfoSync().windowHeight) / 5) * 2
            this.sdHeight = ((getSystemInfoSync().windowHeight) / 5) * 1
        }, __ins)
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
        val _component_n_popup = resolveEasyComponent("n-popup", GenUniModulesNPopupComponentsNPopupNPopupClass)
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            if (!_ctx.Datashow) {
                _cE("view", _uM("key" to 0), _uA(
                    if (_ctx.fileurl == "") {
                        _cE("view", _uM("key" to 0, "class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "32rpx", "margin-bottom" to "32rpx"))), _uA(
                            _cE("view", _uM("class" to "ux-upload__btn", "onClick" to fun(){
                                _ctx.selectFile()
                            }
                            ), _uA(
                                _cV(_component_ux_icon, _uM("type" to "plus", "color" to "#a9a9a9", "size" to 25))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "n-size-base n-color-second"), "请选择要转换的音频"),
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
                            _cE("text", _uM("class" to "n-size-l n-color-text", "style" to _nS(_uM("margin" to "32rpx"))), _tD(_ctx.formatname), 5),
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
                            _cV(_component_ux_cell, _uM("title" to "目标格式:", "bold" to true, "border" to false, "height" to 50, "label" to _ctx.format, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;", "placeholder" to "请选择您想提取的目标音频格式", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to _ctx.toSelect1), null, 8, _uA(
                                "label",
                                "onClick"
                            )),
                            _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                            _cV(_component_ux_cell, _uM("title" to "目标文件名:", "bold" to true, "border" to false, "height" to 50, "label" to _ctx.filename, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;lines: 1;overflow: hidden;text-overflow: ellipsis;", "placeholder" to "请输入目标文件名", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to _ctx.toSelect2), null, 8, _uA(
                                "label",
                                "onClick"
                            )),
                            _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                            _cV(_component_ux_cell, _uM("title" to "目标采样率:", "bold" to true, "border" to false, "height" to 50, "label" to if (!numberEquals(_ctx.sample, 0)) {
                                _ctx.sample + " Hz"
                            } else {
                                0
                            }
                            , "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;", "placeholder" to "请选择目标采样率", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to _ctx.toSelect3), null, 8, _uA(
                                "label",
                                "onClick"
                            )),
                            _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                            _cV(_component_ux_cell, _uM("title" to "目标比特率:", "bold" to true, "border" to false, "height" to 50, "label" to if (!numberEquals(_ctx.bit, 0)) {
                                _ctx.bit + " kbps"
                            } else {
                                0
                            }
                            , "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;", "placeholder" to "请选择目标比特率", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to _ctx.toSelect4), null, 8, _uA(
                                "label",
                                "onClick"
                            )),
                            _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("ad", _uM("adpid" to "YOUR_AD_PID", "style" to _nS(_uM("width" to "100%"))), null, 4),
                    _cE("view", _uM("class" to "bottomWrap n-bg-inverse n-border-top"), _uA(
                        _cE("view", _uM("class" to "n-flex-row n-align-center n-justify-center", "style" to _nS(_uM("margin-top" to "6px"))), _uA(
                            _cV(_component_n_button, _uM("icon" to "headphone-dot", "iconType" to "inverse", "text" to "立即转换", "textSize" to "ll", "textType" to "inverse", "radius" to "ll", "border" to "none", "boxStyle" to "background-color: #20a0ff; width:260px;height:50px;", "onButtonClicked" to _ctx.formatStare), null, 8, _uA(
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
                                    ), "_" to 1)),
                                    _cE("ad", _uM("adpid" to "YOUR_AD_PID", "style" to _nS(_uM("width" to "100%"))), null, 4)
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
                                            _cE("text", _uM("class" to "n-size-l n-lh-l n-color-text", "style" to _nS(_uM("margin-bottom" to "10rpx"))), "文件已自动保存到我的作品", 4),
                                            _cV(_component_ux_row, _uM("justify" to "center", "align" to "center", "mb" to 16, "onClick" to _ctx.toMyword), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_ux_text, _uM("text" to "进入我的作品查看", "color" to "#2ea0e0", "size-type" to "normal", "ml" to 20)),
                                                    _cV(_component_ux_icon, _uM("type" to "arrowright", "color" to "#2ea0e0", "mr" to 15))
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "onClick"
                                            )),
                                            _cV(_component_ux_button, _uM("width" to "248px", "height" to "50px", "background" to "#44b549", "color" to "#fff", "text" to "分享给好友", "size" to "16px", "corner" to 12, "mb" to 10, "onClick" to _ctx.Toshare), null, 8, _uA(
                                                "onClick"
                                            )),
                                            _cV(_component_ux_button, _uM("width" to "248px", "height" to "50px", "background" to "#20a0ff", "color" to "#fff", "text" to "预 览 文 件", "size" to "16px", "corner" to 12, "mb" to 5, "onClick" to _ctx.previewfile), null, 8, _uA(
                                                "onClick"
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cE("ad", _uM("adpid" to "YOUR_AD_PID", "style" to _nS(_uM("width" to "100%"))), null, 4)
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
            _cV(_component_n_popup, _uM("show" to _ctx.msgShow, "pos" to "center", "width" to "600rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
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
                                            _cV(_component_n_button, _uM("text" to "去升级VIP不限次数", "textSize" to "ll", "textStyle" to "color: #63450c;", "radius" to "base", "border" to "none", "boxStyle" to "background-image: linear-gradient(to right, #ffd179, #ffd179); width:499rpx;height:100rpx;margin-bottom: 16rpx;", "onButtonClicked" to _ctx.Tovip), null, 8, _uA(
                                                "onButtonClicked"
                                            ))
                                        ), 4),
                                        if (_ctx.deviceinfo.uuid == "") {
                                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("margin-top" to "16rpx"))), _uA(
                                                _cV(_component_n_button, _uM("text" to "五星好评得免费次数", "textSize" to "ll", "textStyle" to "color: #2ea0e0;", "radius" to "base", "border" to "primary", "boxStyle" to "width:499rpx;height:100rpx;margin-bottom: 16rpx;", "onButtonClicked" to _ctx.Tocomment), null, 8, _uA(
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
                            _cE("image", _uM("src" to "/static/app_close.png", "style" to _nS(_uM("width" to "80rpx", "height" to "80rpx")), "mode" to "aspectFill", "onClick" to _ctx.msgCancel), null, 12, _uA(
                                "onClick"
                            ))
                        ), 4)
                    ))
                )
            }
            ), "_" to 1), 8, _uA(
                "show"
            ))
        ), 4)
    }
    open var formatData: UTSArray<String> by `$data`
    open var sampleData: UTSArray<String> by `$data`
    open var bitData: UTSArray<String> by `$data`
    open var channelsData: UTSArray<String> by `$data`
    open var pickerHeight: Number by `$data`
    open var btHeight: Number by `$data`
    open var sdHeight: Number by `$data`
    open var touchable: Boolean by `$data`
    open var DataCode: Number by `$data`
    open var msgShow: Boolean by `$data`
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
    open var deviceinfo: Deviceinfo by `$data`
    open var freenum: Freenum by `$data`
    open var setnum: Setnum by `$data`
    open var today: Today by `$data`
    open var chartdata: UxChartRingType by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("formatData" to _uA(
            "mp3",
            "flac",
            "wav",
            "m4a",
            "wma",
            "aac",
            "oga",
            "aiff",
            "ac3"
        ), "sampleData" to _uA(
            "7350",
            "8000",
            "11025",
            "12000",
            "16000",
            "22050",
            "24000",
            "32000",
            "44100",
            "48000",
            "64000",
            "88200",
            "96000"
        ), "bitData" to _uA(
            "32 kbps",
            "64 kbps",
            "128 kbps",
            "256 kbps",
            "320 kbps"
        ), "channelsData" to _uA(
            "单声道（1.0）",
            "立体声（2.0）"
        ), "pickerHeight" to 0, "btHeight" to 0, "sdHeight" to 0, "touchable" to false, "DataCode" to 0, "msgShow" to false, "Datashow" to false, "Codetitle" to "转换中...", "Show1" to false, "Showvalue" to false, "vod_pic" to "../../static/image/audio.png", "format" to "", "filegs" to "", "coded" to "", "whcoded" to "", "fileurl" to "", "formatname" to "", "filename" to "", "newfilename" to "", "savefile" to "", "Fileprogress" to 0, "sample" to 0, "bit" to 0, "channels" to 0, "duration" to 0, "codec_name" to 0, "bitrate" to 0, "speed" to 0, "times" to 0, "size" to 0, "sessionId" to 0, "timing" to 0, "progress" to 0, "selectArray" to UTSArray<UTSJSONObject>(), "sharepath" to UTSArray<String>(), "deviceinfo" to computed(fun(): Deviceinfo {
            return state.deviceinfo
        }
        ), "freenum" to computed(fun(): Freenum {
            return state.freenum
        }
        ), "setnum" to computed(fun(): Setnum {
            return state.setnum
        }
        ), "today" to computed(fun(): Today {
            return state.today
        }
        ), "chartdata" to computed(fun(): UxChartRingType {
            return UxChartRingType(value = this.progress, radius = _uA(
                70,
                80,
            ), color = "#E6EEF9", progressColor = "#20a0ff", backgroundColor = "#F5FBFF", fontSize = 28)
        }
        ))
    }
    open var toSelect1 = ::gen_toSelect1_fn
    open fun gen_toSelect1_fn() {
        var _this = this
        showActionSheet(ShowActionSheetOptions(title = "选择目标格式", itemList = _this.formatData, itemColor = "#20a0ff", success = fun(res){
            var act: String? = _this.formatData[res.tapIndex]
            if (act != null) {
                _this.toSelectformat(act)
            }
        }
        , fail = fun(res){
            console.log(res)
        }
        ))
    }
    open var toSelect2 = ::gen_toSelect2_fn
    open fun gen_toSelect2_fn() {
        var _this = this
        showModal(ShowModalOptions(title = "修改目标文件名", content = _this.filename, showCancel = true, cancelText = "取消", cancelColor = "#000000", confirmText = "确认", confirmColor = null, editable = true, success = fun(res){
            if (res.confirm) {
                _this.newfilename = res.content!!
                if (_this.newfilename.length == 0) {
                    showToast(ShowToastOptions(title = "修改失败 文件名不能为空", icon = "none", duration = 2000))
                } else {
                    _this.filename = _this.newfilename
                }
            }
        }
        , fail = fun(res){
            console.log(JSON.stringify(res))
        }
        ))
    }
    open var toSelect3 = ::gen_toSelect3_fn
    open fun gen_toSelect3_fn() {
        var arr = UTSArray<String>()
        run {
            var index: Number = 0
            while (index < this.sampleData.length) {
                arr.push(this.sampleData[index])
                index++
            }
        }
        var _this = this
        showActionSheet(ShowActionSheetOptions(title = "选择目标采样率", itemList = arr, itemColor = "#20a0ff", success = fun(res){
            var act: String? = _this.sampleData[res.tapIndex]
            if (act != null) {
                _this.editresolution(parseInt(act))
            }
        }
        , fail = fun(res){
            console.log(res)
        }
        ))
    }
    open var toSelect4 = ::gen_toSelect4_fn
    open fun gen_toSelect4_fn() {
        var arr = UTSArray<String>()
        run {
            var index: Number = 0
            while (index < this.bitData.length) {
                arr.push(this.bitData[index])
                index++
            }
        }
        var _this = this
        showActionSheet(ShowActionSheetOptions(title = "选择目标比特率", itemList = arr, itemColor = "#20a0ff", success = fun(res){
            var act: String? = _this.bitData[res.tapIndex]
            if (act != null) {
                _this.editbt(parseInt(act))
            }
        }
        , fail = fun(res){
            console.log(res)
        }
        ))
    }
    open var toSelect5 = ::gen_toSelect5_fn
    open fun gen_toSelect5_fn() {
        var _this = this
        showActionSheet(ShowActionSheetOptions(title = "选择目标声道", itemList = this.channelsData, itemColor = "#2D71FF", success = fun(res){
            _this.editsd(if (numberEquals(res.tapIndex, 1)) 2 else 1)
        }
        , fail = fun(res){
            console.log(res)
        }
        ))
    }
    open var Reselect = ::gen_Reselect_fn
    open fun gen_Reselect_fn() {
        this.fileurl = ""
        this.format = ""
        this.formatname = ""
        this.selectFile()
    }
    open var toClose = ::gen_toClose_fn
    open fun gen_toClose_fn(index: Number) {
        if (this.selectArray.length > 0) {
            this.selectArray.splice(index, 1)
        }
    }
    open var toSelectformat = ::gen_toSelectformat_fn
    open fun gen_toSelectformat_fn(i: String) {
        this.format = i
        this.filegs = "." + i
    }
    open var editresolution = ::gen_editresolution_fn
    open fun gen_editresolution_fn(c: Number) {
        this.sample = c
        console.log(c)
    }
    open var editbt = ::gen_editbt_fn
    open fun gen_editbt_fn(b: Number) {
        this.bit = b
        console.log(b)
    }
    open var editsd = ::gen_editsd_fn
    open fun gen_editsd_fn(s: Number) {
        this.channels = s
        console.log(s)
    }
    open var getExtractChannelArgs = ::gen_getExtractChannelArgs_fn
    open fun gen_getExtractChannelArgs_fn(channels: Number): String {
        if (channels > 0) {
            return " -ac " + channels.toString(10)
        }
        return ""
    }
    open var getExtractAudioCodecArgs = ::gen_getExtractAudioCodecArgs_fn
    open fun gen_getExtractAudioCodecArgs_fn(formatcode: String, cycode: Number, btcode: Number, channels: Number): String {
        var _this = this
        var channelArgs = _this.getExtractChannelArgs(channels)
        when (formatcode) {
            "mp3" -> return "-vn -map 0:a:0 -c:a libmp3lame -ar " + cycode.toString(10) + channelArgs + " -b:a " + btcode.toString(10) + "k"
            "aac", "m4a" -> return "-vn -map 0:a:0 -c:a aac -ar " + cycode.toString(10) + channelArgs + " -b:a " + btcode.toString(10) + "k"
            "wav" -> return "-vn -map 0:a:0 -c:a pcm_s16le -ar " + cycode.toString(10) + channelArgs
            "aiff" -> return "-vn -map 0:a:0 -c:a pcm_s16be -ar " + cycode.toString(10) + channelArgs
            "wma" -> return "-vn -map 0:a:0 -c:a wmav2 -ar " + cycode.toString(10) + channelArgs + " -b:a " + btcode.toString(10) + "k"
            "ac3" -> return "-vn -map 0:a:0 -c:a ac3 -ar " + cycode.toString(10) + channelArgs + " -b:a " + btcode.toString(10) + "k"
            else -> return "-vn -map 0:a:0 -c:a flac -ar " + cycode.toString(10) + channelArgs
        }
    }
    open var buildExtractAudioCommand = ::gen_buildExtractAudioCommand_fn
    open fun gen_buildExtractAudioCommand_fn(filePath: String, savePath: String, formatcode: String, cycode: Number, btcode: Number, channels: Number): String {
        var _this = this
        return "-y -i " + "\"" + filePath + "\"" + " " + _this.getExtractAudioCodecArgs(formatcode, cycode, btcode, channels) + " " + "\"" + savePath + "\""
    }
    open var toDataCancel = ::gen_toDataCancel_fn
    open fun gen_toDataCancel_fn() {
        this.Datashow = false
    }
    open var Tovip = ::gen_Tovip_fn
    open fun gen_Tovip_fn() {
        this.msgShow = false
        redirectTo(RedirectToOptions(url = "/pages/mine/goods"))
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
        state.deviceinfo = Deviceinfo(uuid = getDeviceInfo(null).deviceId!!)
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
            state.freenum = Freenum(
                num = state.freenum.num + 1
            )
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
    open var tofbgm = ::gen_tofbgm_fn
    open fun gen_tofbgm_fn() {
        navigateTo(NavigateToOptions(url = "/pages/fbgm/fbgm"))
    }
    open var toformatData = ::gen_toformatData_fn
    open fun gen_toformatData_fn() {
        var _this = this
        if (this.fileurl == "") {
            showToast(ShowToastOptions(title = "请先选择文件", icon = "none", duration = 2000))
            return
        }
        if (this.format == "") {
            showToast(ShowToastOptions(title = "请选择您想转换的目标格式", icon = "none", duration = 2000))
            return
        }
        if (this.filename == "") {
            showToast(ShowToastOptions(title = "目标文件名不能为空", icon = "none", duration = 2000))
            return
        }
        openDatabase(DatabaseOptions(name = "downData", success = fun(_){
            _this.executeData()
        }
        , fail = fun(res){
            console.log("openDatabase", res)
        }
        ))
    }
    open var executeData = ::gen_executeData_fn
    open fun gen_executeData_fn() {
        var _this = this
        executeSql(SqlOperationOptions(name = "downData", sql = _uA(
            "create table if not exists download(\"vod_id\" CHAR(110),\"vod_name\" CHAR(100),\"vod_pic\" CHAR(100),\"vod_play_url\" CHAR(500),\"download_path\" CHAR(500),\"format\" INT(11),\"Progress\" INT(11),\"size\" INT(11),\"state\" CHAR(50),\"endtime\" CHAR(110))"
        ), success = fun(_){
            _this.ToSqlselect()
        }
        , fail = fun(res){
            console.log("executeSql1", res)
        }
        ))
    }
    open var selectFile = ::gen_selectFile_fn
    open fun gen_selectFile_fn() {
        var _this = this
        RHFselcet.getPicture(_uO(
            "MediaType" to 3,
            "Single" to 1,
            "isOriginal" to false,
            "isDisplayCamera" to false,
            "theme" to _uO(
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
            )
        ), fun(object_ : UTSJSONObject){
            _this.selectArray = JSON.parseArray(JSON.stringify(object_.get("mediaArray")))!! as UTSArray<UTSJSONObject>
            _this.fileurl = (_this.selectArray[0] as UTSJSONObject).get("filepath") as String
            _this.formatname = (_this.selectArray[0] as UTSJSONObject).get("filename") as String
            _this.filename = _this.formatname.substringBeforeLast(".")
            _this.getformat()
        }
        )
    }
    open var getformat = ::gen_getformat_fn
    open fun gen_getformat_fn() {
        var _this = this
        getAudioInfo(GetAudioInfoOptions(src = _this.fileurl, success = fun(re: Any){
            var res = JSON.parseObject(JSON.stringify(re))
            if (res != null) {
                _this.bit = res.get("bitrate") as Number
                _this.sample = res.get("sample") as Number
                _this.duration = res.get("duration") as Number
            } else {
                showToast(ShowToastOptions(title = "获取文件信息失败", icon = "none", duration = 2000))
            }
        }
        , fail = fun(res:Any){
            console.log(res)
        }
        ))
    }
    open var ToSqlselect = ::gen_ToSqlselect_fn
    open fun gen_ToSqlselect_fn() {
        var _this = this
        var fp = _this.fileurl
        var savePath: String = ""
        savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/" + _this.filename + _this.filegs
        var command: String = ""
        command = _this.buildExtractAudioCommand(fp, savePath, _this.format, _this.sample, _this.bit, _this.channels)
        selectSql(SqlOperationOptions(name = "downData", sql = _uA(
            "select * from download WHERE vod_name = '" + (_this.filename + _this.filegs).replace("'", "''") + "'"
        ), success = fun(res){
            if (res.data.length > 0) {
                showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000))
            } else {
                _this.startCommand(command, savePath)
            }
        }
        , fail = fun(res){
            console.log("selectSql", res)
        }
        ))
    }
    open var refreshFile = ::gen_refreshFile_fn
    open fun gen_refreshFile_fn(savePath: String) {
        var _this = this
        mediaRefresh(RefreshOptions(path = savePath, success = fun(_){
            _this.savefile = savePath
        }
        , fail = fun(re){
            console.log(re)
        }
        ))
    }
    open var toMyword = ::gen_toMyword_fn
    open fun gen_toMyword_fn() {
        navigateTo(NavigateToOptions(url = "/pages/mywork/mywork"))
    }
    open var previewfile = ::gen_previewfile_fn
    open fun gen_previewfile_fn() {
        var _this = this
        RHFselcet.getAudioDetail(_uO(
            "audioPath" to _this.savefile,
            "fileName" to _this.filename + _this.filegs
        ))
    }
    open var Toshare = ::gen_Toshare_fn
    open fun gen_Toshare_fn() {
        var _this = this
        shareWithSystem(ShareWithSystemOptions(type = "audio", audioPaths = UTSArray.fromNative(_this.sharepath), success = fun(_){
        }
        , fail = fun(res){
            showToast(ShowToastOptions(title = "errorCode=" + res.errCode.toString(10), icon = "error"))
        }
        ))
    }
    open var startCommand = ::gen_startCommand_fn
    open fun gen_startCommand_fn(command: String?, savePath: String) {
        var _this = this
        var todayStr = this.`$ux`.date.today()
        var num = state.setnum.num + 1
        state.today = Today(todayStr as String)
        this.`$ux`.store.setExpires("Today", state.today, 0)
        state.setnum = Setnum(num = num)
        this.`$ux`.store.setExpires("Setnum", state.setnum, 0)
        this.Datashow = true
        val result : (Any?) -> Unit = fun(result: Any?) {
            setKeepScrrenOn(false)
            _this.Codetitle = "转换成功"
            _this.sharepath = _uA(savePath)
            _this.progress = 100
            var testtime = parseTime(Date().getTime().toString(10), "{y}-{m}-{d} {h}:{i}:{s}")
            var test1 = "'" + _this.sessionId.toString(10) + "','" + (_this.filename + _this.filegs).replace("'", "''") + "'," + "'" + _this.vod_pic + "'," + "'" + _this.fileurl.replace("'", "''") + "'," + "'" + savePath.replace("'", "''") + "'," + "'" + _this.format + "'," + "'" + _this.progress.toString(10) + "'," + "'" + _this.size.toString(10) + "'," + "'" + _this.size.toString(10) + "'," + "'" + testtime + "'"
            var test2 = "insert into download values(" + test1 + ")"
            executeSql(SqlOperationOptions(name = "downData", sql = _uA(
                test2
            ), success = fun(_){
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = _this.Codetitle))
            }
            , fail = fun(res){
                console.log("executeSql2", res)
            }
            ))
            closeDatabase(DatabaseOptions(name = "downData", success = fun(res){
                console.log(res.errMsg)
                _this.DataCode = 200
                _this.refreshFile(savePath)
            }
            , fail = fun(res){
                console.log("closeDatabase", res)
            }
            ))
        }
        val result2 : (Any?) -> Unit = fun(result2: Any?) {
            setKeepScrrenOn(false)
            showToast(ShowToastOptions(title = "取消成功", duration = 2000))
        }
        val result3 : (Any?) -> Unit = fun(result3: Any?) {
            setKeepScrrenOn(false)
            _this.Codetitle = "转换失败"
            setNavigationBarTitle(SetNavigationBarTitleOptions(title = _this.Codetitle))
            closeDatabase(DatabaseOptions(name = "downData", success = fun(_){
                _this.DataCode = 201
            }
            , fail = fun(res){
                console.log("closeDatabase", res)
            }
            ))
        }
        val result4 : (Any?) -> Unit = fun(result4: Any?) {
            setKeepScrrenOn(true)
            _this.DataCode = 400
            var json = result4 as UTSJSONObject
            _this.sessionId = (json["sessionId"]) as Number
            _this.times = (json["time"]) as Number
            var t = json["time"] as Number
            var newTime = _this.duration * 1000
            UTSAndroid.getDispatcher("main").async(fun(_){
                _this.progress = Math.round(t / newTime * 100)
            }
            )
            _this.timing = _this.progress * 0.01
        }
        executeCommand(CommandOptions(cmd = command as String, success = result, fail = result3, cancel = result2, statistics = result4))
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
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
