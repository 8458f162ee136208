/*
 * Holds an optional sessionId and two optional callbacks, all null unless assigned.
 */
package uts.sdk.modules.XFFfmpegPlusUTS

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class StopCommandOptionsJSONObject : UTSJSONObject() {
	var sessionId:Number?=null;
	var complete: UTSCallback? = null
	var success: UTSCallback? = null
}
