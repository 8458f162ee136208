// Stand-in for the uni-app x runtime's components (io.dcloud.uniapp.vue): instances, props,
// slots, emits and lifecycle hooks, as the app's pages and components call them.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

typealias GenericComponentInstance = ComponentInternalInstance

open class ComponentInternalInstance {
    var proxy: VueComponent? = null
    var parent: ComponentInternalInstance? = null
    var definition: CreateVueComponent? = null
    val renderCache = UTSArray<Any?>()
    var render: (() -> Any?)? = null
    var subTree: VNode? = null
    var isMounted = false
    var isUnmounted = false

    /** The props the parent passed, listeners (onXxx) included. */
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    internal val hooks = HashMap<String, MutableList<Function<*>>>()
    internal val children = LinkedHashMap<String, ComponentInternalInstance>()
    var exposed: Map<String, Any?> = Map()

    fun emit(event: String, vararg args: Any?) {
        val name = "on" + event.substring(0, 1).uppercase() + event.substring(1)
        val handler = vnodeProps[name] ?: vnodeProps[name.replace(Regex("-([a-z])")) { it.groupValues[1].uppercase() }]
        if (handler != null) invokeHandler(handler, *args)
    }

    fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    /** Calls every hook of that name with the argument when it takes one. */
    fun callHook(name: String, arg: Any? = null) {
        for (hook in hooks[name]?.toList() ?: return) invokeHandler(hook, arg)
    }
}

/** A component's definition as the app's start declares it: its class, options and factory. */
open class CreateVueComponent(
    val type: Class<*>,
    private val optionsFactory: () -> VueComponentOptions,
    val create: (instance: ComponentInternalInstance, renderer: String) -> VueComponent
) {
    val options: VueComponentOptions by lazy { optionsFactory() }
}

open class VueComponentOptions(
    val type: String = "component",
    val name: String = "",
    val props: kotlin.collections.Map<String, Any?> = Map(),
    val emits: kotlin.collections.Map<String, Any?> = Map(),
    val setup: ((props: VueComponent) -> Any?)? = null
)

open class VueComponent(val `$`: ComponentInternalInstance) {
    val `$data` = DataMap()
    val `$props`: Map<String, Any?> = Map()
    var `$slots`: Map<String, Any?> = Map()
    val `$refs`: Map<String, Any?> = Map()
    val `$exposed`: Map<String, Any?> get() = `$`.exposed

    init {
        `$`.proxy = this
    }

    open fun data(): Map<String, Any?> = Map()

    open fun `$render`(): Any? = null

    fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)

    /** Calls what the component exposes under the name, else its method of that name. */
    fun `$callMethod`(name: String, vararg args: Any?): Any? {
        `$`.exposed[name]?.let { return invokeHandler(unref(it), *args) }
        val method = javaClass.methods.find { it.name == name && it.parameterCount == args.size } ?: return null
        return method.invoke(this, *args)
    }
}

/** What setup gets beside its props: expose hands parents the instance's public members. */
open class SetupContext(val instance: ComponentInternalInstance) {
    val expose: (Map<String, Any?>) -> Unit = { instance.exposed = it }
}

internal var instanceInSetup: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = instanceInSetup

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = instanceInSetup) {
    target?.addHook("mounted", hook)
}

fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = instanceInSetup) {
    target?.addHook("beforeUnmount", hook)
}

fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = instanceInSetup) {
    target?.addHook("unmounted", hook)
}

/** Calls an event handler or callback with as many of the arguments as it takes. */
fun invokeHandler(handler: Any?, vararg args: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return when (handler) {
        is Function0<*> -> handler()
        is Function1<*, *> -> (handler as Function1<Any?, Any?>)(args.getOrNull(0))
        is Function2<*, *, *> -> (handler as Function2<Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (handler as Function3<Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        is List<*> -> handler.map { invokeHandler(it, *args) }
        else -> null
    }
}

/** Creates an instance of the definition for the parent, with props, data and setup applied. */
fun mountComponent(definition: CreateVueComponent, parent: ComponentInternalInstance?, props: kotlin.collections.Map<String, Any?>, renderer: String = ""): ComponentInternalInstance {
    val instance = ComponentInternalInstance()
    instance.parent = parent
    instance.definition = definition
    val previous = instanceInSetup
    instanceInSetup = instance
    try {
        val proxy = definition.create(instance, renderer)
        updateProps(instance, props)
        proxy.`$data`.putAll(proxy.data())
        val result = definition.options.setup?.invoke(proxy)
        @Suppress("UNCHECKED_CAST")
        when (result) {
            is Function0<*> -> instance.render = result as () -> Any?
            is kotlin.collections.Map<*, *> -> for ((key, value) in result) proxy.`$data`.put(key.toString(), value)
        }
    } finally {
        instanceInSetup = previous
    }
    return instance
}

/** Sets declared props from the parent's values (or their defaults) and keeps the listeners. */
fun updateProps(instance: ComponentInternalInstance, given: kotlin.collections.Map<String, Any?>) {
    instance.vnodeProps = given
    val proxy = instance.proxy ?: return
    val declared = instance.definition?.options?.props ?: emptyMap()
    val byCamel = HashMap<String, Any?>()
    for ((key, value) in given) byCamel[key.replace(Regex("-([a-z])")) { it.groupValues[1].uppercase() }] = value
    if (declared.isEmpty()) {
        proxy.`$props`.putAll(byCamel)
        return
    }
    for ((name, spec) in declared) {
        val value = byCamel[name]
        if (value != null) {
            proxy.`$props`.put(name, value)
            continue
        }
        // A factory default (a fresh array or object) is made once, not on every render.
        if (isFunctionDefault(spec) && proxy.`$props`[name] != null) continue
        proxy.`$props`.put(name, defaultOf(spec))
    }
}

private fun isFunctionDefault(spec: Any?): Boolean = spec is kotlin.collections.Map<*, *> && spec["default"] is Function0<*> && spec["type"] != "Function"

private fun defaultOf(spec: Any?): Any? {
    if (spec !is kotlin.collections.Map<*, *>) return null
    val type = spec["type"]
    val default = spec["default"]
    if (default == null) return if (type == "Boolean") false else null
    if (default is Function0<*> && type != "Function") return default()
    return default
}

fun _nP(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = props

fun normalizePropsOptions(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = props

fun <T : Function<*>> withSlotCtx(fn: T): T = fn

fun <T : Function<*>> withModifiers(fn: T, modifiers: UTSArray<String>): T = fn

/** Renders the named slot with its props, or the fallback when the parent gave none. */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: UTSJSONObject = UTSJSONObject(), fallback: (() -> UTSArray<Any>)? = null): VNode {
    val slot = slots[name]
    val content = if (slot != null) invokeHandler(slot, props) else fallback?.invoke()
    return VNode(Fragment, null, content)
}
