/*
 * Only type is required and marked JsonNotNull; title, summary, href and imageUrl are optional
 * strings, and success, fail and complete each take a UxPlusCallback value.
 */
package uts.sdk.modules.uxPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UxShareWithSystemOptions (
    @JsonNotNull
    open var type: String,
    open var title: String? = null,
    open var summary: String? = null,
    open var href: String? = null,
    open var imageUrl: String? = null,
    open var success: ((data: UxPlusCallback) -> Unit)? = null,
    open var fail: ((data: UxPlusCallback) -> Unit)? = null,
    open var complete: ((data: UxPlusCallback) -> Unit)? = null
): UTSObject()
