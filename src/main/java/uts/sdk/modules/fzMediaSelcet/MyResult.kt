/*
 * Adapts the picker's result callback: each selected LocalMedia becomes a UTSJSONObject of its id,
 * names, paths, size, type, dimensions and folder data, and the whole list goes to the stored
 * callback under the key mediaArray.
 */
package uts.sdk.modules.fzMediaSelcet

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import kotlin.properties.Delegates

open class MyResult : OnResultCallbackListener<LocalMedia> {
constructor(callback: (result: UTSJSONObject) -> Unit) {
	this.callback = callback
}
open var callback : (result: UTSJSONObject) -> Unit by Delegates.notNull()

/**
 * Strips only the last extension: photo.jpg gives photo and a.b.c gives a.b, while a name with no
 * dot, or whose only dot is first like .nomedia, is returned whole.
 */
private fun getFileTitle(fileName: String?): String? {
	if (fileName == null) {
		return null
	}
	val number = fileName.lastIndexOf(".")
	val title = if (number > 0) fileName.substring(0, number) else fileName
	return title
}
override fun onResult(result: ArrayList<LocalMedia>) {
	// 使用正确的类型推断
	val resultArray = UTSArray.fromNative(result)

	// 创建一个新的数组来存储转换后的数据
	val mediaArray = UTSArray<UTSJSONObject>()


	for (i in resultArray.indices) {
		val media = resultArray[i] as LocalMedia


		// bytesize keeps the raw byte count, while size holds the text made from it by
		// RHFselcet.formatFileSize.
		mediaArray.push(
			_uO(
				// 基础信息
				"Pathid" to media.id,
				"filename" to media.fileName,
				"path" to media.path,
				"filepath" to media.realPath,

				// 媒体信息
				"duration" to media.duration,
				"bytesize" to media.size,
				"size" to RHFselcet.formatFileSize(media.size),
				"mimeType" to media.mimeType,
				"title" to getFileTitle(media.fileName),

				// 尺寸信息
				"width" to media.width,
				"height" to media.height,

				// 元数据
				"dateAddedTime" to media.dateAddedTime,
				"FolderName" to media.parentFolderName,
				"num" to media.num,

			)
		)
	}

	val resultMap = _uO(
		"mediaArray" to mediaArray
	)

	callback(resultMap)
}

/**
 * 
 * 取消选择时的回调
 */
override fun onCancel() {
}
}
