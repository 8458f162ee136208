/*
 * Holds a lateinit src plus optional success and fail callbacks, each null by default.
 */
package uts.sdk.modules.fzMediaInfo

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class GetAudioInfoOptionsJSONObject : UTSJSONObject() {
	lateinit var src:String;
	var success: UTSCallback? = null
	var fail: UTSCallback? = null
}
