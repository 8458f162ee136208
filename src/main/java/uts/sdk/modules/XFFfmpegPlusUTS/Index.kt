/*
 * Wraps FFmpegKit and FFprobeKit as plain functions that take an options object of callbacks. The
 * blocking calls (executeCommandSync, getMediaFileInfoSync) return a result value. The async calls
 * start a session and report through callback objects: statistics and log events are forwarded as
 * they arrive, and one completion callback maps the session return code to success, cancel or
 * fail, each followed by complete. stopCommand cancels by the same session id that the statistics
 * and log events carry, and audioMerge and videoMerge differ from executeCommand only in building
 * a fixed argument array from file paths.
 */
package uts.sdk.modules.XFFfmpegPlusUTS

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.FFprobeSession
import com.arthenica.ffmpegkit.FFprobeSessionCompleteCallback
import com.arthenica.ffmpegkit.Log
import com.arthenica.ffmpegkit.LogCallback
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.StatisticsCallback
import io.dcloud.uts.Map
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

/**
 * Runs the command on the calling thread and returns only once the session has ended, so the
 * caller blocks for the whole encode; the outcome comes back as a status string rather than
 * through callbacks.
 */
val executeCommandSync = fun(cmd: String): CommandSyncOptions {
	val session = FFmpegKit.execute(cmd)
	val retuCode = session.getReturnCode()
	if (ReturnCode.isSuccess(retuCode)) {
		return CommandSyncOptions("onCompleted")
	} else if (ReturnCode.isCancel(retuCode)) {
		return CommandSyncOptions("onCancel")
	} else {
		// Any code that is neither success nor cancel counts as an error; the numeric return code
		// and the session's failure stack trace go into the result beside the status.
		return CommandSyncOptions("onError", retuCode.getValue(), session.getFailStackTrace())
	}
}
val stopCommand = fun(stopCommandOptions: StopCommandOptions){
	var sessionID = stopCommandOptions.sessionId;
	// A missing sessionId becomes -1, so calling stop with no id cancels every session rather than
	// none.
	if (sessionID == null) {
		sessionID = -1;
	}
	
	// -1 cancels every running session
	if(numberEquals(sessionID, -1)){
		FFmpegKit.cancel();
	} else {
		// FFmpegKit identifies sessions by a long id, hence the conversion.
		FFmpegKit.cancel(sessionID.toLong());
	}
	// success and complete fire right after the cancel request, whether or not a session matched;
	// the cancelled session still reports its own outcome through its completion callback, which
	// reaches cancel.
	stopCommandOptions.success?.invoke(_uO());
	stopCommandOptions.complete?.invoke(_uO());
}
val getMediaFileInfo = fun(fileOptions: FileOptions){
	val getInfo = FFprobeKit.getMediaInformation(fileOptions.path);
	// When probing yields no media information, fail and complete both get the same errMsg object
	// and the function returns before any result is built.
	if (getInfo.getMediaInformation() == null) {
		val messageJSONObject = _uO(
			"errMsg" to "get info is error"
		)
		fileOptions.fail?.invoke(messageJSONObject);
		fileOptions.complete?.invoke(messageJSONObject);
		return;
	}
	val mediaInformation = getInfo.getMediaInformation();
	// tags and allProperties are handed over as the library returns them, unlike the sync variant,
	// which copies them into a Map.
	val successJSONObject = _uO(
		"tags" to mediaInformation.getTags(), 
		"allProperties" to mediaInformation.getAllProperties(), 
		"bitrate" to mediaInformation.getBitrate(), 
		"duration" to mediaInformation.getDuration(), 
		"filename" to mediaInformation.getFilename(), 
		"format" to mediaInformation.getFormat(), 
		"longFormat" to mediaInformation.getLongFormat(), 
		"size" to mediaInformation.getSize(), 
	)
	fileOptions.success?.invoke(successJSONObject);
	fileOptions.complete?.invoke(successJSONObject);
} 
val getMediaFileInfoSync = fun(path: String): MediaInforOptions {
	val getInfo = FFprobeKit.getMediaInformation(path);
	if (getInfo.getMediaInformation() == null) {
		return MediaInforOptions(
			errMsg = "get info is error"
		);
	}
	val mediaInformation = getInfo.getMediaInformation();
	// The tag object is copied key by key into a UTS Map so the returned MediaInforOptions holds a
	// Map; for tags {title: "a", artist: "b"} the loop sets both keys with their values unchanged.
	val tags = Map<String, Any?>();
	mediaInformation.getTags().let { json ->
		json.keys().let { it ->
			while(it.hasNext()){
				val fromKey = it.next()
				val value = json.get(fromKey)
				tags.set(fromKey, value)
			}
		}
	}
	
	
	// Same key-by-key copy for the full probe output; nested values are set as they are, not
	// converted.
	val allProperties = Map<String, Any?>();
	mediaInformation.getAllProperties().let { json ->
		json.keys().let { it ->
			while(it.hasNext()){
				val fromKey = it.next()
				val value = json.get(fromKey)
				allProperties.set(fromKey, value)
			}
		}
	}
	return MediaInforOptions(
		tags = tags, 
		allProperties = allProperties, 
		bitrate = mediaInformation.getBitrate(), 
		duration = mediaInformation.getDuration(), 
		filename = mediaInformation.getFilename(), 
		format = mediaInformation.getFormat(), 
		longFormat = mediaInformation.getLongFormat(), 
		size = mediaInformation.getSize(), 
	)
} 
fun executeCommand(options: CommandOptions){
	// Built per call and passed to executeAsync, so each session forwards its progress only to
	// this options object; sessionId lets callers tell sessions apart and pass one to stopCommand.
	val statisticsCallback = object: StatisticsCallback{
		override fun apply(statistic: Statistics) {
			val statisticJSONObject = _uO(
				"sessionId" to statistic.getSessionId(), 
				"time" to statistic.getTime(), 
				"fps" to statistic.getVideoFps(), 
				"speed" to statistic.getSpeed(), 
			)
			options.statistics?.invoke(statisticJSONObject);
		}
	};
	
	val logCallback = object: LogCallback{
		override fun apply(log: Log) {
			val logJSONObject = _uO(
				"sessionId" to log.getSessionId(), 
				"level" to log.getLevel(), 
				"message" to log.getMessage(), 
			)
			options.log?.invoke(logJSONObject);
		}
	};
				
	val fFmpegSessionComplete = object: FFmpegSessionCompleteCallback{
		override fun apply(task: FFmpegSession) {
			val retuCode = task.getReturnCode()
			
			if (ReturnCode.isSuccess(retuCode)) {
				options.success?.invoke(_uO());
				// complete fires only here, once per session, after the matching success, cancel
				// or fail callback.
				options.complete?.invoke(_uO());
			} else if (ReturnCode.isCancel(retuCode)) {
				options.cancel?.invoke(_uO());
				options.complete?.invoke(_uO());
			} else {
				// Only the fail path sends a payload: errCode is the return code value and
				// failStackTrace the session's failure trace; complete receives the same object,
				// while on success and cancel it gets an empty one.
				val failJSONObject = _uO(
					"errCode" to retuCode.getValue(), 
					"failStackTrace" to task.getFailStackTrace(), 
				)
				options.fail?.invoke(failJSONObject);
				options.complete?.invoke(failJSONObject);
			}
		}
	};
	
	// Returns at once; the three callbacks fire later as the session runs, so this call itself
	// tells the caller nothing about the result.
	FFmpegKit.executeAsync(options.cmd, fFmpegSessionComplete, logCallback, statisticsCallback);
	
}
/**
 * The three callbacks here match executeCommand's, so a change to the reported fields has to be
 * made in each copy.
 */
