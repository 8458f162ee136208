// Stand-in for the uni-app x runtime's network module (uts.sdk.modules.DCloudUniNetwork): real
// HTTP on a background thread, callbacks on the main looper. The system property
// "uni.request.base" (scheme://host:port) replaces scheme, host and port of every request URL, so
// that runs and tests point the app's placeholder hosts at the local backend replacement.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

open class RequestOptions<T>(
    @JsonNotNull open var url: String,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = "GET",
    open var timeout: Number? = 60000,
    open var success: ((RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((RequestFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class RequestSuccess<T>(open var data: T?, open var statusCode: Number, open var header: Any, open var cookies: UTSArray<String>) : UTSObject()

open class RequestFail(open var errCode: Number, open var errMsg: String) : UTSObject() {
    override fun toString(): String = errMsg
}

open class RequestTask(private val connection: () -> HttpURLConnection?) {
    fun abort() {
        connection()?.disconnect()
    }
}

object Http {
    val executor = Executors.newCachedThreadPool { Thread(it, "uni-network").apply { isDaemon = true } }

    /** The URL with scheme, host and port replaced by the "uni.request.base" setting. */
    fun rewrite(url: String): String {
        val base = System.getProperty("uni.request.base") ?: return url
        val match = Regex("^[a-zA-Z]+://[^/?#]*").find(url) ?: return url
        return base.trimEnd('/') + url.substring(match.range.last + 1)
    }

    fun encodeQuery(data: Any?): String {
        val map = when (data) {
            is UTSObject -> data.toMap()
            is Map<*, *> -> data
            else -> return data?.toString() ?: ""
        }
        return map.entries.filter { it.value != null }.joinToString("&") {
            URLEncoder.encode(it.key.toString(), "UTF-8") + "=" + URLEncoder.encode(if (it.value is String) it.value as String else JSON.stringify(it.value), "UTF-8")
        }
    }

    /** A connection to the URL with the timeout (ms) for connecting and reading, and the headers. */
    fun connect(url: String, timeout: Int, header: UTSJSONObject?): HttpURLConnection {
        val open = URL(url).openConnection() as HttpURLConnection
        open.connectTimeout = timeout
        open.readTimeout = timeout
        header?.toMap()?.forEach { (key, value) -> open.setRequestProperty(key, value.toString()) }
        return open
    }

    /** Runs on the main looper, then lets the host re-render. */
    fun deliver(block: () -> Unit) = UTSAndroid.getDispatcher("main").async({ block() })
}

fun <T> request(options: RequestOptions<T>): RequestTask {
    var connection: HttpURLConnection? = null
    val method = (options.method ?: "GET").uppercase()
    Http.executor.execute {
        try {
            var url = Http.rewrite(options.url)
            var body: ByteArray? = null
            if (method == "GET") {
                val query = Http.encodeQuery(options.data)
                if (query.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + query
            } else if (options.data != null) {
                val type = options.header?.get("Content-Type")?.toString() ?: options.header?.get("content-type")?.toString() ?: "application/json"
                body = (if (options.data is String) options.data as String else if (type.contains("urlencoded")) Http.encodeQuery(options.data) else JSON.stringify(options.data)).toByteArray()
            }
            val open = Http.connect(url, options.timeout?.toInt() ?: 60000, options.header)
            connection = open
            open.requestMethod = method
            if (body != null) {
                if (options.header?.get("Content-Type") == null) open.setRequestProperty("Content-Type", "application/json")
                open.doOutput = true
                open.outputStream.use { it.write(body) }
            }
            val status = open.responseCode
            val text = (if (status >= 400) open.errorStream else open.inputStream)?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            val parsed = if (text.trimStart().startsWith("{") || text.trimStart().startsWith("[")) JSON.parse(text) ?: text else text
            val headers = UTSJSONObject()
            open.headerFields.forEach { (key, values) -> if (key != null) headers[key] = values.joinToString(",") }
            @Suppress("UNCHECKED_CAST")
            val result = RequestSuccess(parsed as T?, status, headers, UTSArray(open.headerFields["Set-Cookie"] ?: emptyList()))
            Http.deliver {
                options.success?.invoke(result)
                options.complete?.invoke(result)
            }
        } catch (e: Exception) {
            val error = RequestFail(600003, "request:fail " + e)
            Http.deliver {
                options.fail?.invoke(error)
                options.complete?.invoke(error)
            }
        }
    }
    return RequestTask { connection }
}

/** What the compiled `uni.request<T>()` hands the manager: the options and the result's type. */
open class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: java.lang.reflect.Type, val clzName: String)

open class NetworkManager {
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>): RequestTask = request(options)

    companion object {
        @get:JvmName("instanceValue")
        val instance = NetworkManager()

        fun getInstance(): NetworkManager = instance
    }
}

open class DownloadFileOptions(
    @JsonNotNull open var url: String,
    open var header: UTSJSONObject? = null,
    open var timeout: Number? = 120000,
    open var success: ((DownloadFileSuccess) -> Unit)? = null,
    open var fail: ((DownloadFileFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class DownloadFileSuccess(open var tempFilePath: String, open var statusCode: Number) : UTSObject()

open class DownloadFileFail(open var errCode: Number, open var errMsg: String) : UTSObject() {
    override fun toString(): String = errMsg
}

open class OnProgressDownloadResult(open var progress: Number, open var totalBytesWritten: Number, open var totalBytesExpectedToWrite: Number) : UTSObject()

open class DownloadTask {
    @Volatile internal var aborted = false
    internal val listeners = java.util.concurrent.CopyOnWriteArrayList<(OnProgressDownloadResult) -> Unit>()

    fun abort() {
        aborted = true
    }

    fun onProgressUpdate(callback: (OnProgressDownloadResult) -> Unit) {
        listeners.add(callback)
    }
}

/** Downloads into the app's cache (uni-download/), reporting progress as whole percents. */
fun downloadFile(options: DownloadFileOptions): DownloadTask {
    val task = DownloadTask()
    val cache = UTSAndroid.getAppContext()!!.cacheDir
    Http.executor.execute {
        try {
            val open = Http.connect(Http.rewrite(options.url), options.timeout?.toInt() ?: 120000, options.header)
            val status = open.responseCode
            val total = open.contentLengthLong
            val name = options.url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" }
            val file = java.io.File(java.io.File(cache, "uni-download").apply { mkdirs() }, name)
            var written = 0L
            var shown = -1L
            (if (status >= 400) open.errorStream else open.inputStream).use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (!task.aborted) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        written += n
                        val percent = if (total > 0) written * 100 / total else 0
                        if (percent != shown) {
                            shown = percent
                            val progress = OnProgressDownloadResult(percent, written, total)
                            Http.deliver { task.listeners.forEach { it(progress) } }
                        }
                    }
                }
            }
            if (task.aborted) throw java.io.IOException("abort")
            val result = DownloadFileSuccess(file.absolutePath, status)
            Http.deliver {
                options.success?.invoke(result)
                options.complete?.invoke(result)
            }
        } catch (e: Exception) {
            val error = DownloadFileFail(if (task.aborted) 600003 else 600009, "downloadFile:fail " + e)
            Http.deliver {
                options.fail?.invoke(error)
                options.complete?.invoke(error)
            }
        }
    }
    return task
}
