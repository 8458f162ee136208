/*
 * Reads the size, rate and duration of video, image and audio files and passes them to success
 * callbacks as plain objects. The video and audio functions go through retrieve, which opens a
 * media retriever, runs the reading block, turns any exception into a MediaError for fail and
 * always releases the retriever. Images are read by decoding only the bounds of the header. The
 * error codes are fixed per function: 1001 for video, 1002 for image, 1003 for audio.
 */
package uts.sdk.modules.fzMediaInfo

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uO

/**
 * The code and message that every fail callback here receives.
 */
interface IMediaError {
    var errCode: Number
    var errMsg: String
}

open class MediaError(override var errCode: Number, override var errMsg: String) : UTSObject(), IMediaError

open class GetVideoInfoOptions(
    @JsonNotNull open var src: String,
    open var success: ((res: Any) -> Unit)? = null,
    open var fail: ((err: IMediaError) -> Unit)? = null
) : UTSObject()

/**
 * The video's width, height, bitrate (kbit/s), fps, duration (seconds) and audio sample rate (Hz,
 * 0 without sound), read by the platform's media retriever.
 */
fun getVideoInfo(options: GetVideoInfoOptions) {
    retrieve(options.src, "getVideoInfo", 1001, options.fail) { key ->
        val width = key(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
        val height = key(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
        // A missing or non-numeric dimension throws. retrieve turns that into a fail call with
        // code 1001.
        if (width == null || height == null) throw IllegalArgumentException("no video stream in " + options.src)
        val millis = key(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        val frames = key(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toLongOrNull()
        // The capture frame rate is used first. Otherwise fps is frames over duration; for
        // example, 300 frames in 10000 ms gives 30. It is 0 if neither value is known.
        val fps = key(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)?.toDoubleOrNull()?.let { Math.round(it).toInt() }
            ?: if (frames != null && millis > 0) Math.round(frames * 1000.0 / millis).toInt() else 0
        // success runs inside retrieve's try, so an exception thrown by the callback is also
        // reported through fail. For example, a bitrate of 1500000 bit/s gives 1500, and 61400 ms
        // gives a duration of 61.
        options.success?.invoke(_uO(
            "width" to width,
            "height" to height,
            "rotation" to (key(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull() ?: 0),
            "bitrate" to io.dcloud.uts.Math.round((key(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toIntOrNull() ?: 0) / 1000.0),
            "sample" to (if (key(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == "yes") key(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE)?.toIntOrNull() ?: 0 else 0),
            "fps" to fps,
            "duration" to io.dcloud.uts.Math.round(millis / 1000.0)
        ))
    }
}

/**
 * Opens src in the platform's media retriever and hands read its metadata by key; an error, the
 * file's or read's own, goes to fail as the api's errCode.
 */
private fun retrieve(src: String, api: String, errCode: Int, fail: ((err: IMediaError) -> Unit)?, read: (key: (Int) -> String?) -> Unit) {
    // release runs in the finally block, so the retriever is freed on success, on a failed
    // setDataSource and on an exception from the reading block.
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(src)
        read { retriever.extractMetadata(it) }
    } catch (e: Exception) {
        fail?.invoke(MediaError(errCode, api + ":fail " + e.message))
    } finally {
        retriever.release()
    }
}

open class GetImageInfoOptions(
    @JsonNotNull open var src: String,
    open var success: ((res: Any) -> Unit)? = null,
    open var fail: ((err: IMediaError) -> Unit)? = null
) : UTSObject()

/** The image's width, height and type (the mime subtype), read from its header. */
fun getImageInfo(options: GetImageInfoOptions) {
    val bounds = BitmapFactory.Options()
    /**
     * Bounds-only decoding fills outWidth, outHeight and outMimeType without allocating pixels. An
     * unreadable file leaves the width at -1.
     */
    bounds.inJustDecodeBounds = true
    try {
        BitmapFactory.decodeFile(options.src, bounds)
    } catch (e: Exception) {
        // Forcing -1 here sends an exception down the same fail path as an unreadable file.
        bounds.outWidth = -1
    }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
        options.fail?.invoke(MediaError(1002, "getImageInfo:fail cannot read " + options.src))
        return
    }
    /**
     * success runs outside any try, so its exceptions reach the caller. For example, image/png
     * gives png; with no mime type, the file extension is used.
     */
    options.success?.invoke(_uO(
        "width" to bounds.outWidth,
        "height" to bounds.outHeight,
        "type" to (bounds.outMimeType?.substringAfter("/") ?: java.io.File(options.src).extension)
    ))
}

open class GetAudioInfoOptions(
    @JsonNotNull open var src: String,
    open var success: ((res: Any) -> Unit)? = null,
    open var fail: ((err: IMediaError) -> Unit)? = null
) : UTSObject()

/** The audio's bitrate (kbit/s), sample rate (Hz) and duration (seconds), read by the platform's media retriever. */
fun getAudioInfo(options: GetAudioInfoOptions) {
    /**
     * A file without an audio stream throws inside the reading block and reaches fail with code
     * 1003.
     */
    retrieve(options.src, "getAudioInfo", 1003, options.fail) { key ->
        if (key(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) != "yes") throw IllegalArgumentException("no audio stream in " + options.src)
        // Sample rate defaults to 0 and bitrate is rounded to kbit/s. For example, 128000 bit/s
        // gives 128.
        options.success?.invoke(_uO(
            "bitrate" to io.dcloud.uts.Math.round((key(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toIntOrNull() ?: 0) / 1000.0),
            "sample" to (key(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE)?.toIntOrNull() ?: 0),
            "duration" to io.dcloud.uts.Math.round((key(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) / 1000.0)
        ))
    }
}
