// Stand-in for the uni-app x runtime's image preview (uts.sdk.modules.DCloudUniPreviewImage): a real
// ACTION_VIEW of the current image, handed on through the FileProvider.
package uts.sdk.modules.DCloudUniPreviewImage

import android.content.Intent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniShareWithSystem.shareUri

open class PreviewImageOptions(
    open var urls: UTSArray<String>,
    open var current: Any? = null,
    open var indicator: String? = null,
    open var loop: Boolean? = null,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

fun previewImage(options: PreviewImageOptions) {
    val activity = UTSAndroid.getUniActivity()
    val url = (options.current as? String) ?: options.urls.getOrNull((options.current as? Number)?.toInt() ?: 0)
    if (activity == null || url == null) {
        val error = io.dcloud.uts._uO("errMsg" to "previewImage:fail no image")
        options.fail?.invoke(error)
        options.complete?.invoke(error)
        return
    }
    val uri = if (url.startsWith("http://") || url.startsWith("https://")) android.net.Uri.parse(url) else shareUri(url)
    /**
     * Another app shows the image, not uni-app's own previewer; indicator and loop go unread.
     */
    activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    val result = io.dcloud.uts._uO("errMsg" to "previewImage:ok")
    options.success?.invoke(result)
    options.complete?.invoke(result)
}
