/*
 * Holds a command string plus seven optional callbacks that default to null; cmd is lateinit and
 * throws if read before it is set.
 */
package uts.sdk.modules.XFFfmpegPlusUTS

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class CommandOptionsJSONObject: UTSJSONObject() {
	lateinit var cmd:String;
	var complete: UTSCallback? = null
	var success: UTSCallback? = null
	var fail: UTSCallback? = null
	var log: UTSCallback? = null
	var statistics: UTSCallback? = null
	var cancel: UTSCallback? = null
	var start: UTSCallback? = null
}
