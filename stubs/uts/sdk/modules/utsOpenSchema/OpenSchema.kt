// Stand-in for the utsOpenSchema plugin (uts.sdk.modules.utsOpenSchema): opens a URL or scheme
// with a real Android VIEW intent, and asks the package manager whether any app handles one.
package uts.sdk.modules.utsOpenSchema

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid

fun canOpenURL(url: String): Boolean {
    val context = UTSAndroid.getAppContext() ?: return false
    return Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(context.packageManager) != null
}

fun openSchema(url: String) {
    val activity = UTSAndroid.getUniActivity() ?: return
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
