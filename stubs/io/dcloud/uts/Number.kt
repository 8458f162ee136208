// Stand-in for the uni-app x runtime's number operators (io.dcloud.uts): UTS numbers follow
// JavaScript, so whole results stay integers and the rest become doubles.
package io.dcloud.uts

private fun Number.isWhole(): Boolean = this is Int || this is Long || this is Short || this is Byte

internal fun jsNumber(value: Double): Number =
    if (value == Math.floor(value) && !value.isInfinite() && kotlin.math.abs(value) <= Int.MAX_VALUE) value.toInt() else value

private fun jsNumber(value: Long): Number = if (value >= Int.MIN_VALUE && value <= Int.MAX_VALUE) value.toInt() else value

operator fun Number.plus(other: Number): Number =
    if (isWhole() && other.isWhole()) jsNumber(toLong() + other.toLong()) else toDouble() + other.toDouble()

operator fun Number.plus(other: String): String = toJsString(this) + other

operator fun Number.minus(other: Number): Number =
    if (isWhole() && other.isWhole()) jsNumber(toLong() - other.toLong()) else toDouble() - other.toDouble()

operator fun Number.times(other: Number): Number =
    if (isWhole() && other.isWhole()) jsNumber(toLong() * other.toLong()) else toDouble() * other.toDouble()

operator fun Number.div(other: Number): Number {
    if (isWhole() && other.isWhole() && other.toLong() != 0L && toLong() % other.toLong() == 0L) {
        return jsNumber(toLong() / other.toLong())
    }
    return toDouble() / other.toDouble()
}

operator fun Number.rem(other: Number): Number =
    if (isWhole() && other.isWhole() && other.toLong() != 0L) jsNumber(toLong() % other.toLong()) else toDouble() % other.toDouble()

/**
 * NaN goes through Double.compareTo, which ranks it above every number, so NaN > 1 and NaN >= NaN
 * are true here, while every JavaScript comparison with NaN is false.
 */
operator fun Number.compareTo(other: Number): Int = toDouble().compareTo(other.toDouble())

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

operator fun Number.unaryMinus(): Number = 0 - this

fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        return a.toDouble() == b.toDouble()
    }
    return a == b
}

fun Number.toString(radix: Number): String =
    if (isWhole() || toDouble() == Math.floor(toDouble())) java.lang.Long.toString(toLong(), radix.toInt()) else toJsString(this)

fun Number.toFixed(digits: Number): String = java.math.BigDecimal(toDouble()).setScale(digits.toInt(), java.math.RoundingMode.HALF_UP).toPlainString()

/** JavaScript's String(value): whole doubles print without a fraction. */
internal fun toJsString(value: Any?): String = when (value) {
    null -> "null"
    is Double -> if (value == Math.floor(value) && !value.isInfinite() && kotlin.math.abs(value) < 1e21) value.toLong().toString() else value.toString()
    is Float -> toJsString(value.toDouble())
    else -> value.toString()
}

/** JavaScript's parseInt: the leading integer of the text, NaN when there is none. */
fun parseInt(text: String?, radix: Number = 10): Number {
    // A leading 0x is not read as hexadecimal. With the default radix 10, "0x1A" stops at the x
    // and gives 0, where JavaScript's parseInt without a radix gives 26.
    val match = Regex("^\\s*[-+]?[0-9a-zA-Z]+").find(text ?: "") ?: return Double.NaN
    var digits = match.value.trim()
    val sign = if (digits.startsWith("-")) -1 else 1
    digits = digits.trimStart('-', '+')
    var value = 0L
    var any = false
    for (c in digits) {
        val digit = Character.digit(c, radix.toInt())
        if (digit < 0) break
        value = value * radix.toInt() + digit
        any = true
    }
    return if (any) jsNumber((sign * value).toDouble()) else Double.NaN
}

object UTSNumber {
    fun from(value: Number): Number = value
}
