/*
 * Makes real media files for the tests by running the host's ffmpeg and reading them with ffprobe,
 * and saves them in the simulated device's public folders. know() copies each file's duration,
 * bitrate, audio and video facts into ShadowMediaMetadataRetriever, so the app's metadata reads of
 * that path return them. pick() hands files to the picker's result listener as its user would, and
 * openPicker() gets past the picker's double-tap guard. downloads() reads back the rows the app
 * wrote to its download database. A file must be made, or be known, before the app reads it or a
 * test picks it.
 */
package uni.UNIEEB0C9F

import android.database.sqlite.SQLiteDatabase
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.os.Looper
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.time.Duration

/** Media files made with ffmpeg on the device's storage, and what the device knows of them. */
object Media {
    fun ffmpeg(vararg args: String) {
        // -y overwrites an existing output and -v error keeps the log to errors; merging stderr
        // into stdout lets one read drain the process's output before waitFor.
        val process = ProcessBuilder(listOf("ffmpeg", "-y", "-v", "error") + args).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        // A non-zero exit fails the test and shows ffmpeg's output.
        if (process.waitFor() != 0) throw AssertionError("ffmpeg failed: $output")
    }

    /** ffprobe's format and streams of the file. */
    fun probe(path: String): UTSJSONObject {
        // The exit code is not checked; output that does not parse as JSON fails the test.
        val process = ProcessBuilder("ffprobe", "-v", "quiet", "-print_format", "json", "-show_format", "-show_streams", path).start()
        val output = process.inputStream.bufferedReader().readText()
        process.waitFor()
        return JSON.parseObject(output) ?: throw AssertionError("ffprobe cannot read $path")
    }

    /**
     * A file with no streams list gives an empty list, and the first stream of the codec type is
     * returned; a WAV tone, for example, has no video stream, so the result is null.
     */
    fun stream(path: String, type: String): UTSJSONObject? =
        (probe(path)["streams"] as? UTSArray<*> ?: UTSArray<Any?>()).map { it as UTSJSONObject }.find { it["codec_type"] == type }

    /**
     * mkdirs makes sure that the folder exists before ffmpeg writes into it.
     */
    fun dir(type: String): File = Environment.getExternalStoragePublicDirectory(type).also { it.mkdirs() }

    /** A video of the seconds, size and rate from ffmpeg's test source with a tone. */
    fun video(name: String, seconds: Int = 2, size: String = "320x240"): String {
        val path = File(dir(Environment.DIRECTORY_DCIM), name).absolutePath
        // 25 frames a second for the given seconds: the default 2 seconds gives about 50 frames,
        // with a 440 Hz tone as the audio; -shortest ends the file with the shorter input.
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=$size:rate=25", "-f", "lavfi", "-i", "sine=frequency=440:sample_rate=44100", "-t", seconds.toString(),
            "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", path)
        know(path)
        return path
    }

    /** A tone of the seconds as a WAV file, known to the media framework. */
    fun audio(name: String, seconds: Int = 1): String {
        val path = File(dir(Environment.DIRECTORY_MUSIC), name).absolutePath
        // The file name's extension chooses the container, so a name ending in .wav gives a WAV
        // file.
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:sample_rate=44100", "-t", seconds.toString(), path)
        know(path)
        return path
    }

    /** What the device's media framework reads of the file, given to the retriever. */
    fun know(path: String) {
        // The file is probed again for each value it needs; video is null for an audio-only file.
        val video = stream(path, "video")
        val format = probe(path)["format"] as UTSJSONObject
        fun add(key: Int, value: Any?) {
            // Null values are skipped, so a field that ffprobe leaves out (nb_frames, for example)
            // is never added.
            if (value != null) ShadowMediaMetadataRetriever.addMetadata(path, key, value.toString())
        }
        // ffprobe gives the duration as a string of seconds, and the retriever reports
        // milliseconds: "2.000000" becomes 2000.
        add(MediaMetadataRetriever.METADATA_KEY_DURATION, ((format["duration"] as String).toDouble() * 1000).toLong())
        add(MediaMetadataRetriever.METADATA_KEY_BITRATE, format["bit_rate"])
        stream(path, "audio")?.let {
            add(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes")
            add(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE, it["sample_rate"])
        }
        if (video != null) {
            add(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, video["width"])
            add(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, video["height"])
            add(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, video["nb_frames"])
        }
    }

    /** Hands the files back to the picker's listener, as the selector does when its user confirms. */
    fun pick(vararg paths: String) {
        // The listener exists only after the app has opened the picker, so a test must open it
        // first.
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener
            ?: throw AssertionError("the picker was not opened")
        val picked = ArrayList(paths.mapIndexed { i, path ->
            val file = File(path)
            val video = stream(path, "video")
            LocalMedia.create().apply {
                // Ids are numbered from 1 in the order the paths are given.
                id = i + 1L
                this.path = path
                realPath = path
                fileName = file.name
                parentFolderName = file.parentFile!!.name
                size = file.length()
                mimeType = when (file.extension) { "mp4" -> "video/mp4"; "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "mp3" -> "audio/mpeg"; else -> "application/octet-stream" }
                // Non-video files get a width and height of 0.
                width = (video?.get("width") as? Number)?.toInt() ?: 0
                height = (video?.get("height") as? Number)?.toInt() ?: 0
            }
        })
        listener.onResult(picked)
        // Idling the main looper runs what the app posted from the listener, and render() then
        // redraws the page so that the screen shows the result.
        shadowOf(Looper.getMainLooper()).idle()
        io.dcloud.uniapp.framework.UniRuntime.render()
    }

    /** Taps what opens the picker; its double-tap guard (a static of the last tap's time) is let pass. */
    fun openPicker(text: String) {
        // The guard's static last-tap time is set to 0 by reflection, and the looper is advanced
        // one second, so that the tap counts as a new one.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppRunner.tap(text)
    }

    /** The rows of the app's download table. */
    fun downloads(): List<Map<String, String?>> {
        // Before the app has saved anything, no database file exists and the list is empty.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("downData.db")
        if (!file.exists()) return emptyList()
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("select * from download", null).use { cursor ->
                val rows = ArrayList<Map<String, String?>>()
                // Each row maps every column name to its value read as a string.
                while (cursor.moveToNext()) rows.add((0 until cursor.columnCount).associate { cursor.getColumnName(it) to cursor.getString(it) })
                return rows
            }
        }
    }
}
