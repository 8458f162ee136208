// Stand-in for the ux-frame uni_module's global object (`$ux` on every component, `ux` in its
// own components), whose sources are not in the tree: the members the app's files call.
package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

open class UxUtil {
    /** A number gets "px"; a string keeps its own unit. */
    fun addUnit(value: Any?): String = when (value) {
        null -> ""
        is Number -> io.dcloud.uts.toJsString(value) + "px"
        else -> value.toString().let { if (it.toDoubleOrNull() != null) it + "px" else it }
    }

    /** The value in px: rpx are scaled to the window's width of 750rpx. */
    fun getPx(value: Any?): Number {
        val text = value?.toString()?.trim() ?: return 0
        return when {
            text.endsWith("rpx") -> io.dcloud.uts.jsNumber((text.dropLast(3).toDoubleOrNull() ?: 0.0) * getWindowInfo().windowWidth.toDouble() / 750)
            text.endsWith("px") -> io.dcloud.uts.jsNumber(text.dropLast(2).toDoubleOrNull() ?: 0.0)
            else -> io.dcloud.uts.jsNumber(text.toDoubleOrNull() ?: 0.0)
        }
    }

    /** Margin and padding from the [t, r, b, l] arrays, each side overridden by its own value. */
    fun xStyle(style: Map<String, Any?>, margin: UTSArray<*>, mt: Number, mr: Number, mb: Number, ml: Number, padding: UTSArray<*>, pt: Number, pr: Number, pb: Number, pl: Number): Map<String, Any?> {
        fun sides(name: String, all: UTSArray<*>, own: List<Number>) {
            listOf("top", "right", "bottom", "left").forEachIndexed { i, side ->
                val fromAll = if (all.isEmpty()) null else all[if (all.size == 1) 0 else if (all.size == 2) i % 2 else i.coerceAtMost(all.size - 1)]
                val value = if (own[i].toDouble() != 0.0) own[i] else fromAll
                if (value != null) style.put("$name-$side", addUnit(value))
            }
        }
        sides("margin", margin, listOf(mt, mr, mb, ml))
        sides("padding", padding, listOf(pt, pr, pb, pl))
        return style
    }
}

open class UxDate {
    /** Today as yyyy-MM-dd. */
    fun today(): String = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())
}

/** Values in storage with an expiry: seconds from now, or 0 for the end of today. */
open class UxStore {
    fun setExpires(key: String, value: Any?, expires: Number) {
        val until = if (expires.toDouble() > 0) System.currentTimeMillis() + expires.toLong() * 1000 else endOfToday()
        setStorageSync("ux_store_" + key, _uO("value" to value, "expires" to until))
    }

    fun get(key: String): Any? {
        val stored = getStorageSync("ux_store_" + key) as? UTSJSONObject ?: return null
        if ((stored["expires"] as Number).toLong() <= System.currentTimeMillis()) {
            removeStorageSync("ux_store_" + key)
            return null
        }
        return stored["value"]
    }

    fun remove(key: String) {
        removeStorageSync("ux_store_" + key)
    }

    private fun endOfToday(): Long {
        val calendar = java.util.Calendar.getInstance()
        calendar.add(java.util.Calendar.DAY_OF_MONTH, 1)
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0)
        calendar.set(java.util.Calendar.MINUTE, 0)
        calendar.set(java.util.Calendar.SECOND, 0)
        calendar.set(java.util.Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}

/** A colour of the theme, light and dark. */
class UxConfColor(color: String, dark: String) {
    val color: io.dcloud.uniapp.vue.Ref<String> = io.dcloud.uniapp.vue.ref(color)
    val dark: io.dcloud.uniapp.vue.Ref<String> = io.dcloud.uniapp.vue.ref(dark)
}

/** The theme settings: the host has no dark mode. */
open class UxConf {
    val darkMode: io.dcloud.uniapp.vue.Ref<Boolean> = io.dcloud.uniapp.vue.ref(false)
    val infoColor = UxConfColor("#909399", "#a6a6a6")
    val borderColor = UxConfColor("#dadbde", "#3c3c3c")
}

/** A colour parsed from #rgb, #rrggbb or rgb()/rgba(), written back as rgba(). */
class UxColorValue(val red: Int, val green: Int, val blue: Int, var alpha: Double) {
    fun setAlpha(value: Number): UxColorValue = UxColorValue(red, green, blue, value.toDouble())
    override fun toString(): String = "rgba($red,$green,$blue,${io.dcloud.uts.toJsString(alpha)})"
}

open class UxColor {
    fun newColor(text: String): UxColorValue {
        val value = text.trim()
        if (value.startsWith("#")) {
            val hex = value.substring(1).let { if (it.length == 3) it.map { c -> "$c$c" }.joinToString("") else it }
            return UxColorValue(hex.substring(0, 2).toInt(16), hex.substring(2, 4).toInt(16), hex.substring(4, 6).toInt(16), 1.0)
        }
        val parts = value.substringAfter("(").substringBefore(")").split(",").map { it.trim() }
        if (parts.size < 3) return UxColorValue(0, 0, 0, 0.0)
        return UxColorValue(parts[0].toInt(), parts[1].toInt(), parts[2].toInt(), parts.getOrNull(3)?.toDouble() ?: 1.0)
    }
}

open class UxFrame {
    val conf = UxConf()
    val color = UxColor()
    val util = UxUtil()
    val date = UxDate()
    val store = UxStore()
    val anim = UxAnim()
}

val ux = UxFrame()

val `$ux`: UxFrame get() = ux

val VueComponent.`$ux`: UxFrame get() = ux
