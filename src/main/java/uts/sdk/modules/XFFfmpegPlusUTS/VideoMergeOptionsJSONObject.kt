/*
 * Holds a video path, an audio path and a target path, all lateinit, plus seven optional callbacks
 * that stay null unless assigned.
 */
package uts.sdk.modules.XFFfmpegPlusUTS

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class VideoMergeOptionsJSONObject : UTSJSONObject() {
	lateinit var targetPath:String;
	lateinit var videoPath:String;
	lateinit var audioPath:String;
	var complete: UTSCallback? = null
	var success: UTSCallback? = null
	var fail: UTSCallback? = null
	var log: UTSCallback? = null
	var statistics: UTSCallback? = null
	var cancel: UTSCallback? = null
	var start: UTSCallback? = null
}
