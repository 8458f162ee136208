package uni.UNIEEB0C9F

import io.dcloud.uts.Math

/** Seconds as mm:ss, or h:mm:ss from an hour on. */
fun formatSeconds(seconds: Number): String {
    // Fractions are dropped: 3725.9 gives 1:02:05.
    val total = Math.floor(seconds).toInt()
    val mmss = (total / 60 % 60).toString().padStart(2, '0') + ":" + (total % 60).toString().padStart(2, '0')
    return if (total >= 3600) (total / 3600).toString() + ":" + mmss else mmss
}

/** The text shortened to maxLength by dropping its middle for "...". */
fun truncateMiddle(text: String, maxLength: Number): String {
    val max = maxLength.toInt()
    if (text.length <= max) return text
    val keep = max - 3
    // Odd keep favours the front: ten letters at max 8 give abc...ij.
    return text.substring(0, (keep + 1) / 2) + "..." + text.substring(text.length - keep / 2)
}
