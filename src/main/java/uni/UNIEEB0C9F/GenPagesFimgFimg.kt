/*
 * Converts one picked image to a chosen format with ffmpeg, saves the result in the public DCIM
 * folder and lets the user preview or share it. A user picks a file (selectFile, getformat), picks
 * a target format and output name, and then presses convert (formatStare). That call checks the
 * usage quota held in the shared state store and either shows the upgrade popup or runs
 * toformatData. toformatData then runs openDatabase, executeData, ToSqlselect and startCommand in
 * that order, and startCommand inserts a row, closes the database, refreshes media and builds the
 * preview. Reactive fields live in the page's $data map, and running ffmpeg session ids are kept
 * there so releaseRuntimeResources can stop them.
 */
package uni.UNIEEB0C9F

import android.content.Intent
import android.net.Uri
import android.os.Environment

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.indexOf
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.ArrayList

import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.XFFfmpegPlusUTS.CommandOptions
import uts.sdk.modules.XFFfmpegPlusUTS.StopCommandOptions
import uts.sdk.modules.XFFfmpegPlusUTS.stopCommand
import uts.sdk.modules.XFFfmpegPlusUTS.executeCommand
import uts.sdk.modules.XFMediaUTS.RefreshOptions
import uts.sdk.modules.XFMediaUTS.mediaRefresh
import uts.sdk.modules.fzMediaInfo.GetImageInfoOptions
import uts.sdk.modules.fzMediaInfo.getImageInfo
import uts.sdk.modules.fzMediaSelcet.RHFselcet
import uts.sdk.modules.limeSqlite.DatabaseOptions
import uts.sdk.modules.limeSqlite.SQLiteSuccess
import uts.sdk.modules.limeSqlite.SqlOperationOptions
import uts.sdk.modules.limeSqlite.openDatabase
import uts.sdk.modules.limeSqlite.executeSql
import uts.sdk.modules.limeSqlite.selectSql
import uts.sdk.modules.limeSqlite.closeDatabase
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * Every open var below proxies one key of the reactive $data map with a cast, so the key set in
 * data() and the declared type must stay in step. A value of another type stored under a key makes
 * its getter throw ClassCastException. Each method is exposed as a function reference (for example
 * toSelect1) so the template can bind it as an event handler.
 */
