// Stand-in for the uni-app x runtime's page host (io.dcloud.uniapp.framework): the page stack with
// tab and dialog pages, the records of toasts, modals and loading, and what a test or the launcher
// reads from it (the screen as text, a node by its text) and does on it (fire an event, answer a
// modal). The top page is re-rendered after every event, lifecycle call and delivered callback.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.allNodes
import io.dcloud.uniapp.vue.displayText
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.mountComponent
import io.dcloud.uniapp.vue.renderInstance
import io.dcloud.uniapp.vue.screenText
import io.dcloud.uniapp.vue.unmount
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid

object UniRuntime {
    val pages = ArrayList<Page>()
    /** Tab pages shown before, kept alive behind the current tab. */
    val tabPages = ArrayList<Page>()
    val toasts = ArrayList<String>()
    val loadings = ArrayList<String>()
    /** What the runtime reported: navigation results and the like. */
    val log = ArrayList<String>()
    /** Dialogs (modal, action sheet) waiting for an answer, oldest first. */
    val dialogs = ArrayList<PendingDialog>()

    class PendingDialog(val kind: String, val title: String, val content: String, val answer: (Any?) -> Unit)

    init {
        UTSAndroid.onDelivered = { render() }
    }

    fun reset() {
        io.dcloud.uniapp.vue.watchers.clear()
        (pages + tabPages).forEach { closePage(it) }
        pages.clear()
        tabPages.clear()
        toasts.clear()
        loadings.clear()
        log.clear()
        dialogs.clear()
    }

    fun record(line: String) {
        log.add(line)
        println("[uni] " + line)
    }

    /** Opens the first route of the table, the app's entry page. */
    fun launch() {
        reset()
        open(__uniRoutes[0].path, Map())
    }

    fun route(path: String): UniPageRoute? = __uniRoutes.find { it.path == path.trimStart('/') }

    fun topPage(): Page? = pages.lastOrNull()?.let { it.dialogPages.lastOrNull() ?: it }

    /** Splits "/pages/a/b?x=1&y=2" into its path and query. */
    fun parseUrl(url: String): Pair<String, Map<String, String?>> {
        val query = Map<String, String?>()
        val mark = url.indexOf('?')
        if (mark >= 0) {
            for (part in url.substring(mark + 1).split("&")) {
                if (part.isEmpty()) continue
                val eq = part.indexOf('=')
                if (eq < 0) query.put(part, "") else query.put(part.substring(0, eq), part.substring(eq + 1))
            }
        }
        return Pair(if (mark >= 0) url.substring(0, mark) else url, query)
    }

    fun open(path: String, query: Map<String, String?>, dialogOf: Page? = null): Page {
        val route = route(path) ?: throw IllegalArgumentException("page `$path` is not found")
        topPage()?.let { it.`$`.callHook("hide") }
        val instance = mountComponent(route.component, null, emptyMap())
        val page = instance.proxy as Page
        page.route = route.path
        page.options = query
        if (dialogOf != null) {
            page.isDialog = true
            dialogOf.dialogPages.add(page)
        } else {
            pages.add(page)
        }
        instance.callHook("load", query)
        instance.callHook("show")
        renderInstance(instance)
        instance.callHook("ready")
        render()
        return page
    }

    fun closePage(page: Page) {
        page.dialogPages.toList().forEach { closePage(it) }
        page.`$`.callHook("unload")
        unmount(page.`$`)
        pages.remove(page)
        pages.forEach { it.dialogPages.remove(page) }
    }

    /** Closes the pages above the current tab and shows the tab page of the path, kept or new. */
    fun switchTab(path: String) {
        val route = route(path) ?: throw IllegalArgumentException("page `$path` is not found")
        pages.drop(1).asReversed().forEach { closePage(it) }
        val current = pages.firstOrNull()
        if (current?.route == route.path) return showTop()
        if (current != null) {
            current.`$`.callHook("hide")
            pages.remove(current)
            tabPages.add(current)
        }
        val kept = tabPages.find { it.route == route.path } ?: return run { open(route.path, Map()) }
        tabPages.remove(kept)
        pages.add(kept)
        showTop()
    }

    fun showTop() {
        topPage()?.`$`?.callHook("show")
        render()
    }

    /** Renders the top page and its dialogs, again while watchers see the new props change. */
    fun render() {
        for (round in 0 until 5) {
            io.dcloud.uniapp.vue.flushWatchers()
            for (page in pages.lastOrNull()?.let { listOf(it) + it.dialogPages } ?: emptyList()) {
                if (!page.`$`.isUnmounted) renderInstance(page.`$`)
            }
            if (!io.dcloud.uniapp.vue.flushWatchers()) return
        }
    }

    /** The top page's screen as text, its dialog pages after it. */
    fun screen(): String {
        render()
        val page = pages.lastOrNull() ?: return ""
        return (listOf(page) + page.dialogPages).joinToString("\n") { screenText(it.`$`.subTree) }
    }

    /** The deepest node of the top layer whose line on the screen contains the text. */
    fun find(text: String): VNode? {
        render()
        val page = pages.lastOrNull() ?: return null
        for (layer in (listOf(page) + page.dialogPages).asReversed()) {
            val hit = allNodes(layer.`$`.subTree).lastOrNull { path -> displayText(path.last())?.contains(text) == true }
            if (hit != null) return hit.last()
        }
        return null
    }

    /** Fires the event on the node or on its nearest ancestor that listens to it. */
    fun fire(node: VNode, event: String, vararg args: Any?): Boolean {
        val page = pages.lastOrNull() ?: return false
        val key = "on" + event.substring(0, 1).uppercase() + event.substring(1)
        for (layer in listOf(page) + page.dialogPages) {
            val path = allNodes(layer.`$`.subTree).find { it.last() === node } ?: continue
            val target = path.lastOrNull { it.props?.get(key) != null } ?: return false
            invokeHandler(target.props!![key], *(if (args.isEmpty() && event == "click") arrayOf(io.dcloud.uniapp.runtime.UniPointerEvent("click")) else args))
            render()
            return true
        }
        return false
    }

    /** Answers the oldest waiting modal or action sheet. */
    fun answer(result: Any?) {
        val dialog = dialogs.removeAt(0)
        dialog.answer(result)
        render()
    }
}