fun audioMerge(options: AudioMergeOptions){
	val  statisticsCallback = object: StatisticsCallback{
		override fun apply(statistic: Statistics) {
			val statisticJSONObject = _uO(
				"sessionId" to statistic.getSessionId(), 
				"time" to statistic.getTime(), 
				"fps" to statistic.getVideoFps(), 
				"speed" to statistic.getSpeed(), 
			)
			options.statistics?.invoke(statisticJSONObject);
		}
	};
	
	val logCallback = object: LogCallback{
		override fun apply(log: Log) {
			val logJSONObject = _uO(
				"sessionId" to log.getSessionId(), 
				"level" to log.getLevel(), 
				"message" to log.getMessage(), 
			)
			options.log?.invoke(logJSONObject);
		}
	};
				
	val fFmpegSessionComplete = object: FFmpegSessionCompleteCallback{
		override fun apply(task: FFmpegSession) {
			val retuCode = task.getReturnCode()
			
			if (ReturnCode.isSuccess(retuCode)) {
				options.success?.invoke(_uO());
				options.complete?.invoke(_uO());
			} else if (ReturnCode.isCancel(retuCode)) {
				options.cancel?.invoke(_uO());
				options.complete?.invoke(_uO());
			} else {
				val failJSONObject = _uO(
					"errCode" to retuCode.getValue(), 
					"failStackTrace" to task.getFailStackTrace(), 
				)
				options.fail?.invoke(failJSONObject);
				options.complete?.invoke(failJSONObject);
			}
		}
	};
	
	// The concat: input joins the two files end to end as one stream and -acodec copy writes the
	// audio without re-encoding, which suits inputs sharing one format and codec; onePath a.mp3
	// and twoPath b.mp3 give the input concat:a.mp3|b.mp3.
	val mergearray = arrayOf(
		"-i",
		"concat:${options.onePath}|${options.twoPath}",
		"-acodec",
		"copy",
		options.targetPath
	);
	
	// Passing an argument array avoids splitting a command string, so paths containing spaces stay
	// single arguments.
	FFmpegKit.executeWithArgumentsAsync(mergearray, fFmpegSessionComplete, logCallback, statisticsCallback);
	
}
fun videoMerge(options: VideoMergeOptions){
	val statisticsCallback = object: StatisticsCallback{
		override fun apply(statistic: Statistics) {
			val statisticJSONObject = _uO(
				"sessionId" to statistic.getSessionId(), 
				"time" to statistic.getTime(), 
				"fps" to statistic.getVideoFps(), 
				"speed" to statistic.getSpeed(), 
			)
			options.statistics?.invoke(statisticJSONObject);
		}
	};
	
	val logCallback = object: LogCallback{
		override fun apply(log: Log) {
			val logJSONObject = _uO(
				"sessionId" to log.getSessionId(), 
				"level" to log.getLevel(), 
				"message" to log.getMessage(), 
			)
			options.log?.invoke(logJSONObject);
		}
	};
				
	val fFmpegSessionComplete = object: FFmpegSessionCompleteCallback{
		override fun apply(task: FFmpegSession) {
			val retuCode = task.getReturnCode()
			
			if (ReturnCode.isSuccess(retuCode)) {
				options.success?.invoke(_uO());
				options.complete?.invoke(_uO());
			} else if (ReturnCode.isCancel(retuCode)) {
				options.cancel?.invoke(_uO());
				options.complete?.invoke(_uO());
			} else {
				val failJSONObject = _uO(
					"errCode" to retuCode.getValue(), 
					"failStackTrace" to task.getFailStackTrace(), 
				)
				options.fail?.invoke(failJSONObject);
				options.complete?.invoke(failJSONObject);
			}
		}
	};
	
	// The video stream is copied unchanged while the audio is encoded to AAC, with -strict
	// experimental passed through as given; the result is written to targetPath.
	val mergearray = arrayOf(
		"-i",
		options.videoPath,
		"-i",
		options.audioPath,
		"-c:v", "copy", "-c:a", "aac", "-strict", "experimental", options.targetPath
	);
	FFmpegKit.executeWithArgumentsAsync(mergearray, fFmpegSessionComplete, logCallback, statisticsCallback);
	
}
/**
 * Same flow as executeCommand but through FFprobeKit, which takes no statistics callback, so
 * options.statistics is never called here.
 */
