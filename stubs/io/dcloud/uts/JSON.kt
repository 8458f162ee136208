// Stand-in for the uni-app x runtime's JSON (io.dcloud.uts): parse into UTSJSONObject and
// UTSArray (whole numbers as Int, as UTS numbers print), stringify objects, maps and lists.
package io.dcloud.uts

object JSON {
    /**
     * JSONTokener also accepts unquoted words, so parse("abc") gives the string abc, and bad text
     * gives null here, where JavaScript's JSON.parse throws.
     */
    fun parse(text: String): Any? = try {
        fromNative(org.json.JSONTokener(text).nextValue())
    } catch (e: org.json.JSONException) {
        null
    }

    fun parseObject(text: String): UTSJSONObject? = parse(text) as? UTSJSONObject

    @JvmName("parseObjectTyped")
    fun <T> parseObject(text: String): T? {
        @Suppress("UNCHECKED_CAST")
        return parseObject(text) as T?
    }

    fun parseArray(text: String): UTSArray<Any?>? {
        @Suppress("UNCHECKED_CAST")
        return parse(text) as? UTSArray<Any?>
    }

    @JvmName("parseArrayTyped")
    fun <T> parseArray(text: String): UTSArray<T>? {
        @Suppress("UNCHECKED_CAST")
        return parse(text) as? UTSArray<T>
    }

    fun <T> stringify(value: T): String {
        val out = StringBuilder()
        write(out, value)
        return out.toString()
    }

    private fun fromNative(value: Any?): Any? = when (value) {
        org.json.JSONObject.NULL, null -> null
        is org.json.JSONObject -> {
            val obj = UTSJSONObject()
            for (key in value.keys()) obj[key] = fromNative(value.get(key))
            obj
        }
        is org.json.JSONArray -> UTSArray<Any?>((0 until value.length()).map { fromNative(value.get(it)) })
        is Long -> if (value >= Int.MIN_VALUE && value <= Int.MAX_VALUE) value.toInt() else value
        is Double -> jsNumber(value)
        else -> value
    }

    private fun write(out: StringBuilder, value: Any?) {
        when (value) {
            null -> out.append("null")
            is String -> out.append(org.json.JSONObject.quote(value))
            is Number -> out.append(toJsString(value))
            is Boolean -> out.append(value)
            is UTSObject -> writeMap(out, value.toMap())
            is kotlin.collections.Map<*, *> -> writeMap(out, value)
            is Collection<*> -> {
                out.append('[')
                // A function in a list falls through to the quoted toString text, where
                // JavaScript's JSON.stringify writes null.
                value.forEachIndexed { i, item ->
                    if (i > 0) out.append(',')
                    write(out, item)
                }
                out.append(']')
            }
            is Array<*> -> write(out, value.asList())
            else -> out.append(org.json.JSONObject.quote(value.toString()))
        }
    }

    private fun writeMap(out: StringBuilder, map: kotlin.collections.Map<*, *>) {
        out.append('{')
        var first = true
        for ((key, item) in map) {
            if (item is Function<*>) continue
            if (!first) out.append(',')
            first = false
            out.append(org.json.JSONObject.quote(key.toString())).append(':')
            write(out, item)
        }
        out.append('}')
    }
}