open class GenPagesFimgFimg : Page {
    /**
     * Hook registration happens in the constructor so the callbacks are tied to this component
     * instance. Unload stops any ffmpeg sessions still running, so a conversion does not keep
     * writing after the page is gone.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        onUnload(fun(){
            this.releaseRuntimeResources()
        }
        , __ins)
        onPageShow(fun(){
            // Tocomment stores this marker just before it opens the store page. When the user
            // comes back, the page is shown again and the conversion starts on its own. The marker
            // is removed right away so later returns to the page do not start another conversion.
            if (getStorageSync("market_key") == "market") {
                this.toformatData()
                removeStorageSync("market_key")
            }
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            setStorageSync("num_key", "num")
            // The picker height is three fifths of the window height. For example, a window height
            // of 800 gives (800 / 5) * 3 = 480.
            this.pickerHeight = ((getSystemInfoSync().windowHeight as Number) / 5) * 3
        }
        , __ins)
    }
    /**
     * Builds the view tree from two exclusive branches on Datashow. While it is false, the page
     * shows the picker and settings, and while it is true, it shows the conversion result. Each
     * _cC("v-if") placeholder stands in for a hidden branch so sibling positions stay stable. The
     * popup at the end is always created, and only its show prop follows msgShow.
     */
    override fun `$render`(): Any? {
        with(this) {
            val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
            val _component_n_image_cell = resolveEasyComponent("n-image-cell", GenUniModulesNImageCellComponentsNImageCellNImageCellClass)
            val _component_ux_button = resolveEasyComponent("ux-button", GenUniModulesUxFrameComponentsUxButtonUxButtonClass)
            val _component_ux_cell = resolveEasyComponent("ux-cell", GenUniModulesUxFrameComponentsUxCellUxCellClass)
            val _component_ux_divider = resolveEasyComponent("ux-divider", GenUniModulesUxFrameComponentsUxDividerUxDividerClass)
            val _component_n_button = resolveEasyComponent("n-button", GenUniModulesNButtonComponentsNButtonNButtonClass)
            val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
            val _component_n_popup = resolveEasyComponent("n-popup", GenUniModulesNPopupComponentsNPopupNPopupClass)
            return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                if (!this.Datashow) {
                    _cE("view", _uM("key" to 0), _uA(
                        if (this.fileurl == "") {
                            _cE("view", _uM("key" to 0, "class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "32rpx", "margin-bottom" to "32rpx"))), _uA(
                                _cE("view", _uM("class" to "ux-upload__btn", "onClick" to fun(){
                                    this.selectFile()
                                }
                                ), _uA(
                                    _cV(_component_ux_icon, _uM("type" to "plus", "color" to "#a9a9a9", "size" to 25))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "n-size-base n-color-second"), "请选择要转换的图片")
                            ), 4)
                        }
                         else {
                            _cC("v-if", true)
                        }
                        ,
                        if (this.fileurl != "") {
                            _cE("view", _uM("key" to 1), _uA(
                                _cE("view", _uM("class" to "n-align-center n-justify-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "12rpx"))), _uA(
                                    _cV(_component_n_image_cell, _uM("src" to this.fileurl, "iconStyle" to "font-size: 20rpx;", "iconBoxStyle" to "background-color: #d81e06;", "boxStyle" to "margin-right:14rpx;margin-bottom:14rpx;", "onDelete" to this.toClose), null, 8, _uA(
                                        "src",
                                        "onDelete"
                                    )),
                                    _cE("text", _uM("class" to "n-size-base n-color-success"), "已选择:" + _tD(this.formatname), 1)
                                ), 4),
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
                                _cV(_component_ux_cell, _uM("title" to "目标格式:", "bold" to true, "border" to false, "height" to 50, "label" to this.format, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;", "placeholder" to "请选择您想转换的目标图片格式", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to this.toSelect1), null, 8, _uA(
                                    "label",
                                    "onClick"
                                )),
                                _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0")),
                                _cV(_component_ux_cell, _uM("title" to "目标文件名:", "bold" to true, "border" to false, "height" to 50, "label" to this.filename, "labelBold" to true, "labelStyle" to "color: #2ea0e0;font-size: 32rpx;font-weight: bold;lines: 1;overflow: hidden;text-overflow: ellipsis;", "placeholder" to "请输入目标文件名", "placeholderSize" to 14, "placeholder-color" to "#999", "rightIconStyle" to "font-size: 22px;", "onClick" to this.toSelect2), null, 8, _uA(
                                    "label",
                                    "onClick"
                                )),
                                _cV(_component_ux_divider, _uM("darkColor" to "#d8dbe0"))
                            ))
                        }
                         else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("ad", _uM("adpid" to "YOUR_ADPID", "style" to _nS(_uM("width" to "100%"))), null, 4),
                        _cE("view", _uM("class" to "bottomWrap n-bg-inverse n-border-top"), _uA(
                            _cE("view", _uM("class" to "n-flex-row n-align-center n-justify-center", "style" to _nS(_uM("margin-top" to "6px"))), _uA(
                                _cV(_component_n_button, _uM("icon" to "image", "iconType" to "inverse", "text" to "立即转换", "textSize" to "ll", "textType" to "inverse", "radius" to "ll", "border" to "none", "boxStyle" to "background-color: #20a0ff; width:260px;height:50px;", "onButtonClicked" to this.formatStare), null, 8, _uA(
                                    "onButtonClicked"
                                ))
                            ), 4)
                        ))
                    ))
                }
                 else {
                    _cC("v-if", true)
                }
                ,
                if (this.Datashow) {
                    _cE("view", _uM("key" to 1), _uA(
                        if (numberEquals(this.DataCode, 400)) {
                            _cE("view", _uM("key" to 0), _uA(
                                _cE("view", _uM("class" to "n-align-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "10rpx"))), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "spinner-cycle", "size" to "66", "color" to "#ff9800"))
                                ), 4),
                                _cE("view", _uM("style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "10rpx"))), _uA(
                                    _cE("text", _uM("class" to "n-size-l n-lh-l n-color-text", "style" to _nS(_uM("margin-bottom" to "10rpx"))), "图片正在转换 请稍等...", 4)
                                ), 4)
                            ))
                        }
                         else {
                            _cC("v-if", true)
                        }
                        ,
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
                                ), 4),
                                _cE("ad", _uM("adpid" to "YOUR_ADPID", "style" to _nS(_uM("width" to "100%"))), null, 4)
                            ))
                        }
                         else {
                            _cC("v-if", true)
                        }
                        ,
                        if (numberEquals(this.DataCode, 201)) {
                            _cE("view", _uM("key" to 2), _uA(
                                _cE("view", _uM("class" to "n-align-center", "style" to _nS(_uM("margin-left" to "32rpx", "margin-right" to "32rpx", "margin-top" to "10rpx"))), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "minus-filled", "size" to "66", "color" to "#dd524d")),
                                    _cE("text", _uM("class" to "n-size-base n-lh-base n-color-error"), "失败原因如下：", 0),
                                    _cE("view", _uM("class" to "n-justify-start"), _uA(
                                        _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), "1.原文件为损坏文件。"),
                                        _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), "2.检查原文件是否能正常播放。"),
                                        _cE("text", _uM("class" to "n-size-base n-lh-base n-color-second"), "3.该文件类型过于特殊,暂不支持。")
                                    ))
                                ), 4)
                            ))
                        }
                         else {
                            _cC("v-if", true)
                        }
                    ))
                }
                 else {
                    _cC("v-if", true)
                }
                ,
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
                                            }
                                             else {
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
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            ), 4)
        }
    }
    override fun data(): Map<String, Any?> {
        // These are the initial reactive values. formatData is the list shown in the format action
        // sheet, and its order is what tapIndex refers to in toSelect1. The four computed entries
        // at the end read the shared state object, so the template follows the same counters and
        // device info that the methods update on state directly.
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
        ), "pickerHeight" to 0, "btHeight" to 0, "sdHeight" to 0, "touchable" to false, "DataCode" to 0, "Datashow" to false, "msgShow" to false, "Codetitle" to "转换中...", "Show1" to false, "Showvalue" to false, "vod_pic" to "../../static/image/img.png", "filetype" to "", "format" to "", "filegs" to "", "coded" to "", "whcoded" to "", "fileurl" to "", "formatname" to "", "filename" to "", "newfilename" to "", "savefile" to "", "previewPath" to "", "duration" to 0, "codec_name" to 0, "bitrate" to 0, "speed" to 0, "times" to 0, "size" to 0, "sessionId" to 0, "previewSessionId" to 0, "timing" to 0, "progress" to 0, "selectArray" to _uA<UTSJSONObject>(), "sharepath" to _uA<String>(), "deviceinfo" to computed(fun(): Deviceinfo {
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
        ));
    }
    open var formatData: UTSArray<String>
        get() {
            return this.`$data`["formatData"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["formatData"] = value
        }
    open var pickerHeight: Number
        get() {
            return this.`$data`["pickerHeight"] as Number
        }
        set(value) {
            this.`$data`["pickerHeight"] = value
        }
    open var btHeight: Number
        get() {
            return this.`$data`["btHeight"] as Number
        }
        set(value) {
            this.`$data`["btHeight"] = value
        }
    open var sdHeight: Number
        get() {
            return this.`$data`["sdHeight"] as Number
        }
        set(value) {
            this.`$data`["sdHeight"] = value
        }
    open var touchable: Boolean
        get() {
            return this.`$data`["touchable"] as Boolean
        }
        set(value) {
            this.`$data`["touchable"] = value
        }
    /**
     * Holds the result-panel code: 0 before any run, then 400, 200 or 201 as described in the
     * render branches.
     */
    open var DataCode: Number
        get() {
            return this.`$data`["DataCode"] as Number
        }
        set(value) {
            this.`$data`["DataCode"] = value
        }
    /**
     * Switches the whole page between the settings view and the result view. startCommand sets it
     * to true, and toDataCancel sets it back to false.
     */
    open var Datashow: Boolean
        get() {
            return this.`$data`["Datashow"] as Boolean
        }
        set(value) {
            this.`$data`["Datashow"] = value
        }
    /**
     * Controls the quota popup. isad sets it, and Tovip, Tocomment and msgCancel clear it.
     */
    open var msgShow: Boolean
        get() {
            return this.`$data`["msgShow"] as Boolean
        }
        set(value) {
            this.`$data`["msgShow"] = value
        }
    open var Codetitle: String
        get() {
            return this.`$data`["Codetitle"] as String
        }
        set(value) {
            this.`$data`["Codetitle"] = value
        }
    open var Show1: Boolean
        get() {
            return this.`$data`["Show1"] as Boolean
        }
        set(value) {
            this.`$data`["Show1"] = value
        }
    open var Showvalue: Boolean
        get() {
            return this.`$data`["Showvalue"] as Boolean
        }
        set(value) {
            this.`$data`["Showvalue"] = value
        }
    open var vod_pic: String
        get() {
            return this.`$data`["vod_pic"] as String
        }
        set(value) {
            this.`$data`["vod_pic"] = value
        }
    open var filetype: String
        get() {
            return this.`$data`["filetype"] as String
        }
        set(value) {
            this.`$data`["filetype"] = value
        }
    /**
     * Holds the target format name without a dot, as chosen in the action sheet.
     * buildFfmpegCommand, getFileShareMimeType and the share and preview checks all branch on it.
     */
    open var format: String
        get() {
            return this.`$data`["format"] as String
        }
        set(value) {
            this.`$data`["format"] = value
        }
    /**
     * Holds the output extension with a leading dot, derived from format by toSelectformat. It is
     * appended to filename for the output path and for the database vod_name.
     */
    open var filegs: String
        get() {
            return this.`$data`["filegs"] as String
        }
        set(value) {
            this.`$data`["filegs"] = value
        }
    open var coded: String
        get() {
            return this.`$data`["coded"] as String
        }
        set(value) {
            this.`$data`["coded"] = value
        }
    open var whcoded: String
        get() {
            return this.`$data`["whcoded"] as String
        }
        set(value) {
            this.`$data`["whcoded"] = value
        }
    /**
     * Holds the picked source path. An empty string means no file is selected, and both the render
     * and toformatData test for that.
     */
    open var fileurl: String
        get() {
            return this.`$data`["fileurl"] as String
        }
        set(value) {
            this.`$data`["fileurl"] = value
        }
    open var formatname: String
        get() {
            return this.`$data`["formatname"] as String
        }
        set(value) {
            this.`$data`["formatname"] = value
        }
    /**
     * Holds the output base name without an extension. It starts from the picked file's name and
     * can be edited in toSelect2.
     */
    open var filename: String
        get() {
            return this.`$data`["filename"] as String
        }
        set(value) {
            this.`$data`["filename"] = value
        }
    open var newfilename: String
        get() {
            return this.`$data`["newfilename"] as String
        }
        set(value) {
            this.`$data`["newfilename"] = value
        }
    open var savefile: String
        get() {
            return this.`$data`["savefile"] as String
        }
        set(value) {
            this.`$data`["savefile"] = value
        }
    /**
     * Holds the file that previewfile shows. It is the saved output for formats that can be shown
     * directly, a separate PNG for the proxy formats, or empty when neither is ready.
     */
    open var previewPath: String
        get() {
            return this.`$data`["previewPath"] as String
        }
        set(value) {
            this.`$data`["previewPath"] = value
        }
    open var duration: Number
        get() {
            return this.`$data`["duration"] as Number
        }
        set(value) {
            this.`$data`["duration"] = value
        }
    open var codec_name: Number
        get() {
            return this.`$data`["codec_name"] as Number
        }
        set(value) {
            this.`$data`["codec_name"] = value
        }
    open var bitrate: Number
        get() {
            return this.`$data`["bitrate"] as Number
        }
        set(value) {
            this.`$data`["bitrate"] = value
        }
    open var speed: Number
        get() {
            return this.`$data`["speed"] as Number
        }
        set(value) {
            this.`$data`["speed"] = value
        }
    open var times: Number
        get() {
            return this.`$data`["times"] as Number
        }
        set(value) {
            this.`$data`["times"] = value
        }
    open var size: Number
        get() {
            return this.`$data`["size"] as Number
        }
        set(value) {
            this.`$data`["size"] = value
        }
    /**
     * Holds the id of the running conversion command. 0 means none, and stopFfmpegSession skips
     * values that are not positive.
     */
    open var sessionId: Number
        get() {
            return this.`$data`["sessionId"] as Number
        }
        set(value) {
            this.`$data`["sessionId"] = value
        }
    /**
     * Holds the id of the command that renders the PNG preview for proxy formats. Like sessionId,
     * it goes back to 0 when that command completes.
     */
    open var previewSessionId: Number
        get() {
            return this.`$data`["previewSessionId"] as Number
        }
        set(value) {
            this.`$data`["previewSessionId"] = value
        }
    open var timing: Number
        get() {
            return this.`$data`["timing"] as Number
        }
        set(value) {
            this.`$data`["timing"] = value
        }
    open var progress: Number
        get() {
            return this.`$data`["progress"] as Number
        }
        set(value) {
            this.`$data`["progress"] = value
        }
    open var selectArray: UTSArray<UTSJSONObject>
        get() {
            return this.`$data`["selectArray"] as UTSArray<UTSJSONObject>
        }
        set(value) {
            this.`$data`["selectArray"] = value
        }
    /**
     * Collects the converted output paths for sharing and direct preview. It is cleared whenever a
     * new file is chosen or a new conversion starts, and the success callback of startCommand
     * fills it.
     */
    open var sharepath: UTSArray<String>
        get() {
            return this.`$data`["sharepath"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["sharepath"] = value
        }
    /**
     * This and the next three properties are backed by computed refs over the shared state. The
     * methods assign state.deviceinfo, state.freenum and so on directly rather than going through
     * these setters.
     */
    open var deviceinfo: Deviceinfo
        get() {
            return this.`$data`["deviceinfo"] as Deviceinfo
        }
        set(value) {
            this.`$data`["deviceinfo"] = value
        }
    open var freenum: Freenum
        get() {
            return this.`$data`["freenum"] as Freenum
        }
        set(value) {
            this.`$data`["freenum"] = value
        }
    open var setnum: Setnum
        get() {
            return this.`$data`["setnum"] as Setnum
        }
        set(value) {
            this.`$data`["setnum"] = value
        }
    open var today: Today
        get() {
            return this.`$data`["today"] as Today
        }
        set(value) {
            this.`$data`["today"] = value
        }
    open var toSelect1 = ::gen_toSelect1_fn
    open fun gen_toSelect1_fn() {
        // Shows formatData as an action sheet. The tapped index is looked up back in the same
        // array, so the sheet and the lookup always use one list. A null entry leaves the current
        // format unchanged.
        showActionSheet(ShowActionSheetOptions(title = "选择目标格式", itemList = this.formatData, itemColor = "#20a0ff", success = fun(success){
            var item = this.formatData[success.tapIndex]
            if (item != null) {
                this.toSelectformat(item)
                return
            }
        }
        , fail = fun(fail){
            console.log(fail)
        }
        ))
    }
    open var toSelect2 = ::gen_toSelect2_fn
    open fun gen_toSelect2_fn() {
        // Opens an editable modal prefilled with the current name. On confirm, an empty entry is
        // rejected with a toast and filename keeps its old value; any other text replaces filename
        // as typed, with no extension handling.
        showModal(ShowModalOptions(title = "修改目标文件名", content = this.filename, showCancel = true, cancelText = "取消", cancelColor = "#000000", confirmText = "确认", editable = true, success = fun(result){
            if (result.confirm) {
                this.newfilename = result.content as String
                if (this.newfilename.length == 0) {
                    showToast(ShowToastOptions(title = "修改失败 文件名不能为空", icon = "none", duration = 2000))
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
        // Stops running sessions before clearing the selection, so a conversion of the old file
        // cannot finish into the new state. It then opens the picker. filename and filegs are not
        // cleared here; selectFile overwrites filename when a file is chosen.
        this.releaseRuntimeResources()
        this.fileurl = ""
        this.format = ""
        this.formatname = ""
        this.previewPath = ""
        this.sharepath = _uA<String>()
        this.selectFile()
    }
    open var toClose = ::gen_toClose_fn
    open fun gen_toClose_fn() {
        // Runs the same reset as Reselect without reopening the picker. Clearing fileurl hides the
        // settings and brings back the upload tile.
        this.releaseRuntimeResources()
        this.fileurl = ""
        this.format = ""
        this.formatname = ""
        this.previewPath = ""
        this.sharepath = _uA<String>()
    }
    open var toSelectformat = ::gen_toSelectformat_fn
    open fun gen_toSelectformat_fn(i: String) {
        // Normalises the name "pxc" to "pcx", then derives the extension. For example, choosing
        // "webp" sets format to "webp" and filegs to ".webp".
        var item = i
        if (item == "pxc") {
            item = "pcx"
        }
        this.format = item
        this.filegs = "." + item
    }
    open var toDataCancel = ::gen_toDataCancel_fn
    open fun gen_toDataCancel_fn() {
        // Stops any sessions and returns from the result view to the settings view.
        this.releaseRuntimeResources()
        this.Datashow = false
    }
    open var stopFfmpegSession = ::gen_stopFfmpegSession_fn
    open fun gen_stopFfmpegSession_fn(sessionId: Number) {
        // A non-positive id means nothing is running, so no stop request is sent. The completion
        // callback passed to stopCommand ignores its result.
        if (sessionId > 0) {
            stopCommand(StopCommandOptions(sessionId, null, fun(_){}))
        }
    }
    open var releaseRuntimeResources = ::gen_releaseRuntimeResources_fn
    open fun gen_releaseRuntimeResources_fn() {
        // Both ids are reset after stopping, so a second call, for example from unload after
        // Reselect, sends no further stop requests.
        this.stopFfmpegSession(this.sessionId)
        this.stopFfmpegSession(this.previewSessionId)
        this.sessionId = 0
        this.previewSessionId = 0
    }
    open var Tovip = ::gen_Tovip_fn
    open fun gen_Tovip_fn() {
        // Closes the popup first, then replaces this page with the goods page through redirectTo,
        // so the user cannot go back to this page.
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
        // Stores the device id in the shared state and persists it. Once it is non-empty, the
        // review button in the popup is hidden.
        state.deviceinfo = Deviceinfo(getDeviceInfo(null).deviceId as String)
        this.`$ux`.store.setExpires("Deviceinfo", state.deviceinfo, 0)
        if (state.deviceinfo.uuid != "") {
            // Chooses the store URI by the lower-cased device brand, with a generic details URI as
            // the fallback. A null brand compares unequal and also takes the fallback.
            if (getDeviceInfo(null).deviceBrand?.toLowerCase() == "vivo") {
                openSchema("market://details?id=com.example.app&th_name=need_comment")
            } //oppo
             else if (getDeviceInfo(null).deviceBrand?.toLowerCase() == "oppo") {
                openSchema("market://comments?id=com.example.app")
            } else {
                openSchema("market://details?id=com.example.app")
            }
            // The marker makes onPageShow start the conversion when the user returns from the
            // store. Each time this branch runs, the free allowance grows by one and is persisted.
            setStorageSync("market_key", "market")
            state.freenum = Freenum(state.freenum.num + 1)
            this.`$ux`.store.setExpires("Freenum", state.freenum, 0)
        }
    }
    open var formatStare = ::gen_formatStare_fn
    open fun gen_formatStare_fn() {
        // The quota check compares conversions started (setnum) with conversions allowed
        // (freenum). For example, setnum 3 and freenum 3 opens the popup, while freenum 4, after a
        // review, lets toformatData run.
        if (numberEquals(state.setnum.num, state.freenum.num)) {
            this.isad()
        } else {
            this.toformatData()
        }
    }
    open var toformatData = ::gen_toformatData_fn
    open fun gen_toformatData_fn() {
        // Validation runs in order: file, then format, then name, so only the first missing item
        // is reported.
        if (this.fileurl == "") {
            showToast(ShowToastOptions(title = "请先选择您要转换的文件", icon = "none", duration = 2000))
        } else if (this.format == "") {
            showToast(ShowToastOptions(title = "请选择您想转换的目标格式", icon = "none", duration = 2000))
        } else if (this.filename == "") {
            showToast(ShowToastOptions(title = "目标文件名不能为空", icon = "none", duration = 2000))
        } else {
            // The database is opened here and closed in the startCommand callbacks. Every step in
            // between runs inside this success callback chain.
            openDatabase(DatabaseOptions(name = "downData", success = fun(_){
                this.executeData()
            }
            , fail = fun(fail){
                console.log("openDatabase", fail)
            }
            ))
        }
    }
    open var executeData = ::gen_executeData_fn
    open fun gen_executeData_fn() {
        // Creates the download table on first use. The insert in startCommand lists values by
        // position, so its ten values must follow these ten columns in this order.
        executeSql(SqlOperationOptions(name = "downData", sql = _uA("create table if not exists download(\"vod_id\" CHAR(110),\"vod_name\" CHAR(100),\"vod_pic\" CHAR(100),\"vod_play_url\" CHAR(500),\"download_path\" CHAR(500),\"format\" INT(11),\"Progress\" INT(11),\"size\" INT(11),\"state\" CHAR(50),\"endtime\" CHAR(110))"), success = fun(_){
            this.ToSqlselect()
        }
        , fail = fun(fail){
            console.log("executeSql1", fail)
        }
        ))
    }
    open var selectFile = ::gen_selectFile_fn
    open fun gen_selectFile_fn() {
        // Builds the option object for the media picker plugin, covering single selection and
        // theme colours. The SelectText pattern keeps its %1$d placeholder for the plugin to fill
        // in.
        var response = _uO("MediaType" to 1, "Single" to 1, "isOriginal" to false, "isDisplayCamera" to false, "theme" to _uO("titleBarStyle" to _uO("TitleBackgroundColor" to "#20a0ff"), "bottomNavBarStyle" to _uO("PreviewNormalTextColor" to "#20a0ff", "PreviewSelectTextColor" to "#20a0ff", "BarBackgroundColor" to "#FFFFFF", "EditorTextColor" to "#20a0ff", "OriginalTextColor" to "#20a0ff"), "selectMainStyle" to _uO("NumberStyle" to true, "isbtn" to true, "SelectTextColor" to "#ffffff", "SelectText" to "使用(%1\$d)", "StatusBarColor" to "#20a0ff", "OriginalTextColor" to "#20a0ff")))
        RHFselcet.getPicture(response, fun(res){
            // Round-trips mediaArray through JSON to get a typed array. The !! and the [0] access
            // throw if the plugin returns no array or an empty one.
            this.selectArray = JSON.parseArray<UTSJSONObject>(JSON.stringify(res.get("mediaArray")))!!
            this.fileurl = this.selectArray[0].get("filepath") as String
            this.formatname = this.selectArray[0].get("filename") as String
            // The base name drops the last extension; a name without a dot is kept whole.
            this.filename = this.formatname.substringBeforeLast(".")
            // Reads the image info once fileurl and the names are set, since getformat reads
            // fileurl.
            this.getformat()
        }
        )
    }
    open var getformat = ::gen_getformat_fn
    open fun gen_getformat_fn() {
        // Stores the type reported for the source file in filetype. A result that does not parse
        // as a JSON object shows a toast, and a plugin error is only logged.
        getImageInfo(GetImageInfoOptions(this.fileurl, fun(res){
            var imgInfo = JSON.parseObject(JSON.stringify(res))
            if (imgInfo != null) {
                this.filetype = imgInfo.get("type") as String
            } else {
                showToast(ShowToastOptions(title = "获取文件信息失败", icon = "none", duration = 2000))
            }
        }, fun(e){
            console.log(e)
        }))
    }
    open var isPreviewProxyFormat = ::gen_isPreviewProxyFormat_fn
    open fun gen_isPreviewProxyFormat_fn(format: String): Boolean {
        // Lists the formats whose output is not previewed directly; for these, preparePreviewFile
        // renders a separate PNG. The list also accepts "tif" and "pxc", which formatData does not
        // offer.
        return if (format == "tiff" || format == "tif" || format == "tga" || format == "sgi" || format == "yuv" || format == "pcx") {
            true
        } else {
            format == "pxc"
        }
    }
    open var wrapCommandPath = ::gen_wrapCommandPath_fn
    open fun gen_wrapCommandPath_fn(path: String): String {
        // Only paths containing a space are wrapped in double quotes, because the command is a
        // single string. For example, /sdcard/my pic.png becomes "/sdcard/my pic.png", while
        // /sdcard/a.png is passed unchanged.
        return if (path.indexOf(" ") >= 0) {
            "\"" + path + "\""
        } else {
            path
        }
    }
    open var buildFfmpegCommand = ::gen_buildFfmpegCommand_fn
    open fun gen_buildFfmpegCommand_fn(inputPath: String, outputPath: String): String {
        val sourcePath = this.wrapCommandPath(inputPath)
        val targetPath = this.wrapCommandPath(outputPath)
        // Every command overwrites the output (-y) and keeps a single frame. The listed formats
        // name their encoder explicitly, and yuv writes raw yuv420p; any other format lets ffmpeg
        // pick the encoder from the output extension. For example, format "tga" with /x/a.png
        // gives "-y -i /x/a.png -frames:v 1 -f image2 -vcodec targa /DCIM/a.tga".
        return if (this.format == "tiff" || this.format == "tif") {
            "-y -i " + sourcePath + " -frames:v 1 -f image2 -vcodec tiff " + targetPath
        } else if (this.format == "tga") {
            "-y -i " + sourcePath + " -frames:v 1 -f image2 -vcodec targa " + targetPath
        } else if (this.format == "sgi") {
            "-y -i " + sourcePath + " -frames:v 1 -f image2 -vcodec sgi " + targetPath
        } else if (this.format == "webp") {
            "-y -i " + sourcePath + " -frames:v 1 -f image2 -vcodec libwebp " + targetPath
        } else if (this.format == "yuv") {
            "-y -i " + sourcePath + " -frames:v 1 -pix_fmt yuv420p -f rawvideo " + targetPath
        } else if (this.format == "pcx" || this.format == "pxc") {
            "-y -i " + sourcePath + " -frames:v 1 -f image2 -vcodec pcx " + targetPath
        } else {
            "-y -i " + sourcePath + " -frames:v 1 " + targetPath
        }
    }
    open var buildPreviewCommand = ::gen_buildPreviewCommand_fn
    open fun gen_buildPreviewCommand_fn(inputPath: String, outputPath: String): String {
        val sourcePath = this.wrapCommandPath(inputPath)
        val targetPath = this.wrapCommandPath(outputPath)
        // No encoder is named, so ffmpeg picks PNG from the "_preview.png" extension that
        // buildPreviewPath supplies.
        return "-y -i " + sourcePath + " -frames:v 1 " + targetPath
    }
    open var buildPreviewPath = ::gen_buildPreviewPath_fn
    open fun gen_buildPreviewPath_fn(savePath: String): String {
        // Cuts at the last dot in the whole path and appends the suffix. For example,
        // /DCIM/cat.tga becomes /DCIM/cat_preview.png. With no dot, or a dot only at index 0, the
        // suffix is appended to the full string.
        val dotIndex = savePath.lastIndexOf(".")
        return if (dotIndex > 0) {
            savePath.substring(0, dotIndex) + "_preview.png"
        } else {
            savePath + "_preview.png"
        }
    }
    open var preparePreviewFile = ::gen_preparePreviewFile_fn
    open fun gen_preparePreviewFile_fn(savePath: String) {
        // Formats that can be shown directly use the saved output as the preview and finish at
        // once. For proxy formats, the preview is rendered from the original source (fileurl), not
        // from the converted file. In both cases DataCode becomes 200 only once a preview path is
        // settled, and a failed preview still reports success with an empty previewPath.
        if (!this.isPreviewProxyFormat(this.format)) {
            this.previewPath = savePath
            this.DataCode = 200
            return
        }
        val previewPath = this.buildPreviewPath(savePath)
        val command = this.buildPreviewCommand(this.fileurl, previewPath)
        // callbacks: session started, success, (cancel), failure, (log), (statistics), complete
        executeCommand(CommandOptions(command, fun(data){
            this.previewSessionId = (data as UTSJSONObject).get("sessionId") as Number
        }, fun(_){
            this.previewPath = previewPath
            this.DataCode = 200
        }, null, fun(_){
            this.previewPath = ""
            this.DataCode = 200
            showToast(ShowToastOptions(title = "转换成功，预览图生成失败", icon = "none", duration = 2000))
        }, null, null, fun(_){
            this.previewSessionId = 0
        }));
    }
    open var ToSqlselect = ::gen_ToSqlselect_fn
    open fun gen_ToSqlselect_fn() {
        // The output goes to the public DCIM folder as filename plus filegs. For example, "cat"
        // with ".webp" gives <DCIM>/cat.webp. Either branch builds the command the same way, and
        // buildFfmpegCommand quotes paths that contain spaces.
        val src = this.fileurl
        val dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
        val saveName = this.filename
        val saveExt = this.filegs
        val path = dirPath + "/" + saveName + saveExt
        if (src.indexOf(" ") >= 0) {
            val command = this.buildFfmpegCommand(src, path)
            // Checks for an existing row with the same output name. When one exists, only a toast
            // is shown and no command runs, so the same name cannot be converted twice.
            selectSql(SqlOperationOptions(name = "downData", sql = _uA("select * from download WHERE vod_name = '" + this.escapeSql(this.filename + this.filegs) + "'"), success = fun(res: SQLiteSuccess){
                if (res.data.length > 0) {
                    showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000))
                } else {
                    this.startCommand(command, path)
                }
            }
            , fail = fun(fail){
                console.log("selectSql", fail)
            }
            ))
        } else {
            val command = this.buildFfmpegCommand(src, path)
            selectSql(SqlOperationOptions(name = "downData", sql = _uA("select * from download WHERE vod_name = '" + this.escapeSql(this.filename + this.filegs) + "'"), success = fun(res: SQLiteSuccess){
                if (res.data.length > 0) {
                    showToast(ShowToastOptions(title = "你所需要的作品已经在我的作品里", icon = "none", duration = 2000))
                } else {
                    this.startCommand(command, path)
                }
            }
            , fail = fun(fail){
                console.log("selectSql", fail)
            }
            ))
        }
    }
    // Doubles single quotes so the value stays inside its SQL string literal
    private fun escapeSql(value: String): String {
        // For example, O'Brien.png becomes O''Brien.png.
        return value.replace("'", "''")
    }
    open var refreshFile = ::gen_refreshFile_fn
    open fun gen_refreshFile_fn(savePath: String) {
        // Asks the media scanner to index the new file so it appears in the gallery. savefile is
        // set only when the refresh succeeds, and failures are logged.
        mediaRefresh(RefreshOptions(savePath, null, fun(_){
            this.savefile = savePath
        }
        , fun(res){
            console.log(res)
        }
        ))
    }
    open var toMyword = ::gen_toMyword_fn
    open fun gen_toMyword_fn() {
        // navigateTo keeps this page on the stack, unlike the redirect in Tovip.
        navigateTo(NavigateToOptions(url = "/pages/mywork/mywork"))
    }
    open var previewfile = ::gen_previewfile_fn
    open fun gen_previewfile_fn() {
        var sources = _uA<String>()
        // A generated or chosen previewPath wins. For formats that can be shown directly, the
        // share paths are used instead. A proxy format whose PNG failed ends with an empty list,
        // and then the toast is shown.
        if (this.previewPath != "") {
            sources.push(this.previewPath)
        } else if (!this.isPreviewProxyFormat(this.format)) {
            sources = this.sharepath
        }
        if (numberEquals(sources.length, 0)) {
            showToast(ShowToastOptions(title = "该格式已转换成功，但暂不支持直接预览", icon = "none", duration = 2000))
            return
        }
        previewImage(PreviewImageOptions(current = 0, urls = sources))
    }
    open var isImageShareFormat = ::gen_isImageShareFormat_fn
    open fun gen_isImageShareFormat_fn(format: String): Boolean {
        // These formats go through the image share type. Every other format takes the file-copy
        // and intent path in Toshare.
        return if (format == "png" || format == "jpg") {
            true
        } else if (format == "jpeg" || format == "bmp") {
            true
        } else {
            format == "webp"
        }
    }
    open var getValidSharePaths = ::gen_getValidSharePaths_fn
    /**
     * Returns a new array with the empty strings left out, and leaves sharepath unchanged.
     */
    open fun gen_getValidSharePaths_fn(): UTSArray<String> {
        val validPaths = _uA<String>()
        this.sharepath.forEach(fun(item){
            if (item.length > 0) {
                validPaths.push(item)
            }
        }
        )
        return validPaths
    }
    open var getShareExtension = ::gen_getShareExtension_fn
    open fun gen_getShareExtension_fn(): String {
        // Falls back to "." plus format when filegs is empty, and normalises ".pxc" to ".pcx".
        var ext = this.filegs
        if (ext.length == 0) {
            ext = "." + this.format
        }
        return if (ext == ".pxc") {
            ".pcx"
        } else {
            ext
        }
    }
    open var copyFileToPath = ::gen_copyFileToPath_fn
    open fun gen_copyFileToPath_fn(fromFilePath: String, toFilePath: String): Boolean {
        // Returns false without copying when the source is missing, is not a regular file or
        // cannot be read. It creates missing parent folders and copies in 1024-byte chunks until
        // read returns no more bytes. FileOutputStream truncates an existing target, so that file
        // is overwritten. Any exception thrown along the way also yields false.
        return try {
            val fromFile = File(fromFilePath)
            if (!fromFile.exists()) {
                false
            } else if (!fromFile.isFile()) {
                false
            } else if (!fromFile.canRead()) {
                false
            } else {
                val inputStream = FileInputStream(fromFile)
                val toFile = File(toFilePath)
                val parentFile = toFile.getParentFile()
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs()
                }
                if (!toFile.exists()) {
                    toFile.createNewFile()
                }
                val outputStream = FileOutputStream(toFile)
                val buffer = ByteArray(1024)
                var readLength: Int = inputStream.read(buffer)
                while(readLength > 0){
                    outputStream.write(buffer, 0, readLength)
                    readLength = inputStream.read(buffer)
                }
                inputStream.close()
                outputStream.close()
                true
            }
        } catch (e: Throwable) {
            false
        }
    }
    open var buildShareFilePaths = ::gen_buildShareFilePaths_fn
    open fun gen_buildShareFilePaths_fn(paths: UTSArray<String>): UTSArray<String> {
        val shareFilePaths = _uA<String>()
        // Copies each path into a gszf_share folder under DCIM. The names are built from one
        // millisecond timestamp and the index, for example gszf_123_0.tga, gszf_123_1.tga. A
        // failed copy keeps the original path, so the result always has one entry per input in the
        // same order.
        val shareDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/gszf_share"
        val shareExt = this.getShareExtension()
        val nowText = Date().getTime().toString(10)
        paths.forEach(fun(path, index){
            val shareFilePath = shareDirPath + "/gszf_" + nowText + "_" + index.toString(10) + shareExt
            if (this.copyFileToPath(path, shareFilePath)) {
                shareFilePaths.push(shareFilePath)
            } else {
                shareFilePaths.push(path)
            }
        }
        )
        return shareFilePaths
    }
    open var getFileShareMimeType = ::gen_getFileShareMimeType_fn
    open fun gen_getFileShareMimeType_fn(): String {
        // Maps the non-image formats to MIME types. Everything else, including yuv, is sent as
        // application/octet-stream.
        return if (this.format == "tiff" || this.format == "tif") {
            "image/tiff"
        } else if (this.format == "tga") {
            "image/x-tga"
        } else if (this.format == "sgi") {
            "image/x-sgi"
        } else if (this.format == "pcx" || this.format == "pxc") {
            "image/x-pcx"
        } else {
            "application/octet-stream"
        }
    }
    open var shareFilePathsWithAndroidIntent = ::gen_shareFilePathsWithAndroidIntent_fn
    open fun gen_shareFilePathsWithAndroidIntent_fn(paths: UTSArray<String>): Boolean {
        return try {
            // One path uses ACTION_SEND. Several paths use ACTION_SEND_MULTIPLE, skipping files
            // without a provider URI, and return false when none remain.
            // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the content URIs. Any
            // throwable, including a null activity caught by !!, returns false so that Toshare can
            // fall back.
            val activity = UTSAndroid.getUniActivity()!!
            val mimeType = this.getFileShareMimeType()
            if (numberEquals(paths.length, 1)) {
                val shareFile = File(paths[0])
                val fileUri = UTSAndroid.getFileProviderUri(shareFile)
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType(mimeType)
                intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(intent, "分享文件"))
                true
            } else {
                val fileUris = ArrayList<Uri>()
                paths.forEach(fun(path){
                    val shareFile = File(path)
                    val fileUri = UTSAndroid.getFileProviderUri(shareFile)
                    if (fileUri != null) {
                        fileUris.add(fileUri)
                    }
                }
                )
                if (fileUris.size == 0) {
                    false
                } else {
                    val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                    intent.setType(mimeType)
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    activity.startActivity(Intent.createChooser(intent, "分享文件"))
                    true
                }
            }
        } catch (e: Throwable) {
            false
        }
    }
    open var Toshare = ::gen_Toshare_fn
    open fun gen_Toshare_fn() {
        // Returns early when nothing has been converted yet, because sharepath is filled only by
        // the success callback of startCommand.
        val paths = this.getValidSharePaths()
        if (numberEquals(paths.length, 0)) {
            showToast(ShowToastOptions(title = "暂无可分享文件", icon = "none", duration = 2000))
            return
        }
        if (this.isImageShareFormat(this.format)) {
            shareWithSystem(ShareWithSystemOptions(type = "image", imagePaths = paths, success = fun(res){
            
            }
            , fail = fun(fail){
                showToast(ShowToastOptions(title = "errorCode=" + fail.errCode.toString(10), icon = "error"))
            }
            ))
            return
        }
        // Non-image formats are copied first. The app then tries a direct Android share intent,
        // and the system file share is used only when that attempt returns false.
        val filePaths = this.buildShareFilePaths(paths)
        if (this.shareFilePathsWithAndroidIntent(filePaths)) {
            return
        }
        shareWithSystem(ShareWithSystemOptions(type = "file", filePaths = filePaths, success = fun(res){
        
        }
        , fail = fun(fail){
            showToast(ShowToastOptions(title = "errorCode=" + fail.errCode.toString(10), icon = "error"))
        }
        ))
    }
    open var startCommand = ::gen_startCommand_fn
    open fun gen_startCommand_fn(command: String?, savePath: String) {
        // The date is recorded and the used-count is raised and persisted before the command runs.
        // A conversion that fails or is cancelled therefore still counts toward the quota checked
        // in formatStare.
        var items = this.`$ux`.date.today()
        val nextNum = state.setnum.num + 1
        this.previewPath = ""
        this.sharepath = _uA<String>()
        state.today = Today(items as String)
        this.`$ux`.store.setExpires("Today", state.today, 0)
        state.setnum = Setnum(nextNum)
        this.`$ux`.store.setExpires("Setnum", state.setnum, 0)
        // Showing the result view here means the 400 progress panel appears with the first
        // statistics callback.
        this.Datashow = true
        // The callbacks follow the order noted in preparePreviewFile: session started, success,
        // cancel, failure, log (null here), statistics, complete.
        executeCommand(CommandOptions(command as String, fun(data){
            this.sessionId = (data as UTSJSONObject).get("sessionId") as Number
        }, fun(_){
            this.Codetitle = "转换成功"
            this.sharepath.push(savePath)
            this.progress = 100
            // The ffmpeg session id becomes vod_id. The completion callback resets sessionId to 0
            // only after this callback has run.
            val uuid = this.sessionId.toString(10)
            val vod_name = this.filename + this.filegs
            val vod_pic = this.vod_pic
            val vod_play_url = this.fileurl
            val vod_id = uuid
            val date = Date().getTime()
            val nowDate = parseTime(date.toString(10), "{y}-{m}-{d} {h}:{i}:{s}")
            // Builds the ten values in table column order, with each text value wrapped in single
            // quotes and escaped where user text can appear. progress is 100 at this point.
            val allValue = "'" + vod_id + "','" + this.escapeSql(vod_name) + "','" + this.escapeSql(vod_pic) + "','" + this.escapeSql(vod_play_url) + "','" + this.escapeSql(savePath) + "','" + this.format + "','" + this.progress.toString(10) + "','" + this.size.toString(10) + "','" + this.size.toString(10) + "','" + nowDate + "'"
            val sql = "insert into download values(" + allValue + ")"
            executeSql(SqlOperationOptions(name = "downData", sql = _uA(sql), success = fun(_){
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle))
            }
            , fail = fun(fail){
                console.log("executeSql2", fail)
            }
            ))
            // The database closes after the insert is queued. The gallery refresh and preview
            // preparation run only once the close succeeds, and that is where DataCode becomes
            // 200.
            closeDatabase(DatabaseOptions(name = "downData", success = fun(res: SQLiteSuccess){
                console.log(res.errMsg)
                this.refreshFile(savePath)
                this.preparePreviewFile(savePath)
            }
            , fail = fun(fail){
                console.log("closeDatabase", fail)
            }
            ))
        }
        , fun(_){
            showToast(ShowToastOptions(title = "取消成功", duration = 2000))
        }
        , fun(_){
            // On failure, the nav bar title is updated. The failure panel (201) appears only after
            // the database has closed.
            this.Codetitle = "转换失败"
            setNavigationBarTitle(SetNavigationBarTitleOptions(title = this.Codetitle))
            closeDatabase(DatabaseOptions(name = "downData", success = fun(_){
                this.DataCode = 201
            }
            , fail = fun(fail){
                console.log("closeDatabase", fail)
            }
            ))
        }
        , null
        // progress statistics
        , fun(data){
            // Each statistics event marks the run as in progress and keeps the latest session id.
            // Progress is time / (duration × 1000) × 100, rounded, and timing is that value as a
            // fraction. For example, time 1500 with duration 3 gives 50 and 0.5.
            this.DataCode = 400
            val stats = data as UTSJSONObject
            this.sessionId = stats.get("sessionId") as Number
            this.times = stats.get("time") as Number
            this.progress = Math.round((stats.get("time") as Number) / (this.duration * 1000) * 100)
            this.timing = this.progress * 0.01
        }
        , fun(_){
            // Completion clears the session id, so a later releaseRuntimeResources does not try to
            // stop a finished command.
            this.sessionId = 0
        }));
    }
    companion object {
        /**
         * This is static component metadata read by the framework. The page declares no props,
         * emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The merged style sheet is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps class names to style objects. Plain numbers are pixel values, while strings
                // keep their units such as rpx or %, and border shorthands are spelled out per
                // side.
                return _uM("ux-upload" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "ux-upload__wrap" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "ux-upload__file" to _pS(_uM("width" to 65, "height" to 65, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "ux-upload__file--img" to _pS(_uM("width" to "100%", "height" to "100%")), "ux-upload__mask" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "ux-upload__mask--body" to _pS(_uM("width" to "100%", "height" to 22, "backgroundColor" to "rgba(0,0,0,0.55)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__waiting" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 12)), "ux-upload__progress" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 13)), "ux-upload__del" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to 18, "height" to 18, "backgroundColor" to "#FF0000", "borderTopRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "ux-upload__btn" to _pS(_uM("width" to 89, "height" to 89, "backgroundColor" to "#eaeaea", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")), "pp-header" to _pS(_uM("height" to "100rpx", "width" to "750rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomWidth" to 1, "borderBottomColor" to "#F7F5F5", "backgroundColor" to "#FFFFFF")), "pp-header-cancel" to _pS(_uM("color" to "#999696", "fontSize" to "32rpx")), "pp-header-confirm" to _pS(_uM("color" to "#477FE7", "fontSize" to "32rpx")), "pp-header-title" to _pS(_uM("color" to "#131318", "fontSize" to "32rpx", "fontWeight" to "bold")), "title" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "750rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to "30rpx", "marginBottom" to "30rpx")), "title-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "title-info-line" to _pS(_uM("width" to "12rpx", "height" to "36rpx", "backgroundColor" to "#fe9a5c", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginRight" to "10rpx")), "title-info-tit" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#333333")));
            }
            
    }
}
