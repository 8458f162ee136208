// Stand-in for the uni-app x runtime's global event bus (io.dcloud.uniapp.extapi: uni.$on/$emit).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.vue.invokeHandler

private val listeners = HashMap<String, MutableList<Function<*>>>()

fun `$on`(eventName: String, callback: Function<*>) {
    listeners.getOrPut(eventName) { ArrayList() }.add(callback)
}

fun `$emit`(eventName: String, vararg args: Any?) {
    listeners[eventName]?.toList()?.forEach { invokeHandler(it, *args) }
}
