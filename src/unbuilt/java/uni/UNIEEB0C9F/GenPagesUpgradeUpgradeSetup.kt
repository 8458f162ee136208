/*
 * Drives an in-app upgrade dialog. onLoad passes the configured upgrade info to init, and the
 * returned render function builds a title, an action button or inline progress, and a close area
 * from shared reactive state. The button runs updateApp, which tries a market link first and falls
 * back to the app store or to downloadPackage. For optional updates the dialog closes once the
 * download starts, progress moves to a notification, and installation starts on completion.
 * Mandatory updates keep the dialog open with inline progress until the package installs.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.installApk
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Math
import io.dcloud.uts.console
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.div
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniInstallApk.InstallApkFail
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uxNotification.UxCreateNotificationProgressOptions
import uts.sdk.modules.uxNotification.UxFinishNotificationProgressOptions
import uts.sdk.modules.uxPlus.UxOpenURLOptions
import uts.sdk.modules.uxPlus.UxPlusCallback
import uts.sdk.modules.uxPlus.openURL
import uts.sdk.modules.uxNotification.cancelNotificationProgress
import uts.sdk.modules.uxNotification.createNotificationProgress
import uts.sdk.modules.uxNotification.finishNotificationProgress

/**
 * Setup function run once per component instance. The refs below are shared by all the closures,
 * and the lambda it returns is the render function.
 */
