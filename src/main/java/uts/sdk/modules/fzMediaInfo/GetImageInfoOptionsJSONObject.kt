/*
 * Holds a lateinit src with nullable success and fail callbacks; reading src before it is set
 * throws.
 */
package uts.sdk.modules.fzMediaInfo

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class GetImageInfoOptionsJSONObject : UTSJSONObject() {
	lateinit var src:String;
	var success:UTSCallback? = null
	var fail:UTSCallback? = null
}
