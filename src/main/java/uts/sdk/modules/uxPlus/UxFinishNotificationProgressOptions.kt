/*
 * Carries an optional title and a required content string; unlike the progress options, the
 * no-argument click callback here is required.
 */
package uts.sdk.modules.uxPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UxFinishNotificationProgressOptions (
    open var title: String? = null,
    @JsonNotNull
    open var content: String,
    open var onClick: () -> Unit
): UTSObject()
