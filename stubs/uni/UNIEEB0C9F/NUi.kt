// Stand-in for the helpers of the n-ui uni_modules (n-icon, n-popup, n-overlay) whose sources are
// not in the tree: the icon glyph table, the image-source test and the height parser.
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSJSONObject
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
