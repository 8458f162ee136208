/*
 * Carries an optional title, a required content string and progress number, and an optional click
 * callback that takes no arguments.
 */
package uts.sdk.modules.uxPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UxCreateNotificationProgressOptions (
    open var title: String? = null,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var progress: Number,
    open var onClick: (() -> Unit)? = null
): UTSObject()
