/*
 * Holds a lateinit src string and nullable success and fail callbacks, both unset by default.
 */
package uts.sdk.modules.fzMediaInfo

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class GetVideoInfoOptionsJSONObject : UTSJSONObject() {
	lateinit var src:String;
	var success: UTSCallback? = null
	var fail: UTSCallback? = null
}
