/*
 * Connects selectFiles to RLFilePicker: the options become a PickFileConfig, the picker runs on
 * the current uni activity, and its progress and result events are mapped onto the caller's
 * callbacks. Activity results are forwarded to the picker by a listener registered only on the
 * first call. clearCache asks the picker instance for the current activity to clear.
 */
package uts.sdk.modules.rlSelectFiles

import com.pelravan.filepicker.PickFileConfig
import com.pelravan.filepicker.PickFileType
import com.pelravan.filepicker.PickerResult
import com.pelravan.filepicker.RLFilePicker
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSNumber

fun getPickFileType(type: String): PickFileType {
	when(type){
		"any" -> return PickFileType.ANY;
		"audio" -> return PickFileType.AUDIO;
		"image" -> return PickFileType.IMAGE;
		"media" -> return PickFileType.MEDIA;
		"video" -> return PickFileType.VIDEO;
		"custom" -> return PickFileType.CUSTOM;
	}
	// Any unrecognized type string, such as "document", falls back to ANY.
	return PickFileType.ANY;
}

private var activityResultRegistered = false;

fun selectFiles(options: SelectFilesOptions) {
	val pickFileType: PickFileType = getPickFileType(options.type);
	val config = PickFileConfig(pickFileType, options.allowedExtensions, options.allowMultiple);
	val uniActivity = UTSAndroid.getUniActivity()!!;
	// 将 Activity 返回结果转交给文件选择器处理
	if (!activityResultRegistered) {
		// The flag keeps later calls from registering the forwarder again, and it is never reset.
		activityResultRegistered = true;
		UTSAndroid.onAppActivityResult { requestCode, resultCode, intent ->
			RLFilePicker.getInstance(UTSAndroid.getUniActivity()!!)
				.handleActivityResult(requestCode as Int, resultCode as Int, intent);
		}
	}
	RLFilePicker.getInstance(uniActivity).pickFiles(
		uniActivity,
		config,
		{progress ->
			val progressInfo = SelectFilesProgress(
				UTSNumber.from(progress.currentFileIndex),
				UTSNumber.from(progress.totalFiles),
				progress.currentFileName,
				UTSNumber.from(progress.progress),
				UTSNumber.from(progress.totalProgress));
			options.proceed?.invoke(progressInfo);
		},
		{result ->
			when(result){
				is PickerResult.Success -> {
					val successArgs = UTSArray<SelectFilesResult>();
					for (file in (result as PickerResult.Success).files) {
						successArgs.push(SelectFilesResult(file.cachePath, file.name, file.size, file.formattedSize));
					}
					// Success receives a JSON string of the result array, not the objects
					// themselves.
					options.success?.invoke(JSON.stringify(successArgs));
				}
				is PickerResult.Failure -> {
					options.fail?.invoke(SelectFilesFail((result as PickerResult.Failure).error.message));
				}
				is PickerResult.Cancelled -> {
					options.cancel?.invoke();
				}
			}
		}
	)
}

/**
 * Looks up the picker by the current activity, so the non-null assertion throws if none is
 * available.
 */
val clearCache: () -> Unit = {
    RLFilePicker.getInstance(UTSAndroid.getUniActivity()!!).clear();
}
