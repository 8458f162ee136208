// Stand-in for the uni-app x runtime's render helpers (io.dcloud.uniapp.vue). There is no native
// renderer: a page's screen is the VNode tree its render function builds, with every component
// vnode expanded into the tree that component renders.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

const val Fragment = "Fragment"

open class VNode(val type: Any?, val props: kotlin.collections.Map<String, Any?>?, var children: Any?) {
    /** Set by a v-show that is false. */
    var shown = true
    /** For a component vnode: the instance that renders it. */
    var component: ComponentInternalInstance? = null
    val key: Any? get() = props?.get("key")

    /** The vnodes below this one: component output, or element and fragment children. */
    fun childNodes(): List<VNode> {
        component?.let { return listOfNotNull(it.subTree) }
        val out = ArrayList<VNode>()
        collect(children, out)
        return out
    }

    private fun collect(value: Any?, out: MutableList<VNode>) {
        when (value) {
            is VNode -> out.add(value)
            is List<*> -> value.forEach { collect(it, out) }
        }
    }
}

/**
 * patchFlag, dynamicProps and isBlock are ignored here; Vue uses them to narrow its diff, while
 * this stub rebuilds the whole tree on every render.
 */
fun _cE(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode = VNode(type, props, children)

fun createElementVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode = VNode(type, props, children)

fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = VNode(type, props, children)

fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = VNode(type, props, children)

/**
 * The text is dropped and the node has no children, unlike Vue's createCommentVNode, which keeps
 * the text as the comment's content.
 */
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode("#comment", null, null)

fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = _cC(text, asBlock)

/** A built-in component (video, ad, ...) stays an element of that tag. */
fun resolveComponent(name: String): Any = name

fun resolveEasyComponent(name: String, component: CreateVueComponent): CreateVueComponent = component

/** Merges style sheets; the later ones win. */
@Suppress("UNCHECKED_CAST")
fun _nCS(styles: UTSArray<out kotlin.collections.Map<String, *>>, vararg more: UTSArray<out kotlin.collections.Map<String, *>>): StyleSheet {
    val merged = StyleSheet()
    for (sheet in listOf(styles) + more) sheet.forEach { merged.putAll(it as kotlin.collections.Map<String, Map<String, Map<String, Any>>>) }
    return merged
}

@Suppress("UNCHECKED_CAST")
fun _pS(style: Map<String, Any>): StyleRule = StyleRule().also { it.put("", style as Map<String, Any?>) }

fun padStyleMapOf(style: Map<String, Any>): StyleRule = _pS(style)

fun toDisplayString(value: Any?): String = io.dcloud.uniapp.vue.shared._tD(value)

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, renderItem: (T, Number, Number, Any?) -> Any): UTSArray<Any> =
        UTSArray(source.mapIndexed { index, item -> renderItem(item, index, index, null) })

    fun renderList(count: Number, renderItem: (Number, Number, Number, Any?) -> Any): UTSArray<Any> =
        UTSArray((0 until count.toInt()).map { renderItem(it + 1, it, it, null) })
}

/** Renders the instance and expands the component vnodes of its tree, reusing child instances. */
fun renderInstance(instance: ComponentInternalInstance): VNode? {
    val previous = instanceInSetup
    instanceInSetup = instance
    try {
        val output = instance.render?.invoke() ?: instance.proxy?.`$render`()
        val root = output as? VNode ?: VNode(Fragment, null, output)
        val used = HashSet<String>()
        expand(instance, root, "0", used)
        val gone = instance.children.keys.filter { it !in used }
        for (key in gone) unmount(instance.children.remove(key)!!)
        instance.subTree = root
        if (!instance.isMounted) {
            instance.isMounted = true
            instance.callHook("mounted")
        }
        return root
    } finally {
        instanceInSetup = previous
    }
}

fun unmount(instance: ComponentInternalInstance) {
    instance.callHook("beforeUnmount")
    instance.children.values.toList().forEach { unmount(it) }
    instance.children.clear()
    instance.isUnmounted = true
    instance.callHook("unmounted")
}

private fun expand(owner: ComponentInternalInstance, node: Any?, path: String, used: MutableSet<String>) {
    when (node) {
        is VNode -> {
            val definition = node.type as? CreateVueComponent
            if (definition == null) {
                expand(owner, node.children, path, used)
                return
            }
            val slotKey = path + "/" + definition.type.name + "/" + (node.key ?: "")
            used.add(slotKey)
            val props = node.props ?: emptyMap()
            val child = owner.children[slotKey]?.also { updateProps(it, props) }
                ?: mountComponent(definition, owner, props).also { owner.children[slotKey] = it }
            val slots = Map<String, Any?>()
            when (val given = node.children) {
                is kotlin.collections.Map<*, *> -> for ((name, slot) in given) slots.put(name.toString(), slot)
                null -> {}
                else -> slots.put("default", { given })
            }
            child.proxy?.`$slots` = slots
            (props["ref"] as? String)?.let { owner.proxy?.`$refs`?.put(it, child.proxy) }
            node.component = child
            renderInstance(child)
        }
        is List<*> -> node.forEachIndexed { index, item -> expand(owner, item, "$path.$index", used) }
    }
}

/** A node's own line on the screen: its text, an input's value, a slider's, or an image's source. */
fun displayText(node: VNode): String? {
    if (node.component != null) return null
    val text = when (val children = node.children) {
        is String -> children
        is Number -> io.dcloud.uts.toJsString(children)
        else -> null
    }
    if (text != null && text.isNotBlank()) return text.trim()
    if (node.type == "input" || node.type == "textarea") return "[" + (node.props?.get("value") ?: node.props?.get("modelValue") ?: "") + "]"
    if (node.type == "image" || node.type == "web-view") (node.props?.get("src") as? String)?.takeIf { it.isNotEmpty() }?.let { return "[${node.type} $it]" }
    if (node.type == "slider") return "[slider " + io.dcloud.uts.toJsString(node.props?.get("value")) + "]"
    return null
}

/** The text a reader sees, one line per node that shows something, skipping hidden nodes. */
fun screenText(root: VNode?): String = allNodes(root).mapNotNull { displayText(it.last()) }.joinToString("\n")

/** The v-show directive. */
val vShow = "vShow"

/** Applies the directives ([directive, value]) to the vnode: v-show hides it when its value is false. */
fun withDirectives(vnode: VNode, directives: UTSArray<*>): VNode {
    for (directive in directives) {
        val pair = directive as? List<*> ?: continue
        if (pair.getOrNull(0) == vShow) vnode.shown = io.dcloud.uniapp.vue.shared.isTrue(pair.getOrNull(1))
    }
    return vnode
}

fun isHidden(node: VNode): Boolean {
    if (!node.shown) return true
    val style = node.props?.get("style")
    return when (style) {
        is kotlin.collections.Map<*, *> -> style["display"] == "none"
        is String -> style.replace(" ", "").contains("display:none")
        else -> false
    }
}

/** Every vnode of the tree, depth first, with its path of ancestors. */
fun allNodes(root: VNode?): List<List<VNode>> {
    val out = ArrayList<List<VNode>>()
    fun walk(node: VNode, ancestors: List<VNode>) {
        if (isHidden(node)) return
        val path = ancestors + node
        out.add(path)
        node.childNodes().forEach { walk(it, path) }
    }
    root?.let { walk(it, emptyList()) }
    return out
}
