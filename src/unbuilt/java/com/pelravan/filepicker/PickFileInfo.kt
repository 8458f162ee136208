package com.pelravan.filepicker

import android.net.Uri
import android.text.format.Formatter

/**
 * Information model for a picked file.
 * Contains all metadata about a selected file.
 */
data class PickFileInfo(
    val originalURL: Uri?,
    val name: String,
    val size: Long,
    var cachePath: String? = null,
    val securityScoped: Boolean = false
) {
    /**
     * Needs RLFilePicker.appContext set before access; formatting follows that context's locale,
     * e.g. 1536 bytes shows as about 1.5 kB.
     */
    val formattedSize: String
        get() = Formatter.formatShortFileSize(RLFilePicker.appContext, size)
}
