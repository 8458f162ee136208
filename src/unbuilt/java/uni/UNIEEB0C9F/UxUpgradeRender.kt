/*
 * Builds the virtual-node tree for an app-upgrade dialog on every invocation, reading each
 * reactive ref through unref. The dialog shows the package title, the subtitle with version, and
 * scrollable release notes. Below them, a footer is picked from the download and install flags: a
 * download button, a progress bar with sizes, an install button, or a second install prompt.
 * updateApp, installPackage and closeUpdate are bound only as click handlers, so they run on taps
 * and not during rendering. A close icon appears only for non-mandatory packages, and while show
 * is false only a comment node is produced.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the refs and component context the render reads, plus the three click callbacks; the refs
 * are read with unref on each render, so later changes appear on the next invocation.
 */
class UxUpgradeRender (
    private val show: Ref<Boolean>,
    private val opacity: Ref<Number>,
    private val pkg: Ref<UxUpgradeInfo>,
    private val ctx: GenUniModulesUxFrameComponentsUxUpgradeUxUpgrade,
    private val downloadSuccess: Ref<Boolean>,
    private val downloading: Ref<Boolean>,
    private val downloadPercent: Ref<Number>,
    private val downloadedSize: Ref<Number>,
    private val packageFileSize: Ref<Number>,
    private val installed: Ref<Boolean>,
    private val installing: Ref<Boolean>,
    private val updateApp: () -> Unit,
    private val installPackage: () -> Unit,
    private val closeUpdate: () -> Unit): Function0<VNode> {
    override fun invoke(): VNode {
        // The progress component is resolved by name on every render, though it is used only in
        // the downloading branch.
        val _component_progress = resolveComponent("progress")
        // When show is false, the whole dialog collapses to a "v-if" comment node, and opacity and
        // the other refs are not read.
        return if (isTrue(unref(show))) {
            // Opacity comes from the opacity ref as an inline style, and patch flag 4 (STYLE)
            // marks style as this node's only dynamic part.
            createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-upgrade", "style" to normalizeStyle(utsMapOf("opacity" to unref(opacity)))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-upgrade__box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-upgrade__top"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-upgrade__top--text"), toDisplayString(unref(pkg).title), 1 /* TEXT */),
                        createElementVNode("image", utsMapOf("class" to "ux-upgrade__top--image", "src" to "/uni_modules/ux-frame/static/upgrade.png", "mode" to "widthFix"))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-upgrade__warp"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-upgrade__title"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-upgrade__title--text"), toDisplayString(ctx.subTitle), 1 /* TEXT */),
                            createElementVNode("text", utsMapOf("class" to "ux-upgrade__title--version"), "v" + toDisplayString(unref(pkg).version), 1 /* TEXT */)
                        )),
                        createElementVNode("scroll-view", utsMapOf("class" to "ux-upgrade__scroll", "direction" to "vertical"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-upgrade__content"), toDisplayString(unref(pkg).contents), 1 /* TEXT */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-upgrade__footer"), utsArrayOf(
                            if (isTrue(!unref(downloadSuccess))) {
                                // Taken whenever downloadSuccess is false. Downloading then picks
                                // between the progress view (key 0) and the download button (key
                                // 1), so the renderer replaces one with the other rather than
                                // patching across them.
                                createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                    if (isTrue(unref(downloading))) {
                                        // Only percent and activeColor are listed as dynamic
                                        // props. The size text joins downloadedSize and
                                        // packageFileSize as "(downloaded/total M)", adding no
                                        // unit conversion of its own.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-upgrade__progress"), utsArrayOf(
                                            createVNode(_component_progress, utsMapOf("class" to "ux-upgrade__progress--progress", "percent" to unref(downloadPercent), "activeColor" to ctx.activeColor, "font-size" to 12, "border-radius" to 12, "show-info" to true, "stroke-width" to 12), null, 8 /* PROPS */, utsArrayOf(
                                                "percent",
                                                "activeColor"
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "ux-upgrade__progress--warp"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "ux-upgrade__progress--text"), toDisplayString(ctx.downloadingText), 1 /* TEXT */),
                                                createElementVNode("text", utsMapOf("class" to "ux-upgrade__progress--text"), "(" + toDisplayString(unref(downloadedSize)) + "/" + toDisplayString(unref(packageFileSize)) + "M)", 1 /* TEXT */)
                                            ))
                                        ))
                                    } else {
                                        // Flag 9 combines TEXT and PROPS because both the label
                                        // from ctx.downloadText and the onClick handler are
                                        // dynamic.
                                        createElementVNode("button", utsMapOf("key" to 1, "class" to "ux-upgrade__download", "onClick" to { updateApp() }), toDisplayString(ctx.downloadText), 9 /* TEXT, PROPS */, utsArrayOf(
                                            "onClick"
                                        ))
                                    }
                                ), 64 /* STABLE_FRAGMENT */)
                            } else if (isTrue(unref(downloadSuccess) && !unref(installed))) {
                                // Shown once downloadSuccess is true and installed is false. The
                                // loading prop follows installing, and the label switches between
                                // "installing…" and "download complete, install now".
                                createElementVNode("button", utsMapOf("key" to 1, "class" to "ux-upgrade__download", "loading" to unref(installing), "onClick" to { installPackage() }), toDisplayString(if (unref(installing)) {
                                    "正在安装……"
                                } else {
                                    "下载完成，立即安装"
                                }), 9 /* TEXT, PROPS */, utsArrayOf(
                                    "loading",
                                    "onClick"
                                ))
                            } else if (isTrue(unref(installed))) {
                                // Reached when installed is true. The label is a fixed string, so
                                // only PROPS is flagged, and a tap calls installPackage again.
                                createElementVNode("button", utsMapOf("key" to 2, "class" to "ux-upgrade__download", "onClick" to { installPackage() }), " 安装未完成，点击安装 ", 8 /* PROPS */, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    )),
                    if (isTrue(!unref(pkg).mandatory)) {
                        // The close icon is rendered only when pkg.mandatory is false, so a
                        // mandatory upgrade offers no close control in this view.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-upgrade__bottom"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "ux-upgrade__close", "mode" to "widthFix", "src" to "/uni_modules/ux-frame/static/close.png", "onClick" to { closeUpdate() }), null, 8 /* PROPS */, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            ), 4 /* STYLE */)
        } else {
            // The comment node still satisfies the VNode return type, so callers always get a node
            // even when the dialog is hidden.
            createCommentVNode("v-if", true)
        }
    }
}
