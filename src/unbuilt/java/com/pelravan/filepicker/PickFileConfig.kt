package com.pelravan.filepicker

/**
 * Configuration model for the file picker.
 * Contains selection criteria like type, extensions, and multiple selection.
 */
data class PickFileConfig(
    val type: PickFileType,
    val allowedExtensions: String,
    val allowMultiple: Boolean
)
