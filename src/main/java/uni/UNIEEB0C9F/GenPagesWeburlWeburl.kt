/*
 * Shows a web page in a full-size web-view: on load, the url option from the query becomes the url
 * data value, which the render binds to the web-view's src, and the title option becomes the
 * navigation bar title. Either option, when absent, becomes an empty string.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/** A web page (the agreements), its url in a web-view and its title in the navigation bar. */
open class GenPagesWeburlWeburl : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            // Assigning url through `$data` triggers a re-render, so the web-view first gets the
            // empty initial src and then the passed address.
            this.url = options["url"] ?: ""
            setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["title"] ?: ""))
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Patch flag 12 marks the style and the props as dynamic, and the list names src as the
        // only prop to compare on update.
        return _cE("web-view", _uM("src" to _ctx.url, "style" to _nS(_uM("flex" to "1"))), null, 12, _uA(
            "src"
        ))
    }
    open var url: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("url" to "")
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
