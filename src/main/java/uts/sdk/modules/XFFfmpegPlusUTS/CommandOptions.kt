/*
 * Holds a required command string and seven optional callbacks. Only cmd is marked @JsonNotNull,
 * so any callback may be left null. Each callback receives its argument typed as Any.
 */
package uts.sdk.modules.XFFfmpegPlusUTS

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CommandOptions (
    @JsonNotNull 
    public var cmd: String,
    public var start: ((statisticsObj: Any) -> Unit)? = null,
    public var success: ((successCallback: Any) -> Unit)? = null,
    public var cancel: ((cancelCallback: Any) -> Unit)? = null,
    public var fail: ((failCallback: Any) -> Unit)? = null,
    public var log: ((logCallback: Any) -> Unit)? = null,
    public var statistics: ((statisticsCallback: Any) -> Unit)? = null,
    public var complete: ((completeCallback: Any) -> Unit)? = null
) : UTSObject()
