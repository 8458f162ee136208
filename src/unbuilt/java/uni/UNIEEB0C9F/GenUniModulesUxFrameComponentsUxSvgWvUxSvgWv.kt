/*
 * Shows an SVG by loading a bundled HTML page in a web-view and exchanging messages with it. Setup
 * creates a unique web-view id and a message handler, then returns a render function that mounts
 * the web-view with both. When the page posts "init", the handler injects the escaped src SVG by
 * calling onReceiveSvg. Any other message is read as a result, emitted as "load" with its png
 * value, or as "error" when that value is empty.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.createWebviewContext
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

open class GenUniModulesUxFrameComponentsUxSvgWvUxSvgWv : VueComponent {
    open var src: String by `$props`
    constructor(__ins: ComponentInternalInstance): super(__ins)
    companion object {
        var name: String = "ux-svg-wv"
        var inheritAttrs: Boolean = true
        var setup: (__props: GenUniModulesUxFrameComponentsUxSvgWvUxSvgWv) -> Any? = fun(__props): Any? {
            val instance = getCurrentInstance()!!
            val __ins = instance.proxy as GenUniModulesUxFrameComponentsUxSvgWvUxSvgWv
            val _cache = instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // The random suffix keeps ids distinct across instances, so createWebviewContext below
            // finds this component's own web-view.
            val webviewId = "ux-svg-wv-" + ux.random.uuid()
            fun gen_change_fn(event: UniWebViewMessageEvent) {
                // Only the first message entry is read, and null data throws here.
                val data = event.detail.data!!
                val params = data[0]
                // "init" means the page is ready to receive the svg; otherwise it reports the "png" result
                if ((params["init"] ?: false) == true) {
                    val ctx = createWebviewContext(webviewId, __ins)
                    if (ctx != null) {
                        // Backslashes are escaped first so the ones added next are not doubled;
                        // for example it's becomes it\'s, keeping the single-quoted JS argument
                        // intact.
                        val svgArg = __props.src.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
                        ctx.evalJS("onReceiveSvg('" + svgArg + "')")
                    } else {
                        // Without a context the SVG cannot be delivered, so the failure is
                        // reported as an error.
                        emit("error")
                    }
                } else {
                    // A missing png key is treated like an empty one and reported as an error.
                    val png = params["png"] ?: ""
                    if (png == "") {
                        emit("error")
                    } else {
                        emit("load", png)
                    }
                }
            }
            val change = ::gen_change_fn
            return fun(): Any? {
                return _cV(resolveComponent("web-view"), _uM("id" to webviewId, "class" to "ux-svg", "src" to "/uni_modules/ux-frame/hybrid/html/svg.html", "onMessage" to change))
            }
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("load" to null, "error" to null)
        // src defaults to an empty string and is listed for prop casting.
        var props: Map<String, Map<String, Any?>> = _nP(_uM("src" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "src"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        // Styles are merged once, on first access, from styles0, which builds a fresh map on every
        // read.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("ux-svg" to _pS(_uM("display" to "flex")))
            }
    }
}
