/*
 * Pairs a required permission string with required content text, both marked JsonNotNull.
 */
package uts.sdk.modules.uxPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UxRequestPermissionTipsOptions (
  @JsonNotNull
  open var permission: String,
  @JsonNotNull
  open var content: String,
): UTSObject()
