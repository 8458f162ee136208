// Stand-in for the uni-app x runtime's system share (uts.sdk.modules.DCloudUniShareWithSystem): a
// real ACTION_SEND (or ACTION_SEND_MULTIPLE) chooser, files handed on through a FileProvider.
package uts.sdk.modules.DCloudUniShareWithSystem

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.io.File

open class ShareWithSystemOptions(
    open var type: String? = "text",
    open var summary: String? = null,
    open var href: String? = null,
    open var imageUrl: String? = null,
    open var imagePaths: UTSArray<String>? = null,
    open var videoPaths: UTSArray<String>? = null,
    open var audioPaths: UTSArray<String>? = null,
    open var filePaths: UTSArray<String>? = null,
    open var success: ((ShareWithSystemSuccess) -> Unit)? = null,
    open var fail: ((IShareWithSystemFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class ShareWithSystemSuccess(open var errMsg: String) : UTSObject()

open class IShareWithSystemFail(open var errCode: Number, open var errMsg: String) : UTSObject()

/** The content URI other apps can read the file through. */
fun shareUri(path: String): Uri = UTSAndroid.getFileProviderUri(File(path.removePrefix("file://")))

fun shareWithSystem(options: ShareWithSystemOptions) {
    val activity = UTSAndroid.getUniActivity()
    val paths = when (options.type) {
        "image" -> options.imagePaths ?: options.imageUrl?.let { UTSArray(listOf(it)) }
        "video" -> options.videoPaths
        "audio" -> options.audioPaths
        "file" -> options.filePaths
        else -> null
    } ?: UTSArray()
    val missing = paths.find { !File(it.removePrefix("file://")).exists() }
    if (activity == null || (options.type != "text" && (paths.isEmpty() || missing != null))) {
        val error = IShareWithSystemFail(1310601, "shareWithSystem:fail " + (missing?.let { "no file $it" } ?: "nothing to share"))
        options.fail?.invoke(error)
        options.complete?.invoke(error)
        return
    }
    val intent = if (paths.size > 1) {
        Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(paths.map { shareUri(it) }))
    } else {
        Intent(Intent.ACTION_SEND).also { if (paths.isNotEmpty()) it.putExtra(Intent.EXTRA_STREAM, shareUri(paths[0])) }
    }
    intent.type = when (options.type) {
        "image" -> "image/*"
        "video" -> "video/*"
        "audio" -> "audio/*"
        "file" -> "*/*"
        else -> "text/plain"
    }
    options.summary?.let { intent.putExtra(Intent.EXTRA_TEXT, it + (options.href?.let { href -> " $href" } ?: "")) }
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(intent, null))
    val result = ShareWithSystemSuccess("shareWithSystem:ok")
    options.success?.invoke(result)
    options.complete?.invoke(result)
}
