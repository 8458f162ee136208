// Stand-in for the uni-app x runtime's Map (io.dcloud.uts): a JavaScript Map on LinkedHashMap,
// with the members that the app's files call.
package io.dcloud.uts

open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    constructor(from: kotlin.collections.Map<out K, V>) : super(from)

    /**
     * Returns nothing; JavaScript's Map.set returns the map.
     */
    open operator fun set(key: K, value: V) {
        put(key, value)
    }

    fun has(key: K): Boolean = containsKey(key)

    fun delete(key: K): Boolean {
        val had = containsKey(key)
        remove(key)
        return had
    }
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val map = Map<K, V>()
    for (pair in pairs) {
        map.put(pair.first, pair.second)
    }
    return map
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
