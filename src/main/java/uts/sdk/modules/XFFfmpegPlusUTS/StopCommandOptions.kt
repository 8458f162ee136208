/*
 * All three fields, sessionId included, are optional and default to null; none is marked
 * @JsonNotNull.
 */
package uts.sdk.modules.XFFfmpegPlusUTS

import io.dcloud.uts.UTSObject

open class StopCommandOptions (
    public var sessionId: Number? = null,
    public var success: ((successCallback: Any) -> Unit)? = null,
    public var complete: ((completeCallback: Any) -> Unit)? = null
) : UTSObject()
