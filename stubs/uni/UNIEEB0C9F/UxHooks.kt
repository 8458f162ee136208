// Stand-in for the ux-frame module's theme hooks and animation runner (useColor, useFontSize,
// ux.anim.run, ...), whose sources are not in the tree. The host has no dark mode and no font
// scaling: colours and sizes come back as given.
package uni.UNIEEB0C9F

import io.dcloud.uts.setTimeout

private val themeColors = mapOf("primary" to "#3c9cff", "success" to "#5ac725", "warning" to "#f9ae3d", "error" to "#f56c6c", "info" to "#909399")

fun useThemeColor(name: String): String = themeColors[name] ?: name

fun useColor(color: String, darkColor: String): String = color

fun useForegroundColor(color: String, darkColor: String): String = if (color == "") "#ffffff" else color

fun useFontColor(color: String, darkColor: String): String = if (color == "") "#333333" else color

fun useFontSize(size: Number, type: Number): Number = size

open class UxAnim {
    /** Steps from startVal to endVal by speed every frame (16 ms), then calls end with the last value. */
    fun run(options: UxAnimationOptions) {
        val step = Math.abs((options.speed ?: 1).toDouble()).coerceAtLeast(0.01)
        val target = options.endVal.toDouble()
        fun frame(value: Double) {
            val next = if (value < target) minOf(value + step, target) else maxOf(value - step, target)
            val shown = io.dcloud.uts.jsNumber(next)
            options.frame?.invoke(shown)
            if (next == target) options.end?.invoke(shown) else setTimeout({ frame(next) }, 16)
        }
        frame(options.startVal.toDouble())
    }
}