fun executeFFprobeCommand(options: CommandOptions){
	val logCallback = object: LogCallback{
		override fun apply(log: Log) {
			val logJSONObject = _uO(
				"sessionId" to log.getSessionId(), 
				"level" to log.getLevel(), 
				"message" to log.getMessage(), 
			)
			options.log?.invoke(logJSONObject);
		}
	};
	
	val fFmpegSessionComplete = object: FFprobeSessionCompleteCallback{
		override fun apply(task: FFprobeSession) {
			val retuCode = task.getReturnCode()
			
			if (ReturnCode.isSuccess(retuCode)) {
				options.success?.invoke(_uO());
				options.complete?.invoke(_uO());
			} else if (ReturnCode.isCancel(retuCode)) {
				options.cancel?.invoke(_uO());
				options.complete?.invoke(_uO());
			} else {
				val failJSONObject = _uO(
					"errCode" to retuCode.getValue(), 
					"failStackTrace" to task.getFailStackTrace(), 
				)
				options.fail?.invoke(failJSONObject);
				options.complete?.invoke(failJSONObject);
			}
		}
	};
	
	// The command string is run by FFprobe rather than FFmpeg, so it must hold ffprobe arguments.
	FFprobeKit.executeAsync(options.cmd, fFmpegSessionComplete, logCallback);
	
}
