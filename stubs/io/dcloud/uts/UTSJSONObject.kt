// Stand-in for the uni-app x runtime's UTSJSONObject (io.dcloud.uts): a dynamic JSON object with
// the members the app's files call. _uO builds one.
package io.dcloud.uts

open class UTSJSONObject : UTSObject {
    private val values = LinkedHashMap<String, Any?>()

    constructor() : super()
    constructor(from: kotlin.collections.Map<String, Any?>) : super() {
        values.putAll(from)
    }

    override operator fun get(key: String): Any? = if (values.containsKey(key)) values[key] else super.get(key)

    override operator fun set(key: String, value: Any?) {
        values[key] = value
    }

    /**
     * A key such as "a.b" is looked up here as one literal key, while the runtime's UTSJSONObject
     * getters read nested values by key path.
     */
    fun getString(key: String): String? = get(key) as? String

    fun getString(key: String, defaultValue: String): String = get(key) as? String ?: defaultValue

    fun getNumber(key: String): Number? = get(key) as? Number

    fun getBoolean(key: String): Boolean? = get(key) as? Boolean

    fun getJSON(key: String): UTSJSONObject? = get(key) as? UTSJSONObject

    fun <T> getArray(key: String): UTSArray<T>? {
        @Suppress("UNCHECKED_CAST")
        return get(key) as? UTSArray<T>
    }

    override fun toMap(): Map<String, Any?> {
        val map = super.toMap()
        map.putAll(values)
        return map
    }

    override fun equals(other: Any?): Boolean = other is UTSJSONObject && other.toMap() == toMap()

    override fun hashCode(): Int = toMap().hashCode()
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val obj = UTSJSONObject()
    for (pair in pairs) {
        obj[pair.first] = pair.second
    }
    return obj
}
