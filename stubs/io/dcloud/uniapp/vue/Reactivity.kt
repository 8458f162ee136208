// Stand-in for the uni-app x runtime's reactivity (io.dcloud.uniapp.vue). There is no dependency
// tracking: the host re-renders after every event and callback, a computed value is recomputed
// on each read, and watchers compare their source after each delivery.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map

interface Ref<T> {
    var value: T
}

open class RefImpl<T>(initial: T) : Ref<T> {
    override var value: T = initial
}

open class ComputedRefImpl<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T> {
    override var value: T
        get() = getter()
        set(newValue) {
            setter?.invoke(newValue)
        }
}

typealias ComputedRef<T> = ComputedRefImpl<T>

fun <T> ref(value: T): Ref<T> = RefImpl(value)

/** Sets the value of the ref that the map holds under the key, or the entry itself. */
fun setRefValue(map: kotlin.collections.Map<String, Any?>, key: String, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    when (val stored = map[key]) {
        is Ref<*> -> (stored as Ref<Any?>).value = value
        else -> (map as MutableMap<String, Any?>)[key] = value
    }
}

/** Sets the value when the target is a ref. */
fun trySetRefValue(target: Any?, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (target as? Ref<Any?>)?.value = value
}

fun <T> computed(getter: () -> T): ComputedRefImpl<T> = ComputedRefImpl(getter)

fun <T> unref(value: Ref<T>): T = value.value

fun <T> unref(value: T): T = value

/** Objects the compiler wraps for reactivity; the wrapper is not needed without tracking. */
open class UTSReactiveObject : io.dcloud.uts.UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this

    open fun __v_canSet(key: String): Boolean = true
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean

    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
}

fun <T> _tRG(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value

fun _tRS(raw: Any?, key: String, oldValue: Any?, newValue: Any?) {}

fun <T> trackReactiveGet(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value

fun triggerReactiveSet(raw: Any?, key: String, oldValue: Any?, newValue: Any?) {}

/** A component's data: properties delegate to it; refs and computed values read through. */
open class DataMap : Map<String, Any?>() {
    override fun get(key: String): Any? {
        val stored = super.get(key)
        return if (stored is Ref<*>) stored.value else stored
    }

    override fun put(key: String, value: Any?): Any? {
        val stored = super.get(key)
        if (stored is Ref<*> && value !is Ref<*>) {
            @Suppress("UNCHECKED_CAST")
            (stored as Ref<Any?>).value = value
            return stored
        }
        return super.put(key, value)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T = get(property.name) as T

    operator fun <T> setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
        put(property.name, value)
    }
}

/** A watcher: its source is read again after every delivery, and the callback runs on a change. */
class Watcher(val owner: ComponentInternalInstance?, val source: () -> Any?, val callback: Function<*>, var last: Any?)

internal val watchers = ArrayList<Watcher>()

/**
 * deep is never read here, so a change inside the same object does not fire a watcher, unlike a
 * deep watch in Vue.
 */
open class WatchOptions(val immediate: Boolean? = null, val deep: Boolean? = null)

fun watch(source: Any?, callback: Function<*>, options: WatchOptions? = null): () -> Unit {
    val read: () -> Any? = when (source) {
        is Ref<*> -> { { source.value } }
        is Function0<*> -> { { source() } }
        else -> { { source } }
    }
    val watcher = Watcher(instanceInSetup, read, callback, read())
    watchers.add(watcher)
    if (options?.immediate == true) invokeHandler(callback, watcher.last, null)
    return { watchers.remove(watcher) }
}

/** Runs the callbacks of watchers whose source changed; true when any ran. Called by the host after each delivery. */
fun flushWatchers(): Boolean {
    var any = false
    for (round in 0 until 10) {
        watchers.removeAll { it.owner?.isUnmounted == true }
        var changed = false
        for (watcher in watchers.toList()) {
            val value = watcher.source()
            if (value != watcher.last) {
                val old = watcher.last
                watcher.last = value
                changed = true
                invokeHandler(watcher.callback, value, old)
            }
        }
        if (!changed) return any
        any = true
    }
    return any
}

/** Runs the callback after the host has re-rendered. */
fun nextTick(callback: (() -> Unit)? = null) = io.dcloud.uts.UTSAndroid.getDispatcher("main").async({ callback?.invoke() })
