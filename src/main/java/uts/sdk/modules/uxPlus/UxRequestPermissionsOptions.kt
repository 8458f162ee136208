/*
 * Every field is optional; the complete callback receives a granted flag, a string array and a
 * needTip flag.
 */
package uts.sdk.modules.uxPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UxRequestPermissionsOptions (
  open var name: String? = null,
  open var permissions: UTSArray<String>? = null,
  open var complete: ((granted: Boolean, result: UTSArray<String>, needTip: Boolean) -> Unit)? = null
): UTSObject()
