/*
 * Holds two input paths and a target path, plus seven optional callbacks; the paths are lateinit,
 * so reading one before it is set throws.
 */
package uts.sdk.modules.XFFfmpegPlusUTS

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class AudioMergeOptionsJSONObject : UTSJSONObject() {
	lateinit var targetPath:String
	var complete: UTSCallback? = null
	var success: UTSCallback? = null
	var fail: UTSCallback? = null
	var log: UTSCallback? = null
	var statistics: UTSCallback? = null
	var cancel: UTSCallback? = null
	var start: UTSCallback? = null
	lateinit var onePath:String;
	lateinit var twoPath:String;
}
