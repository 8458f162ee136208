/*
 * Builds the per-instance setup of an upgrade dialog and returns its render function. `open`
 * checks and stores the upgrade info, then fades the dialog in. `updateApp` then tries a brand
 * store deep link, falling back to the app-store URL or a package download. Download progress
 * flows from the `DownloadTask` into reactive refs that feed the progress child and, in background
 * mode, a system notification. A finished download goes through `downLoadComplete` to
 * `installPackage`, whose callbacks set the flags that show the installing and complete children.
 * `open` must run before `updateApp`, because `upgradeInfo` starts with an empty url and type.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.installApk
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Math
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniInstallApk.InstallApkFail
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uxPlus.UxCreateNotificationProgressOptions
import uts.sdk.modules.uxPlus.UxFinishNotificationProgressOptions
import uts.sdk.modules.uxPlus.UxOpenURLOptions
import uts.sdk.modules.uxPlus.UxPlusCallback
import uts.sdk.modules.uxPlus.cancelNotificationProgress
import uts.sdk.modules.uxPlus.createNotificationProgress
import uts.sdk.modules.uxPlus.finishNotificationProgress
import uts.sdk.modules.uxPlus.openURL

internal object UxUpgradeSetup {
    /**
     * Runs once per component instance: every ref and closure below belongs to that instance, and
     * the returned closure re-reads the refs on each render.
     */
    operator fun invoke(__props: GenUniModulesUxFrameComponentsUxUpgradeUxUpgrade, __setupCtx: SetupContext): Any {
        val expose = __setupCtx.expose
        // The `!!` throws if this runs outside a component setup, since there is then no current
        // instance.
        val __ins = getCurrentInstance()!!
        fun emit(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxUpgradeUxUpgrade
        val _cache = __ins.renderCache
        val show = ref(false)
        // Kept apart from `show` so the view can be mounted at opacity 0 and then faded; `open`
        // raises it after mounting and `close` lowers it before unmounting.
        val opacity = ref<Number>(0)
        // Placeholder until `open` replaces it; with `mandatory` true, `needNotificationProgress`
        // is false before any info arrives.
        val upgradeInfo = ref(UxUpgradeInfo(
            update = false,
            version = "",
            releaseDate = "",
            type = "",
            contents = "",
            url = "",
            pkgName = "",
            mandatory = true
        ))
        val installed = ref(false)
        val downloadSuccess = ref(false)
        val downloading = ref(false)
        val installing = ref(false)
        val downloadPercent = ref<Number>(0)
        val downloadedSize = ref<Number>(0)
        val packageFileSize = ref<Number>(0)
        val tempFilePath = ref("")
        // A plain variable rather than a ref, because only closures read it. `downloadPackage`
        // sets it, `downLoadComplete` clears it, and `askAbortDownload` aborts through it.
        var downloadTask: DownloadTask? = null
        // True only when the update is not mandatory and either the type is wgt or apk or a
        // package name is set. For example, type apk with mandatory false gives true; type apk
        // with mandatory true gives false; type ios with an empty pkgName gives false. When true,
        // downloads run in the background with a system notification.
        val needNotificationProgress = computed<Boolean>(fun(): Boolean {
            return (if (utsArrayOf("wgt", "apk").includes(upgradeInfo.value.type)) true else upgradeInfo.value.pkgName != "") && !upgradeInfo.value.mandatory
        }
        )
        val jumpToAppStore = fun() {
            openURL(UxOpenURLOptions(url = upgradeInfo.value.url))
        }
        // Resets the download and install refs and cancels any notification, but does not abort a
        // running task and does not touch `upgradeInfo`.
        val close = fun() {
            opacity.value = 0
            // Unmounting waits 400 ms so the opacity change can play while `show` is still true.
            setTimeout(fun() {
                show.value = false
            }
            , 400)
            downloadSuccess.value = false
            downloading.value = false
            downloadPercent.value = 0
            downloadedSize.value = 0
            packageFileSize.value = 0
            tempFilePath.value = ""
            installing.value = false
            installed.value = false
            if (needNotificationProgress.value) {
                cancelNotificationProgress()
            }
            emit("close")
        }
        // Only "是" aborts the task and closes; "否" leaves the download running and the dialog
        // open.
        val askAbortDownload = fun() {
            showModal(ShowModalOptions(title = "是否取消下载？", cancelText = "否", confirmText = "是", success = fun(res: ShowModalSuccess) {
                if (res.confirm) {
                    if (downloadTask != null) {
                        downloadTask!!.abort()
                    }
                    close()
                }
            }
            ))
        }
        // During a mandatory download this blocks closing with a toast. During a foreground
        // non-mandatory download it asks before aborting. Otherwise, including a background
        // download, it closes directly.
        val closeUpdate = fun() {
            if (downloading.value) {
                if (upgradeInfo.value.mandatory) {
                    showToast(ShowToastOptions(title = "下载中，请稍后……", icon = "none", duration = 500))
                    return
                }
                if (!needNotificationProgress.value) {
                    askAbortDownload()
                    return
                }
            }
            close()
        }
        // Installs from `tempFilePath`, so it only has a file after a successful download with
        // status 200.
        val installPackage = fun() {
            installing.value = true
            installApk(InstallApkOptions(filePath = tempFilePath.value, success = fun(_: InstallApkSuccess) {
                installing.value = false
                installed.value = true
            }
            , fail = fun(err: InstallApkFail) {
                installing.value = false
                installed.value = false
                showModal(ShowModalOptions(title = "更新失败，请重新下载", content = "uni.installApk 错误码 " + err.errCode.toString(10), showCancel = false))
            }
            ))
            // For a non-mandatory update the page is left straight after the install starts,
            // without waiting for the success or fail callback.
            if (!upgradeInfo.value.mandatory) {
                navigateBack(null)
            }
        }
        // Clears progress numbers and the task but keeps `downloadSuccess` true, so the progress
        // child can show its install button.
        val downLoadComplete = fun() {
            downloadSuccess.value = true
            downloading.value = false
            downloadPercent.value = 0
            downloadedSize.value = 0
            packageFileSize.value = 0
            downloadTask = null
            // Background mode ends the notification and installs at once. It cannot overlap the
            // mandatory branch, because `needNotificationProgress` requires mandatory to be false.
            if (needNotificationProgress.value) {
                finishNotificationProgress(UxFinishNotificationProgressOptions("安装升级包", "下载完成", fun() {
                }
                ))
                installPackage()
                return
            }
            // A mandatory update installs automatically. A foreground non-mandatory one waits for
            // the progress child's `onInstallBtnClick`.
            if (upgradeInfo.value.mandatory) {
                installPackage()
            }
        }
        val downloadPackage = fun() {
            // The returned task is stored first so the null check, progress hook and abort below
            // can reach it.
            downloadTask = downloadFile(DownloadFileOptions(url = upgradeInfo.value.url, success = fun(res: DownloadFileSuccess) {
                // Only status 200 counts as success; any other code, for example 404, ends the
                // download and shows that code in base 10.
                if (numberEquals(res.statusCode, 200)) {
                    tempFilePath.value = res.tempFilePath
                    downLoadComplete()
                } else {
                    downloading.value = false
                    showModal(ShowModalOptions(title = "下载失败，请重试", content = "statusCode " + res.statusCode.toString(10), showCancel = false))
                }
            }
            , fail = fun(err: DownloadFileFail) {
                downloading.value = false
                showModal(ShowModalOptions(title = "下载失败，请重试", content = "uni.downloadFile 错误码 " + err.errCode.toString(10), showCancel = false))
            }
            ))
            if (downloadTask != null) {
                // In background mode `close` runs right after this line and sets `downloading`
                // back to false while the task keeps running. Progress then reaches the user only
                // through the notification.
                downloading.value = true
                if (needNotificationProgress.value) {
                    close()
                    showToast(ShowToastOptions(title = "正在后台更新中...", icon = "none"))
                }
                val task: DownloadTask = downloadTask!!
                task.onProgressUpdate(fun(res: OnProgressDownloadResult) {
                    // Percent is rounded to a whole number. Byte counts become MB with two
                    // decimals, for example 5242880 bytes / 1048576 = 5, which gives "5.00" and
                    // then 5.
                    downloadPercent.value = parseFloat(res.progress.toFixed(0))
                    // sizes in MB
                    downloadedSize.value = parseFloat((res.totalBytesWritten / Math.pow(1024, 2)).toFixed(2))
                    packageFileSize.value = parseFloat((res.totalBytesExpectedToWrite / Math.pow(1024, 2)).toFixed(2))
                    if (needNotificationProgress.value) {
                        // The notification is re-created on every progress event with the new
                        // percent. Tapping it offers to abort unless the download already
                        // succeeded.
                        createNotificationProgress(UxCreateNotificationProgressOptions("升级中心正在下载安装包……", downloadPercent.value.toString(10) + "%", downloadPercent.value, fun() {
                            if (!downloadSuccess.value) {
                                askAbortDownload()
                            }
                        }
                        ))
                    }
                }
                )
            }
        }
        // store deep link for the device brand, empty if none applies
        val getMarket = fun(): String {
            if (upgradeInfo.value.pkgName == "") return ""
            val pkgName = upgradeInfo.value.pkgName
            var url = ""
            val getSystemInfoResult: GetSystemInfoResult = getSystemInfoSync()
            val brand = getSystemInfoResult.deviceBrand
            when (brand) {
                "huawei" -> {
                    // 华为应用商店
                    url = "market://details?id=" + pkgName
                }
                "xiaomi" -> {
                    // 小米应用商店
                    url = "mimarket://details?id=" + pkgName
                }
                "oppo" -> {
                    // OPPO应用商店
                    url = "oppomarket://details?packagename=" + pkgName
                }
                "vivo" -> {
                    // vivo应用商店
                    url = "vivomarket://details?id=" + pkgName
                }
                "samsung" -> {
                    // 三星应用商店
                    url = "samsungapps://ProductDetail/" + pkgName
                }
            }
            return url
        }
        val updateApp = fun() {
            // Ignores repeat taps while an install is in progress.
            if (installing.value) return
            // an app-store update opens its store page; only a package is downloaded
            val fallback = if (utsArrayOf("ios", "aab").includes(upgradeInfo.value.type)) jumpToAppStore else downloadPackage
            val url = getMarket()
            if (url == "") {
                fallback()
                return
            }
            // If the brand store link cannot be opened, the same fallback runs as when no link
            // exists.
            openURL(UxOpenURLOptions(url = url, fail = fun(_: UxPlusCallback) {
                fallback()
            }
            ))
        }
        // An info object with `update` false hides the dialog and leaves the stored info
        // unchanged.
        val open = fun(info: UxUpgradeInfo) {
            if (!info.update) {
                show.value = false
                return
            }
            // version, url and type are required
            for(key in resolveUTSKeyIterator(info)){
                if (utsArrayOf("version", "url", "type").indexOf(key) !== -1) {
                    if (info[key] == null) {
                        console.error("[ux-upgrade]参数 ${key} 必填，请检查后重试")
                        return
                    }
                }
            }
            upgradeInfo.value = info
            show.value = true
            // The 100 ms delay lets the view mount at opacity 0 before it is raised to 1, so the
            // fade runs.
            setTimeout(fun() {
                opacity.value = 1
            }
            , 100)
            emit("show")
        }
        // Clears a leftover background notification when the component is torn down mid-download.
        onBeforeUnmount(fun() {
            if (needNotificationProgress.value) {
                cancelNotificationProgress()
            }
        }
        )
        // Only `open` and `close` are reachable through the component ref; the other closures stay
        // internal.
        expose(utsMapOf("open" to open, "close" to close)!!)
        return fun(): Any? {
            val _component_upgrade_app = resolveEasyComponent("upgrade-app", GenUniModulesUxFrameComponentsUxUpgradeUpgradeAppClass)
            val _component_upgrade_progress = resolveEasyComponent("upgrade-progress", GenUniModulesUxFrameComponentsUxUpgradeUpgradeProgressClass)
            val _component_upgrade_installing = resolveEasyComponent("upgrade-installing", GenUniModulesUxFrameComponentsUxUpgradeUpgradeInstallingClass)
            val _component_upgrade_complete = resolveEasyComponent("upgrade-complete", GenUniModulesUxFrameComponentsUxUpgradeUpgradeCompleteClass)
            return if (show.value) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-upgrade", "style" to normalizeStyle(utsMapOf("opacity" to opacity.value))), utsArrayOf(
                    if (upgradeInfo.value.type == "aab") {
                        createVNode(_component_upgrade_app, utsMapOf("key" to 1, "install-type" to "android-app-store", "title" to "应用升级", "app-version" to upgradeInfo.value.version, "contents" to upgradeInfo.value.contents, "pkg-name" to upgradeInfo.value.pkgName, "mandatory" to upgradeInfo.value.mandatory, "onUpgradeBtnClick" to updateApp, "onClose" to closeUpdate), null, 8, utsArrayOf(
                            "app-version",
                            "contents",
                            "pkg-name",
                            "mandatory"
                        ))
                    } else {
                        if (upgradeInfo.value.type == "ios") {
                            createVNode(_component_upgrade_app, utsMapOf("key" to 2, "install-type" to "ios-app-store", "title" to "应用升级", "app-version" to upgradeInfo.value.version, "contents" to upgradeInfo.value.contents, "pkg-name" to upgradeInfo.value.pkgName, "mandatory" to upgradeInfo.value.mandatory, "onUpgradeBtnClick" to updateApp, "onClose" to closeUpdate), null, 8, utsArrayOf(
                                "app-version",
                                "contents",
                                "pkg-name",
                                "mandatory"
                            ))
                        } else {
                            if (utsArrayOf("wgt", "apk", "xhtml").includes(upgradeInfo.value.type)) {
                                createVNode(_component_upgrade_app, utsMapOf("key" to 3, "install-type" to "apk", "title" to "发现新版本 v" + upgradeInfo.value.version, "app-version" to "v" + upgradeInfo.value.version, "contents" to upgradeInfo.value.contents, "mandatory" to upgradeInfo.value.mandatory, "onUpgradeBtnClick" to updateApp, "onClose" to closeUpdate), null, 8, utsArrayOf(
                                    "title",
                                    "app-version",
                                    "contents",
                                    "mandatory"
                                ))
                            } else {
                                // A comment node holds the branch's place so the sibling order
                                // stays the same.
                                createCommentVNode("v-if", true)
                            }
                        }
                    }
                    ,
                    createVNode(_component_upgrade_progress, utsMapOf("key" to 4, "upgrade-visible" to downloading.value, "title" to "下载升级包（" + downloadPercent.value.toString(10) + "%）", "downloaded-size" to downloadedSize.value, "package-file-size" to packageFileSize.value, "download-success" to downloadSuccess.value, "mandatory" to upgradeInfo.value.mandatory, "onInstallBtnClick" to installPackage, "onClose" to closeUpdate, "onShowNotificationProgress" to fun(){
                        showToast(ShowToastOptions(title = "正在后台更新中...", duration = 1000))
                    }
                    ), null, 8, utsArrayOf(
                        "upgrade-visible",
                        "title",
                        "downloaded-size",
                        "package-file-size",
                        "download-success",
                        "mandatory"
                    )),
                    createVNode(_component_upgrade_installing, utsMapOf("key" to 5, "upgrade-visible" to installing.value, "mandatory" to upgradeInfo.value.mandatory, "onClose" to closeUpdate), null, 8, utsArrayOf(
                        "upgrade-visible",
                        "mandatory"
                    )),
                    createVNode(_component_upgrade_complete, utsMapOf("key" to 6, "upgrade-visible" to installed.value, "mandatory" to upgradeInfo.value.mandatory, "onClose" to closeUpdate), null, 8, utsArrayOf(
                        "upgrade-visible",
                        "mandatory"
                    ))
                ), 4)
            } else {
                // While `show` is false only a placeholder comment renders, so no child receives
                // events.
                createCommentVNode("v-if", true)
            }
        }
        ;
    }
}
