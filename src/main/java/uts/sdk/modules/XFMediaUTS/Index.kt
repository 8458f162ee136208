/*
 * Asks Android's media scanner to index one file and reports through callbacks. If the file or the
 * app context is missing, fail and complete run at once on the calling thread. Otherwise success
 * and complete are posted to the main dispatcher once the scan finishes.
 */
package uts.sdk.modules.XFMediaUTS

import android.media.MediaScannerConnection
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uO

open class RefreshOptions(
    @JsonNotNull open var path: String,
    open var mimeType: String? = null,
    open var success: ((res: UTSJSONObject) -> Unit)? = null,
    open var fail: ((res: UTSJSONObject) -> Unit)? = null,
    open var complete: ((res: UTSJSONObject) -> Unit)? = null
) : UTSObject()

/** Has the media store scan the file, so galleries and players list it; callbacks on the main thread. */
fun mediaRefresh(options: RefreshOptions) {
    val context = UTSAndroid.getAppContext()
    if (context == null || !java.io.File(options.path).exists()) {
        val error = _uO("errMsg" to "mediaRefresh:fail no file " + options.path)
        options.fail?.invoke(error)
        options.complete?.invoke(error)
        return
    }
    /**
     * A null mimeType passes a null array, so the scanner infers the type from the file extension.
     * A null uri from the scan becomes a null uri entry, and success still runs.
     */
    MediaScannerConnection.scanFile(context, arrayOf(options.path), options.mimeType?.let { arrayOf(it) }) { path, uri ->
        UTSAndroid.getDispatcher("main").async({ _ ->
            val result = _uO("errMsg" to "mediaRefresh:ok", "path" to path, "uri" to uri?.toString())
            options.success?.invoke(result)
            options.complete?.invoke(result)
        }, null)
    }
}
