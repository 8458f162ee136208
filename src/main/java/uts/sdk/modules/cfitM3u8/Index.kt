/*
 * Converts an HLS stream into one MP4 file. M3u82Mp4 runs convert on a new thread. convert fetches
 * the playlist (first resolving a master playlist to one variant), lists the segments and writes
 * them into a cache file, reporting progress as it goes. FFmpegKit then copies that file's streams
 * into outputPath without re-encoding. The progress listener and the main-thread Handler are
 * shared by every conversion, and all results and progress reach callers through that Handler.
 */
package uts.sdk.modules.cfitM3u8

import android.os.Handler
import android.os.Looper
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import io.dcloud.uts.UTSAndroid
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * One listener serves all conversions. report reads it only when a posted update runs, so setting
 * a new listener also redirects updates from conversions already running.
 */
private var progressListener: ((Number) -> Unit)? = null

private val main by lazy { Handler(Looper.getMainLooper()) }

/** The conversion's progress, 0 to 100, goes to the callback last set. */
fun onCurrentProgressChange(callback: (Number) -> Unit) {
    progressListener = callback
}

/**
 * Downloads the HLS playlist at url (of a master playlist, its variant of the highest bandwidth),
 * its segments in order, and joins them into an MP4 at outputPath. The callback gets outputPath,
 * or "null" when any step fails.
 */
fun M3u82Mp4(url: String, outputPath: String, callback: (String) -> Unit) {
    Thread {
        // Any Exception from any step becomes the string "null" rather than an error object. The
        // cause is only printed.
        val result = try {
            convert(url, outputPath)
            outputPath
        } catch (e: Exception) {
            println("[cfitM3u8] " + e)
            "null"
        }
        // The result is posted to the main looper, so callback never runs on the worker thread.
        main.post {
            callback(result)
            UTSAndroid.delivered()
        }
    }.start()
}

/**
 * Reads the whole body into memory. Connecting may take up to 15 s and each read up to 30 s. Any
 * status outside 200..299 throws, and the connection is closed in every case.
 */
private fun fetch(url: String): ByteArray {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.connectTimeout = 15000
    connection.readTimeout = 30000
    try {
        if (connection.responseCode !in 200..299) throw IllegalStateException("HTTP " + connection.responseCode + " for " + url)
        return connection.inputStream.use { it.readBytes() }
    } finally {
        connection.disconnect()
    }
}

private fun report(percent: Number) {
    main.post {
        progressListener?.invoke(percent)
        UTSAndroid.delivered()
    }
}

private fun convert(url: String, outputPath: String) {
    var playlistUrl = url
    // Lines are trimmed, so the header check also accepts #EXTM3U with surrounding whitespace.
    var lines = String(fetch(playlistUrl), Charsets.UTF_8).lines().map { it.trim() }
    if (lines.firstOrNull() != "#EXTM3U") throw IllegalArgumentException("not an m3u8 playlist: " + url)
    if (lines.any { it.startsWith("#EXT-X-STREAM-INF") }) {
        var best = -1L
        var variant: String? = null
        lines.forEachIndexed { i, line ->
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                // Picks the variant with the largest BANDWIDTH. For example, with BANDWIDTH=800000
                // and BANDWIDTH=2500000 the second wins. Because the comparison is strict, the
                // earlier of two equal bandwidths wins, and a tag with no BANDWIDTH counts as 0,
                // which still beats the starting -1.
                val bandwidth = Regex("BANDWIDTH=(\\d+)").find(line)?.groupValues?.get(1)?.toLong() ?: 0L
                // The variant's URI is the first non-empty line after the tag that is not a tag
                // itself.
                val uri = lines.drop(i + 1).firstOrNull { it.isNotEmpty() && !it.startsWith("#") }
                if (uri != null && bandwidth > best) {
                    best = bandwidth
                    variant = uri
                }
            }
        }
        playlistUrl = URL(URL(playlistUrl), variant ?: throw IllegalArgumentException("no variant in " + url)).toString()
        lines = String(fetch(playlistUrl), Charsets.UTF_8).lines().map { it.trim() }
    }
    val key = lines.find { it.startsWith("#EXT-X-KEY") }
    // Only the first EXT-X-KEY line is checked.
    if (key != null && !key.contains("METHOD=NONE")) throw IllegalArgumentException("encrypted segments are not supported: " + key)
    // An EXT-X-MAP URI marks fragmented MP4 segments. Its init section is written first, and the
    // temporary file then gets .mp4 instead of .ts.
    val map = lines.find { it.startsWith("#EXT-X-MAP") }?.let { Regex("URI=\"([^\"]+)\"").find(it)?.groupValues?.get(1) }
    val segments = lines.filter { it.isNotEmpty() && !it.startsWith("#") }.map { URL(URL(playlistUrl), it).toString() }
    if (segments.isEmpty()) throw IllegalArgumentException("no segments in " + playlistUrl)

    // The temporary file is named after outputPath without its extension, in the cache
    // subdirectory m3u8.
    val joined = File(UTSAndroid.getAppContext()!!.cacheDir, "m3u8/" + File(outputPath).nameWithoutExtension + (if (map != null) ".mp4" else ".ts"))
    joined.parentFile!!.mkdirs()
    try {
        joined.outputStream().use { out ->
            if (map != null) out.write(fetch(URL(URL(playlistUrl), map).toString()))
            segments.forEachIndexed { i, segment ->
                out.write(fetch(segment))
                // Progress counts finished segments. With 4 segments it reports 25, 50, 75 and
                // 100, and 100 arrives before ffmpeg runs.
                report(Math.round((i + 1) * 100.0 / segments.size).toInt())
            }
        }
        // -y overwrites outputPath and -c copy skips re-encoding. aac_adtstoasc rewrites ADTS AAC
        // into the form that MP4 stores.
        val session = FFmpegKit.execute("-y -i \"" + joined.path + "\" -c copy -bsf:a aac_adtstoasc \"" + outputPath + "\"")
        if (!ReturnCode.isSuccess(session.getReturnCode())) throw IllegalStateException("ffmpeg could not join the segments: " + session.getOutput().takeLast(300))
    } finally {
        // The temporary file is deleted whether the download or ffmpeg succeeded or failed.
        joined.delete()
    }
}
