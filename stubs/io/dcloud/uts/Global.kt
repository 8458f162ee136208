// Stand-in for the uni-app x runtime's globals (io.dcloud.uts): console, Math, Date, timers and
// the JavaScript string members that the app's files call.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlin.text.indexOf as nativeIndexOf
import kotlin.text.lastIndexOf as nativeLastIndexOf
import kotlin.text.substring as nativeSubstring

object console {
    fun log(vararg args: Any?) = print("LOG", args)
    fun info(vararg args: Any?) = print("INFO", args)
    fun warn(vararg args: Any?) = print("WARN", args)
    fun error(vararg args: Any?) = print("ERROR", args)

    private fun print(level: String, args: Array<out Any?>) {
        println("[$level] " + args.joinToString(" ") { if (it is String) it else JSON.stringify(it) })
    }
}

object Math {
    val PI: Number = kotlin.math.PI
    fun round(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble() + 0.5))
    fun floor(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = jsNumber(kotlin.math.ceil(x.toDouble()))
    fun abs(x: Number): Number = jsNumber(kotlin.math.abs(x.toDouble()))
    fun pow(x: Number, y: Number): Number = jsNumber(java.lang.Math.pow(x.toDouble(), y.toDouble()))
    fun max(vararg values: Number): Number = values.maxByOrNull { it.toDouble() } ?: Double.NEGATIVE_INFINITY
    /**
     * Kotlin orders NaN above every number, so a NaN argument is passed over here and min(1, NaN)
     * gives 1, unlike JavaScript's Math.min, which gives NaN.
     */
    fun min(vararg values: Number): Number = values.minByOrNull { it.toDouble() } ?: Double.POSITIVE_INFINITY
    fun random(): Number = java.lang.Math.random()
    internal fun floor(x: Double): Double = kotlin.math.floor(x)
}

open class Date {
    private val calendar = java.util.Calendar.getInstance()

    constructor() {
        calendar.timeInMillis = System.currentTimeMillis()
    }

    constructor(time: Number) {
        calendar.timeInMillis = time.toLong()
    }

    fun getTime(): Number = calendar.timeInMillis
    fun getFullYear(): Number = calendar.get(java.util.Calendar.YEAR)
    fun getMonth(): Number = calendar.get(java.util.Calendar.MONTH)
    fun getDate(): Number = calendar.get(java.util.Calendar.DAY_OF_MONTH)
    fun getDay(): Number = calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1
    fun getHours(): Number = calendar.get(java.util.Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = calendar.get(java.util.Calendar.MINUTE)
    fun getSeconds(): Number = calendar.get(java.util.Calendar.SECOND)

    companion object {
        fun now(): Number = System.currentTimeMillis()
    }
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
private val timers = HashMap<Number, Runnable>()
private var nextTimerId = 1

/** Runs the callback on the main looper after the delay, as the runtime's event loop does. */
fun setTimeout(callback: () -> Unit, delay: Number = 0): Number {
    val id = nextTimerId++
    val task = Runnable {
        timers.remove(id)
        callback()
        UTSAndroid.delivered()
    }
    timers[id] = task
    mainHandler.postDelayed(task, delay.toLong())
    return id
}

fun setInterval(callback: () -> Unit, delay: Number): Number {
    val id = nextTimerId++
    val task = object : Runnable {
        override fun run() {
            callback()
            UTSAndroid.delivered()
            if (timers.containsKey(id)) mainHandler.postDelayed(this, delay.toLong())
        }
    }
    timers[id] = task
    mainHandler.postDelayed(task, delay.toLong())
    return id
}

fun clearTimeout(id: Number?) {
    timers.remove(id)?.let { mainHandler.removeCallbacks(it) }
}

fun clearInterval(id: Number?) = clearTimeout(id)

fun String.toLowerCase(): String = lowercase()

fun String.toUpperCase(): String = uppercase()

fun String.substring(start: Number, end: Number? = null): String {
    val from = start.toInt().coerceIn(0, length)
    val to = (end?.toInt() ?: length).coerceIn(0, length)
    return if (from <= to) nativeSubstring(from, to) else nativeSubstring(to, from)
}

fun String.indexOf(search: String, position: Number? = null): Number = nativeIndexOf(search, position?.toInt() ?: 0)

fun String.lastIndexOf(search: String, position: Number? = null): Number = nativeLastIndexOf(search, position?.toInt() ?: lastIndex)

fun String.includes(search: String): Boolean = contains(search)

fun String.split(separator: String): UTSArray<String> = UTSArray(if (separator.isEmpty()) map { it.toString() } else split(separator, ignoreCase = false, limit = 0))
