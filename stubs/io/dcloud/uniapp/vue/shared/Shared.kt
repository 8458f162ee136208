// Stand-in for the uni-app x runtime's shared helpers (io.dcloud.uniapp.vue.shared): style and
// class normalizing, display strings and JavaScript truthiness.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

fun _nS(value: Any?): Any? {
    if (value !is List<*>) return value
    val merged = Map<String, Any?>()
    for (item in value) {
        when (item) {
            is kotlin.collections.Map<*, *> -> for ((key, style) in item) merged.put(key.toString(), style)
            is String -> for (part in item.split(";")) {
                // Every ';' splits the text here, even one inside parentheses such as url(...),
                // which Vue's normalizeStyle keeps whole.
                val colon = part.indexOf(':')
                if (colon > 0) merged.put(part.substring(0, colon).trim(), part.substring(colon + 1).trim())
            }
        }
    }
    return merged
}

fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is List<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> value.toString()
}

fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number, is Boolean -> io.dcloud.uts.toJsString(value)
    is UTSObject, is kotlin.collections.Map<*, *>, is List<*> -> JSON.stringify(value)
    else -> value.toString()
}

fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    is String -> value.isNotEmpty()
    else -> true
}
