// Stand-in for the uni-app x runtime's UTSArray (io.dcloud.uts), which is not served anywhere:
// an ArrayList with the JavaScript array members that the app's files call.
package io.dcloud.uts

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)

    val length: Number get() = size

    operator fun get(index: Number): E = super.get(index.toInt())
    operator fun set(index: Number, element: E): E = super.set(index.toInt(), element)

    fun push(vararg items: E): Number {
        addAll(items)
        return size
    }

    fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else toJsString(it) }

    fun includes(element: E): Boolean = contains(element)

    fun forEach(callback: (E, Number) -> Unit) {
        // Runs over a copy, so changes the callback makes to later items go unseen; JavaScript's
        // forEach reads each item when it reaches it.
        toList().forEachIndexed { index, item -> callback(item, index) }
    }

    fun forEach(callback: (E, Number, UTSArray<E>) -> Unit) {
        toList().forEachIndexed { index, item -> callback(item, index, this) }
    }

    fun some(predicate: (E) -> Boolean): Boolean = any(predicate)

    fun findIndex(predicate: (E) -> Boolean): Number = indexOfFirst(predicate)

    fun concat(vararg others: List<E>): UTSArray<E> = UTSArray(this + others.flatMap { it })

    /** The items from start up to end, negative indexes counting from the end. */
    fun slice(start: Number = 0, end: Number = size): UTSArray<E> {
        fun at(i: Int) = if (i < 0) maxOf(size + i, 0) else minOf(i, size)
        val from = at(start.toInt())
        val to = at(end.toInt())
        return UTSArray(if (from < to) subList(from, to).toList() else emptyList())
    }

    /** Removes deleteCount items at start, inserts the items there; returns the removed ones. */
    fun splice(start: Number, deleteCount: Number = size - start.toInt(), vararg items: E): UTSArray<E> {
        val from = start.toInt().let { if (it < 0) maxOf(size + it, 0) else minOf(it, size) }
        val count = deleteCount.toInt().coerceIn(0, size - from)
        val removed = UTSArray(subList(from, from + count).toList())
        subList(from, from + count).clear()
        addAll(from, items.asList())
        return removed
    }

    override fun toString(): String = join(",")

    companion object {
        fun <T> fromNative(list: List<T>): UTSArray<T> = UTSArray(list)
    }
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.asList())

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.asList())
