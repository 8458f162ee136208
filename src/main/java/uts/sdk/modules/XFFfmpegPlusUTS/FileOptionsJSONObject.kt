/*
 * Holds a lateinit path plus optional complete, success and fail callbacks, each null by default.
 */
package uts.sdk.modules.XFFfmpegPlusUTS

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class FileOptionsJSONObject : UTSJSONObject() {
	lateinit var path:String;
	var complete: UTSCallback? = null
	var success: UTSCallback? = null
	var fail: UTSCallback? = null
}
