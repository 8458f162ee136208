/*
 * Shows an upgrade dialog, then downloads and installs an APK package. On load, UpgradeInfoLambda
 * passes the load options to init, which fills the refs and sets showAlert so the overlay renders.
 * The render function that setup returns reads those refs. Download callbacks write to them, so
 * the footer moves from the update button to the progress text, and then to the install button.
 * updateApp stores the temporary file path in androidApkFilePath, and installPackage passes that
 * path to installApk. Notification progress follows the download only while
 * needNotificationProgress is true, and it is cancelled on unload.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.installApk
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniInstallApk.InstallApkFail
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.uxNotification.UxCreateNotificationProgressOptions
import uts.sdk.modules.uxNotification.UxFinishNotificationProgressOptions
import uts.sdk.modules.uxNotification.createNotificationProgress
import uts.sdk.modules.uxNotification.finishNotificationProgress

open class GenPagesUpgradeUpgrade : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * All page state lives in the refs declared here. The nested functions and the returned
         * render function capture them, so a write from any callback is seen on the next render.
         */
        var setup: (__props: GenPagesUpgradeUpgrade) -> Any? = fun(__props: GenPagesUpgradeUpgrade): Any? {
            var showAlert: Ref<Boolean> = ref(false)
            var title: Ref<String> = ref("")
            var contents: Ref<String> = ref("")
            var upgradeVersion: Ref<String> = ref("")
            var upgradeUrl: Ref<String> = ref("")
            var closeButton: Ref<Boolean> = ref(false)
            // Holds the download percentage shown in the footer. It follows the progress events,
            // is forced to 100 when the download succeeds, and goes back to 0 when the download
            // fails.
            var downPercent: Ref<Number> = ref(0)
            var showDownloadInfo: Ref<Boolean> = ref(false)
            var upgradeType: Ref<String> = ref("")
            var systemNeedNotificationProgress: Ref<Boolean> = ref(false)
            // An empty string means no package has been downloaded yet. Both the footer and
            // installPackage test for "" rather than null, and installPackage asserts non-null
            // with !!.
            var androidApkFilePath: Ref<String?> = ref("")
            // This is true only when both refs agree. For example, with upgradeType "apk" but
            // systemNeedNotificationProgress still false, it yields false, so no notification
            // calls are made.
            val needNotificationProgress = computed<Boolean>(fun(): Boolean {
                return systemNeedNotificationProgress.value && upgradeType.value == "apk"
            }
            )
            // Setting showAlert last is what makes the render function produce the overlay instead
            // of a comment node. When init is reached through UpgradeInfoLambda, the type is
            // always "apk".
            fun init(info: UxUpgradeInfo) {
                upgradeType.value = info.type
                upgradeVersion.value = info.version
                title.value = info.title
                contents.value = info.contents
                upgradeUrl.value = info.url
                showAlert.value = true
            }
            // Does nothing while no package path is set. Otherwise it switches the footer to the
            // progress view and hands the downloaded package to the system installer.
            fun installPackage() {
                if (androidApkFilePath.value == "") {
                    return
                }
                // Setting this keeps the footer on the progress view. Once downPercent is 100,
                // that view carries its own install button, so the user can retry the install
                // there.
                showDownloadInfo.value = true
                // If the install fails, only a modal is shown. showDownloadInfo stays true, so the
                // footer stays on the progress view instead of returning to the buttons.
                installApk(InstallApkOptions(filePath = androidApkFilePath.value!!, fail = fun(err: InstallApkFail){
                    showModal(ShowModalOptions(title = "更新失败，请重新下载", content = "uni.installApk 错误码 " + err.errCode.toString(10), showCancel = false))
                }))
            }
            // Does nothing when the URL is empty, so an empty "url" option leaves the update
            // button inert. Otherwise it downloads the package, showing its progress; at 100% the
            // footer offers the install.
            fun updateApp() {
                if (upgradeUrl.value == "") {
                    return
                }
                // This is set before the request starts, so the progress view replaces the update
                // button at once. It shows 0% until the first progress event arrives, and no
                // second update button is on screen to start a parallel download.
                showDownloadInfo.value = true
                // The task is kept so that a progress listener can be attached after the download
                // has started.
                val downloadTask = downloadFile(DownloadFileOptions(url = upgradeUrl.value, success = fun(res: DownloadFileSuccess){
                    // Only status 200 counts as success. Any other status, for example 404, resets
                    // the percent and hides the progress view, so with no stored path the footer
                    // shows the update button again.
                    if (numberEquals(res.statusCode, 200)) {
                        // The path is stored before the percent is forced to 100. The install
                        // button that appears at 100 then finds a non-empty path.
                        androidApkFilePath.value = res.tempFilePath
                        downPercent.value = 100
                        if (needNotificationProgress.value) {
                            // Replaces the running progress notification with a finished one; the
                            // callback does nothing.
                            finishNotificationProgress(UxFinishNotificationProgressOptions("安装升级包", "下载完成", fun() {}))
                        }
                    } else {
                        downPercent.value = 0
                        showDownloadInfo.value = false
                        showModal(ShowModalOptions(title = "下载失败，请重试", content = "statusCode " + res.statusCode.toString(10), showCancel = false))
                    }
                }, fail = fun(err: DownloadFileFail){
                    // This is a failure at the request level rather than a bad status. It is
                    // logged and then reset the same way as a non-200 response.
                    console.error(err)
                    downPercent.value = 0
                    showDownloadInfo.value = false
                    showModal(ShowModalOptions(title = "下载失败，请重试", content = "uni.downloadFile 错误码 " + err.errCode.toString(10), showCancel = false))
                }))
                // Each event overwrites the percent. If an event reports 100 before success has
                // stored the path, the install button already shows, but installPackage returns
                // early until the path is set.
                downloadTask.onProgressUpdate(fun(res: OnProgressDownloadResult) {
                    downPercent.value = res.progress
                    if (needNotificationProgress.value) {
                        // The notification is rebuilt on every event when needed, showing text
                        // such as "42%" with the same number as its progress value.
                        createNotificationProgress(UxCreateNotificationProgressOptions("升级中心正在下载安装包……", downPercent.value.toString(10) + "%", downPercent.value, fun() {}))
                    }
                })
            }
            // Hides the whole overlay. It can be reached only through the close image, which
            // renders only while closeButton is true.
            fun closeUpdate() {
                showAlert.value = false
            }
            // Load options reach init through UpgradeInfoLambda. On unload, any notification
            // progress is cancelled, but only if needNotificationProgress is true.
            onLoad(UpgradeInfoLambda(::init))
            onUnload(CancelProgressLambda(needNotificationProgress))
            // The render function: each branch below depends only on the current ref values.
            return fun(): Any? {
                // While showAlert is false, nothing but a placeholder comment node is rendered.
                return if (showAlert.value) {
                    createElementVNode("view", utsMapOf("class" to "upgrade"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "upgrade__box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "upgrade__top"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "upgrade__top--text"), toDisplayString(title.value), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "upgrade__warp"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "upgrade__title"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "upgrade__title--version"), toDisplayString(upgradeVersion.value), 1)
                                )),
                                createElementVNode("scroll-view", utsMapOf("class" to "upgrade__scroll"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "upgrade__content"), toDisplayString(contents.value), 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "upgrade__footer"), utsArrayOf(
                                    if (!showDownloadInfo.value) {
                                        // This is the footer outside the progress view. With no
                                        // stored path it offers the download; with a path it
                                        // offers the install.
                                        if (androidApkFilePath.value == "") {
                                            createElementVNode("button", utsMapOf("class" to "upgrade__download", "onClick" to UpdateAppLambda(::updateApp)), "立即更新")
                                        } else {
                                            createElementVNode("button", utsMapOf("class" to "upgrade__download", "onClick" to InstallPackageLambda(::installPackage)), "立即安装")
                                        }
                                    } else {
                                        // The progress view replaces the buttons once
                                        // showDownloadInfo is true. A failed download sets it
                                        // back to false.
                                        createElementVNode("view", utsMapOf("class" to "upgrade__progress"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "upgrade__progress--warp"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "upgrade__progress--text"), toDisplayString(downPercent.value) + "%", 1)
                                            )),
                                            if (downPercent.value == 100) {
                                                // The install button appears only at exactly 100,
                                                // whether that value came from a progress event or
                                                // from the success callback.
                                                createElementVNode("button", utsMapOf("class" to "upgrade__download", "onClick" to InstallPackageLambda(::installPackage)), "立即安装")
                                            } else {
                                                // The comment node keeps this slot filled while no
                                                // button is rendered.
                                                createCommentVNode("v-if", true)
                                            }
                                        ))
                                    }
                                ))
                            )),
                            if (closeButton.value) {
                                // The close area renders only when closeButton is true, and the
                                // closeUpdate wrapper handles its click.
                                createElementVNode("view", utsMapOf("class" to "upgrade__bottom"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "upgrade__close", "onClick" to CloseUpdateLambda(::closeUpdate)))
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            }
        }
        ;
        /**
         * styles caches the first map built. styles0 builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name used by the render function to its style properties. The
                // "@TRANSITION" entry repeats the 200ms opacity transition declared on the
                // "upgrade" class.
                return utsMapOf("upgrade" to padStyleMapOf(utsMapOf("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1000000000, "backgroundColor" to "rgba(0,0,0,0.65)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "transitionProperty" to "opacity", "transitionDuration" to "200ms")), "upgrade__box" to padStyleMapOf(utsMapOf("position" to "relative", "width" to "600rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "upgrade__top" to padStyleMapOf(utsMapOf("width" to "100%", "position" to "relative")), "upgrade__top--image" to padStyleMapOf(utsMapOf("width" to "100%", "position" to "relative", "bottom" to -22)), "upgrade__top--text" to padStyleMapOf(utsMapOf("fontSize" to 22, "fontWeight" to "bold", "color" to "#F8F8FA", "position" to "absolute", "width" to "65%", "top" to 77.5, "left" to 25, "zIndex" to 1)), "upgrade__warp" to padStyleMapOf(utsMapOf("boxSizing" to "border-box", "paddingTop" to 20, "paddingRight" to 25, "paddingBottom" to 0, "paddingLeft" to 25, "width" to "100%", "backgroundColor" to "#ffffff", "borderBottomLeftRadius" to 15, "borderBottomRightRadius" to 15)), "upgrade__title" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center")), "upgrade__title--text" to padStyleMapOf(utsMapOf("fontSize" to 16, "fontWeight" to "bold", "color" to "#3DA7FF", "lineHeight" to "38px", "fontFamily" to "Source Han Sans CN")), "upgrade__title--version" to padStyleMapOf(utsMapOf("paddingLeft" to 4, "color" to "#ffffff", "fontSize" to 10, "marginLeft" to 5, "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundImage" to "none", "backgroundColor" to "#50aefd", "fontFamily" to "Source Han Sans CN")), "upgrade__scroll" to padStyleMapOf(utsMapOf("boxSizing" to "border-box", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "height" to 150)), "upgrade__content" to padStyleMapOf(utsMapOf("fontFamily" to "Source Han Sans CN", "fontSize" to 13, "color" to "#000000", "lineHeight" to "25px")), "upgrade__footer" to padStyleMapOf(utsMapOf("height" to 75, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "upgrade__download" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 40, "lineHeight" to "40px", "fontSize" to 15, "fontWeight" to "400", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "color" to "#ffffff", "textAlign" to "center", "backgroundColor" to "#1785ff")), "upgrade__progress" to padStyleMapOf(utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "upgrade__progress--progress" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 20, "marginBottom" to 10)), "upgrade__progress--warp" to padStyleMapOf(utsMapOf("width" to "100%", "display" to "flex", "justifyContent" to "space-around", "flexDirection" to "row", "marginBottom" to 5)), "upgrade__progress--text" to padStyleMapOf(utsMapOf("fontFamily" to "Source Han Sans CN", "fontSize" to 14)), "upgrade__bottom" to padStyleMapOf(utsMapOf("height" to 75)), "upgrade__close" to padStyleMapOf(utsMapOf("marginTop" to 25, "width" to 35, "height" to 35)), "@TRANSITION" to utsMapOf("upgrade" to utsMapOf("property" to "opacity", "duration" to "200ms")))
            }
        /**
         * The component options below declare no props, emits, inject entries or child components.
         * This page's data comes only from its load options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
