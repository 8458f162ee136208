/*
 * Carries the error message passed to the fail callback of selectFiles.
 */
package uts.sdk.modules.rlSelectFiles

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SelectFilesFail(
  @JsonNotNull
  open var errMsg: String,
) : UTSObject()