object GenPagesUpgradeUpgradeSetup: (GenPagesUpgradeUpgrade) -> Any? {
	override fun invoke(__props: GenPagesUpgradeUpgrade): Any? {
			var __ins = getCurrentInstance()!!
			var _ctx = __ins.proxy as GenPagesUpgradeUpgrade
			var _cache = __ins.renderCache
			var upgradeInfo = ref(UxUpgradeInfo(false, "", "", "", "", "", "", true))
			var installed = ref(false)
			var installing = ref(false)
			var downloadSuccess = ref(false)
			var downloading = ref(false)
			// downloadPercent holds a whole number from 0 to 100. The two size refs hold megabytes
			// rounded to two decimals.
			var downloadPercent = ref<Number>(0)
			var downloadedSize = ref<Number>(0)
			var packageFileSize = ref<Number>(0)
			var tempFilePath = ref("")
			// Kept so askAbortDownload can abort the transfer. downLoadComplete sets it to null,
			// so an abort after success does nothing.
			var downloadTask: DownloadTask? = null
			// optional updates download in the background and report progress as a notification
			var needNotificationProgress = computed<Boolean>(fun(): Boolean {
				return !upgradeInfo.value.mandatory
			}
			)
			var jumpToAppStore = fun() {
				var url = upgradeInfo.value.url
				openURL(UxOpenURLOptions(url = url))
			}
			// Resets every flag so the dialog starts idle next time. It does not abort
			// downloadTask, so a background download keeps running after the page closes. The
			// notification is cancelled only in background mode.
			var close = fun() {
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
				closeDialogPage(null)
			}
			var askAbortDownload = fun() {
				// Only a confirmed answer aborts the download and closes the dialog. Choosing the
				// cancel button leaves the download running.
				showModal(ShowModalOptions(title = "是否取消下载？", cancelText = "否", confirmText = "是", success = fun(res: UniShowModalResult){
					if (res.confirm) {
						if (downloadTask != null) {
							downloadTask!!.abort()
						}
						close()
					}
				}
				))
			}
			// While a mandatory download is running, closing is refused with a 500 ms toast. In
			// every other state the dialog closes.
			var closeUpdate = fun() {
				if (downloading.value) {
					if (upgradeInfo.value.mandatory) {
						showToast(ShowToastOptions(title = "下载中，请稍后……", icon = "none", duration = 500))
						return
					} else {
						if (!needNotificationProgress.value) {
							askAbortDownload()
							return
						}
					}
				}
				close()
			}
			// The installing flag blocks updateApp during installation. On failure both flags go
			// back to false while downloadSuccess stays true, so the button retries installPackage
			// with the same file instead of downloading again.
			var installPackage = fun() {
				installing.value = true
				installApk(InstallApkOptions(filePath = tempFilePath.value, success = fun(_: InstallApkSuccess){
					installing.value = false
					installed.value = true
				}, fail = fun(err: InstallApkFail){
					installing.value = false
					installed.value = false
					showModal(ShowModalOptions(title = "更新失败，请重新下载", content = "uni.installApk 错误码 " + err.errCode.toString(10), showCancel = false))
				}))
			}
			// Clears the progress counters and drops the task reference. In background mode the
			// notification switches to its finished state before installation. In mandatory mode
			// installation starts directly.
			var downLoadComplete = fun() {
				downloadSuccess.value = true
				downloading.value = false
				downloadPercent.value = 0
				downloadedSize.value = 0
				packageFileSize.value = 0
				downloadTask = null
				if (needNotificationProgress.value) {
					finishNotificationProgress(UxFinishNotificationProgressOptions("安装升级包", "下载完成", fun() {}))
					installPackage()
				} else {
					if (upgradeInfo.value.mandatory) {
						installPackage()
					}
				}
			}
			var downloadPackage = fun() {
				downloadTask = downloadFile(DownloadFileOptions(url = upgradeInfo.value.url, success = fun(res: DownloadFileSuccess){
					// Only status 200 counts as success. Any other status, such as 404, shows the
					// code and clears downloading so the button returns.
					if (numberEquals(res.statusCode, 200)) {
						tempFilePath.value = res.tempFilePath
						downLoadComplete()
					} else {
						downloading.value = false
						showModal(ShowModalOptions(title = "下载失败，请重试", content = "statusCode " + res.statusCode.toString(10), showCancel = false))
					}
				}
				, fail = fun(err){
					console.error(err)
					downloading.value = false
					showModal(ShowModalOptions(title = "下载失败，请重试", content = "uni.downloadFile 错误码 " + err.errCode.toString(10), showCancel = false))
				}
				))
				// In background mode close() runs right after downloading is set. It clears these
				// flags and dismisses the page while the task continues, and a toast tells the
				// user the update runs in the background.
				if (downloadTask != null) {
					downloading.value = true
					if (needNotificationProgress.value) {
						close()
						showToast(ShowToastOptions(title = "正在后台更新中...", icon = "none"))
					}
					downloadTask!!.onProgressUpdate(fun(res: OnProgressDownloadResult) {
						// For example, progress 37.6 gives toFixed(0) "38", which becomes 38.
						// 1572864 bytes divided by 1048576 gives 1.50, which becomes 1.5 MB.
						downloadPercent.value = parseFloat(res.progress.toFixed(0))
						var pow = Math.pow(1024, 2)
						downloadedSize.value = parseFloat((res.totalBytesWritten / pow).toFixed(2))
						packageFileSize.value = parseFloat((res.totalBytesExpectedToWrite / pow).toFixed(2))
						if (needNotificationProgress.value) {
							// The notification is re-created on every progress event with the
							// current percent. Tapping it offers to abort, unless the download has
							// already succeeded.
							createNotificationProgress(UxCreateNotificationProgressOptions("升级中心正在下载安装包……", downloadPercent.value.toString(10) + "%", downloadPercent.value, fun(){
								if (downloadSuccess.value) {
									return
								}
								askAbortDownload()
							}
							))
						}
					}
					)
				}
			}
			// An empty pkgName returns "", which makes updateApp call the fallback directly.
			// Otherwise it returns a market details URI for that package.
			var getMarket = fun(): String {
				if (upgradeInfo.value.pkgName == "") {
					return ""
				}
				var pkgName = upgradeInfo.value.pkgName
				var systemInfo = getSystemInfoSync()
				// the brand is read but every device gets the generic market link
				var brand = systemInfo.deviceBrand
				return "market://details?id=" + pkgName
			}
			var updateApp = fun() {
				// Taps are ignored while an install is in progress. If opening the market URI
				// fails, the fallback runs instead.
				if (installing.value) {
					return
				}
				// an app-store update opens its store page; only a package is downloaded
				var fallback = if (utsArrayOf("ios", "aab").includes(upgradeInfo.value.type)) jumpToAppStore else downloadPackage
				var url = getMarket()
				if (url == "") {
					fallback()
				} else {
					openURL(UxOpenURLOptions(url = url, fail = fun(_: UxPlusCallback){
						fallback()
					}
					))
				}
			}
			// Data with update set to false is ignored, so the dialog renders nothing. If any of
			// version, url or type is null, an error is logged and the previous info is kept. No
			// other keys are checked.
			var init = fun(data: UxUpgradeInfo) {
				if (!data.update) {
					return
				}
				for (currentKey in resolveUTSKeyIterator(data)) {
					if (utsArrayOf(
					"version",
					"url",
					"type"
				).indexOf(currentKey) != -1 && data.get(currentKey) == null) {
						console.error("[ux-upgrade]参数 " + currentKey + " 必填，请检查后重试")
						return
					}
				}
				upgradeInfo.value = data
			}
			onLoad(fun(_: OnLoadOptions) {
				// The cast throws if the stored value is not a UxUpgradeInfo.
				init(getConfigOptions("UxUpgradeOptions") as UxUpgradeInfo)
			}
			)
			// Removes the progress notification when the page unloads in background mode.
			onUnload(fun() {
				if (needNotificationProgress.value) {
					cancelNotificationProgress()
				}
			}
			)
			var title = "发现新版本"
			var themeColor = "#3DA7FF"
			var downloadingText = "安装包下载中，请稍后"
			var downloadText = "立即下载更新"
			// render function of the upgrade dialog
			return fun(): Any? {
				if (!upgradeInfo.value.update) {
					return createCommentVNode("v-if", true)
				}
				return createElementVNode("view", null, utsArrayOf(
					createElementVNode("text", null, toDisplayString(title)),
					if (downloading.value) {
						createElementVNode("text", null, downloadingText + " " + toDisplayString(downloadPercent.value) + "% (" + toDisplayString(downloadedSize.value) + "M/" + toDisplayString(packageFileSize.value) + "M)")
					} else {
						// After a successful download that is neither installed nor installing, a
						// tap retries the install. Otherwise a tap starts updateApp.
						createElementVNode("view", utsMapOf<String, Any?>("style" to utsMapOf<String, Any?>("background-color" to themeColor), "onClick" to (if (downloadSuccess.value && !installed.value && !installing.value) installPackage else updateApp)), utsArrayOf(
							createElementVNode("text", null, downloadText)
						))
					},
					createElementVNode("view", utsMapOf<String, Any?>("onClick" to closeUpdate))
				))
			}
	}
}
