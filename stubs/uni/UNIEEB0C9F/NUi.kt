// Stand-in for the helpers of the n-ui uni_modules (n-icon, n-popup, n-overlay) whose sources are
// not in the tree: the icon glyph table, the image-source test and the height parser.
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO

/** Glyphs of the icon font by name; a name that is not here is shown as it is. */
val iconsData: UTSJSONObject = _uO(
    "play-circle" to "\ue6a9", "plus" to "\ue6a0", "close" to "\ue683", "right" to "\ue6a3",
    "left" to "\ue6a1", "check" to "\ue684", "arrow-right" to "\ue6a3"
)

/** An icon name is an image when it looks like a path or a URL. */
fun isSrc(name: String): Boolean = name.contains("/") || name.contains(".")

/** A height such as "20", "20px", "-20" or "20rpx", in px. */
fun getHeight(value: String): Number = ux.util.getPx(value.trim())

/** A corner badge of n-badge; every field left null falls back to the component's default. */
open class BadgeType(
    open var text: String? = null, open var size: String? = null, open var bgType: String? = null,
    open var border: String? = null, open var textType: String? = null, open var textSize: String? = null,
    open var textStyle: String? = null, open var boxStyle: String? = null, open var textClass: String? = null,
    open var boxClass: String? = null
) : io.dcloud.uniapp.vue.UTSReactiveObject()

/** One cell of n-grid-static: an icon, its text and an optional badge. */
open class IconTextThemeType(
    open var icon: String, open var text: String, open var badge: BadgeType? = null,
    open var iconType: String? = null, open var iconSize: String? = null, open var iconStyle: String? = null,
    open var textType: String? = null, open var textSize: String? = null, open var textStyle: String? = null
) : io.dcloud.uniapp.vue.UTSReactiveObject()

/** The array cut into rows of [size]; the last row is filled up with nulls. */
fun <T> arrayChunkWithNullFill(array: UTSArray<T>, size: Number): UTSArray<UTSArray<T?>> {
    val rows = UTSArray<UTSArray<T?>>()
    val n = size.toInt()
    var i = 0
    while (i < array.size) {
        val row = UTSArray<T?>()
        for (j in 0 until n) row.add(if (i + j < array.size) array[i + j] else null)
        rows.add(row)
        i += n
    }
    return rows
}
