/*
 * Builds the render tree for an app-upgrade dialog from reactive refs and three callbacks supplied
 * by the caller. Each call to invoke reads the refs through _unref and returns a fresh virtual
 * node tree. The tree holds a header with the package title, the version and release notes, a
 * footer chosen from download and install state, and a close control. Clicks in the footer and on
 * the close control call updateApp, installPackage or closeUpdate, and those callbacks drive the
 * state.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction0

/**
 * Works as a render function: the caller invokes it and gets back the root view node. Render
 * output depends only on the refs' current values and the fixed strings held here.
 */
internal class UpgradeViewBuilder(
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
  private val updateApp: KFunction0<Unit>,
  private val installPackage: KFunction0<Unit>,
  private val closeUpdate: KFunction0<Unit>,
) : () -> Any {
  // Renders the upgrade dialog: header, release notes, download/install footer and optional close button.
  override fun invoke(): Any {
    // Resolved on every render because only the downloading branch uses it, passed to _createVNode
    // as the progress bar.
    val _component_progress = resolveComponent("progress")
    return _cE("view", utsMapOf("class" to "upgrade"), _uA(
        _cE("view", utsMapOf("class" to "upgrade__box"), _uA(
            _cE("view", utsMapOf("class" to "upgrade__top"), _uA(
                _cE("text", utsMapOf("class" to "upgrade__top--text"), _tD(_unref(this.pkg).title), 1),
                _cE("image", utsMapOf("class" to "upgrade__top--image", "src" to "/uni_modules/ux-frame/static/upgrade.png", "mode" to "widthFix"))
            )),
            _cE("view", utsMapOf("class" to "upgrade__warp"), _uA(
                _cE("view", utsMapOf("class" to "upgrade__title"), _uA(
                    _cE("text", utsMapOf("class" to "upgrade__title--text"), _tD(this.subTitle)),
                    _cE("text", utsMapOf("class" to "upgrade__title--version"), "v" + _tD(_unref(this.pkg).version), 1)
                )),
                _cE("scroll-view", utsMapOf("class" to "upgrade__scroll", "direction" to "vertical"), _uA(_cE("text", utsMapOf("class" to "upgrade__content"), _tD(_unref(this.pkg).contents), 1))),
                _cE("view", utsMapOf("class" to "upgrade__footer"), _uA(
                    if (isTrue(!_unref(this.downloadSuccess))) {
                        // Patch flag 64 marks the fragment as stable, so its children are diffed
                        // by position; the key values 0 and 1 on the inner branches still let the
                        // renderer tell the progress view from the download button.
                        _cE(Fragment, utsMapOf("key" to 0), _uA(
                            if (isTrue(_unref(this.downloading))) {
                                // Flag 8 with the "percent" list tells the renderer to diff only
                                // percent; the other progress props are constants. The size text
                                // is printed as "(downloaded/total M)", so both refs are expected
                                // to be in megabytes.
                                _cE("view", utsMapOf("key" to 0, "class" to "upgrade__progress"), _uA(_createVNode(_component_progress, utsMapOf("class" to "upgrade__progress--progress", "percent" to _unref(this.downLoadPercent), "activeColor" to this.activeColor, "font-size" to 12, "border-radius" to 12, "show-info" to true, "stroke-width" to 12), null, 8, _uA(
                                    "percent"
                                )), _cE("view", utsMapOf("class" to "upgrade__progress--warp"), _uA(
                                    _cE("text", utsMapOf("class" to "upgrade__progress--text"), _tD(this.downloadingText)),
                                    _cE("text", utsMapOf("class" to "upgrade__progress--text"), "(" + _tD(_unref(this.downloadedSize)) + "/" + _tD(_unref(this.packageFileSize)) + "M)", 1)
                                ))))
                            } else {
                                // Shown before any download has started; clicking it calls
                                // updateApp, which is expected to flip downloading.
                                _cE("button", utsMapOf("key" to 1, "class" to "upgrade__download", "onClick" to {
                                    this.updateApp()
                                }), _tD(this.downloadText), 8, _uA(
                                    "onClick"
                                ))
                            }
                        ), 64)
                    } else {
                        // In this else branch downloadSuccess is already true, so in effect the
                        // test is !installed. Footer states are: not downloaded gives progress or
                        // download button; downloaded and not installed gives install button;
                        // installed gives the retry button.
                        if (isTrue(_unref(this.downloadSuccess) && !_unref(this.installed))) {
                            // Flag 9 is text plus props: the label switches on installing, and
                            // loading and onClick are the props diffed.
                            _cE("button", utsMapOf("key" to 1, "class" to "upgrade__download", "loading" to _unref(this.installing), "onClick" to {
                                this.installPackage()
                            }), _tD(if (_unref(this.installing)) {
                                "正在安装……"
                            } else {
                                "下载完成，立即安装"
                            }), 9, _uA(
                                "loading",
                                "onClick"
                            ))
                        } else {
                            if (isTrue(_unref(this.installed))) {
                                // Key 2 keeps this button distinct from the key 1 install button,
                                // so the renderer replaces it instead of patching it, even though
                                // both call installPackage.
                                _cE("button", utsMapOf("key" to 2, "class" to "upgrade__download", "onClick" to {
                                    this.installPackage()
                                }), " 安装未完成，点击安装 ", 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        }
                    }
                ))
            )),
            if (isTrue(!_unref(this.pkg).mandatory)) {
                _cE("view", utsMapOf("key" to 0, "class" to "upgrade__bottom"), _uA(_cE("image", utsMapOf("class" to "upgrade__close", "mode" to "widthFix", "src" to "/uni_modules/ux-frame/static/close.png", "onClick" to {
                    this.closeUpdate()
                }), null, 8, _uA(
                    "onClick"
                ))))
            } else {
                // The comment node fills the conditional's slot so the child array keeps the same
                // length whether or not the close control is shown.
                _cC("v-if", true)
            }
        ))
    ))
  }
}
