// Stand-in for the uni-app x runtime's pages (io.dcloud.uniapp.framework): the Page base class,
// its lifecycle hooks and the route table the app's start fills.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

typealias OnLoadOptions = Map<String, String?>

/** The status bar height as a CSS value. */
const val CSS_VAR_STATUS_BAR_HEIGHT = "var(--status-bar-height)"

open class Page(__ins: ComponentInternalInstance, val __renderer: String?) : VueComponent(__ins) {
    /** The route path without its leading slash, e.g. "pages/index/index". */
    var route: String = ""
    var options: OnLoadOptions = Map()
    var isDialog = false
    var navigationBarTitle = ""
    val dialogPages = ArrayList<Page>()
}

fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance? = getCurrentInstance()) {
    target?.addHook("load", hook)
}

fun onShow(hook: () -> Unit, target: ComponentInternalInstance? = getCurrentInstance()) {
    target?.addHook("show", hook)
}

fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance? = getCurrentInstance()) {
    target?.addHook("show", hook)
}

fun onHide(hook: () -> Unit, target: ComponentInternalInstance? = getCurrentInstance()) {
    target?.addHook("hide", hook)
}

fun onReady(hook: () -> Unit, target: ComponentInternalInstance? = getCurrentInstance()) {
    target?.addHook("ready", hook)
}

fun onUnload(hook: () -> Unit, target: ComponentInternalInstance? = getCurrentInstance()) {
    target?.addHook("unload", hook)
}

open class UniPageMeta(val isQuit: Boolean = false, val isTabBar: Boolean = false, val isEntry: Boolean = false)

open class UniPageRoute(val path: String, val component: CreateVueComponent, val meta: UniPageMeta = UniPageMeta(), val style: Map<String, Any?> = Map())

/** The route table: the app's start pushes one entry per page. */
val __uniRoutes = UTSArray<UniPageRoute>()
