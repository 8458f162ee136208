/*
 * Builds the upgrade dialog's virtual node tree each time it is invoked, reading every reactive
 * ref through unref at render time so a re-render shows the current package and download state.
 * The footer is a small state machine driven by downloadSuccess, downloading, installed and
 * installing: a download button, then a progress bar, then an install button, then a retry button.
 * Plain strings such as subTitle and activeColor are fixed when the renderer is constructed. The
 * click callbacks are passed in as function references, and each is wrapped in a click object when
 * the button is built. The close image exists only for packages that are not mandatory.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

// Render function of the upgrade dialog: header, release notes, download/install footer and close button.
internal class UpgradeViewRender (
    private val pkg: Ref<UxUpgradeInfo>,
    private val subTitle: String,
    private val downloadSuccess: Ref<Boolean>,
    private val downloading: Ref<Boolean>,
    private val downLoadPercent: Ref<Number>,
    private val activeColor: String,
    private val downloadingText: String,
    private val downloadedSize: Ref<Number>,
    private val packageFileSize: Ref<Number>,
    private val downloadText: String,
    private val installed: Ref<Boolean>,
    private val installing: Ref<Boolean>,
    private val updateApp: KFunction<Unit>,
    private val installPackage: KFunction<Unit>,
    private val closeUpdate: KFunction<Unit>): Function0<Any> {
    /**
     * The numeric patch flags follow the Vue convention: 1 marks dynamic text, 8 marks the props
     * named in the trailing array, 9 marks both, and 64 marks a stable fragment. They let the
     * renderer diff only those parts.
     */
    override fun invoke(): Any {
        // The progress component is resolved by name once per render and reused by the progress
        // bar below.
        val _component_progress = resolveComponent("progress")
        return createElementVNode("view", utsMapOf("class" to "upgrade"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "upgrade__box"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "upgrade__top"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "upgrade__top--text"), toDisplayString(unref(pkg).title), 1),
                    createElementVNode("image", utsMapOf("class" to "upgrade__top--image", "src" to "/uni_modules/ux-frame/static/upgrade.png", "mode" to "widthFix"))
                )),
                createElementVNode("view", utsMapOf("class" to "upgrade__warp"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "upgrade__title"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "upgrade__title--text"), toDisplayString(subTitle)),
                        createElementVNode("text", utsMapOf("class" to "upgrade__title--version"), "v" + toDisplayString(unref(pkg).version), 1)
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "upgrade__scroll", "direction" to "vertical"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "upgrade__content"), toDisplayString(unref(pkg).contents), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "upgrade__footer"), utsArrayOf(
                        if (isTrue(!unref(downloadSuccess))) {
                            // This fragment covers the states before a download succeeds. Inside
                            // it, downloading selects between the progress view and the download
                            // button.
                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                if (isTrue(unref(downloading))) {
                                    // The keys 0 and 1 tell the renderer these are different
                                    // nodes, so it replaces the node instead of patching it when
                                    // downloading flips. For example, downloadedSize 12 and
                                    // packageFileSize 40 render "(12/40M)" beside the percent bar.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "upgrade__progress"), utsArrayOf(
                                        createVNode(_component_progress, utsMapOf("class" to "upgrade__progress--progress", "percent" to unref(downLoadPercent), "activeColor" to activeColor, "font-size" to 12, "border-radius" to 12, "show-info" to true, "stroke-width" to 12), null, 8, utsArrayOf(
                                            "percent"
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "upgrade__progress--warp"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "upgrade__progress--text"), toDisplayString(downloadingText)),
                                            createElementVNode("text", utsMapOf("class" to "upgrade__progress--text"), "(" + toDisplayString(unref(downloadedSize)) + "/" + toDisplayString(unref(packageFileSize)) + "M)", 1)
                                        ))
                                    ))
                                } else {
                                    // Before any download starts, this button calls updateApp
                                    // through UpdateAppClick. Only onClick is listed as a dynamic
                                    // prop.
                                    createElementVNode("button", utsMapOf("key" to 1, "class" to "upgrade__download", "onClick" to UpdateAppClick(updateApp)), toDisplayString(downloadText), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                            ), 64)
                        } else {
                            // In this branch downloadSuccess is already true, so the install
                            // button shows while installed is still false.
                            if (isTrue(unref(downloadSuccess) && !unref(installed))) {
                                // While installing is true, the loading prop and the in-progress
                                // label both change, which is why the flag is 9 and both props are
                                // listed.
                                createElementVNode("button", utsMapOf("key" to 1, "class" to "upgrade__download", "loading" to unref(installing), "onClick" to InstallClick(installPackage)), toDisplayString(if (unref(installing)) {
                                    "正在安装……"
                                } else {
                                    "下载完成，立即安装"
                                }), 9, utsArrayOf(
                                    "loading",
                                    "onClick"
                                ))
                            } else {
                                if (isTrue(unref(installed))) {
                                    // The retry button runs the same installPackage as the first
                                    // install attempt. Its key of 2 keeps it distinct from the
                                    // install button.
                                    createElementVNode("button", utsMapOf("key" to 2, "class" to "upgrade__download", "onClick" to RetryInstallClick(installPackage)), " 安装未完成，点击安装 ", 8, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            }
                        }
                        
                    ))
                )),
                if (isTrue(!unref(pkg).mandatory)) {
                    // The close control is left out for mandatory packages, so the user cannot
                    // dismiss a forced update from this view.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "upgrade__bottom"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "upgrade__close", "mode" to "widthFix", "src" to "/uni_modules/ux-frame/static/close.png", "onClick" to CloseUpdateClick(closeUpdate)), null, 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                } else {
                    // A comment placeholder takes the place of the close area, so the parent's
                    // child list keeps the same shape in both cases.
                    createCommentVNode("v-if", true)
                }
            ))
        ))
    }
}
