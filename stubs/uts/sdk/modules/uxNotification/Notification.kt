// Stand-in for the uxNotification plugin (uts.sdk.modules.uxNotification): a download's progress
// notification on Android's NotificationManager.
package uts.sdk.modules.uxNotification

import android.app.NotificationManager
import android.content.Context
import io.dcloud.uts.UTSAndroid

const val PROGRESS_NOTIFICATION_ID = 7301

fun cancelNotificationProgress() {
    val manager = UTSAndroid.getAppContext()?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
    manager.cancel(PROGRESS_NOTIFICATION_ID)
}

open class UxCreateNotificationProgressOptions(open var title: String? = null, open var content: String, open var progress: Number, open var onClick: (() -> Unit)? = null) : io.dcloud.uts.UTSObject()

open class UxFinishNotificationProgressOptions(open var title: String? = null, open var content: String, open var onClick: () -> Unit) : io.dcloud.uts.UTSObject()

private fun show(title: String?, content: String, progress: Int?) {
    val context = UTSAndroid.getAppContext() ?: return
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.createNotificationChannel(android.app.NotificationChannel("upgrade", "upgrade", NotificationManager.IMPORTANCE_LOW))
    val builder = android.app.Notification.Builder(context, "upgrade").setSmallIcon(android.R.drawable.stat_sys_download)
        .setContentTitle(title).setContentText(content).setOnlyAlertOnce(true)
    if (progress != null) builder.setProgress(100, progress, false).setOngoing(true)
    manager.notify(PROGRESS_NOTIFICATION_ID, builder.build())
}

fun createNotificationProgress(options: UxCreateNotificationProgressOptions) = show(options.title, options.content, options.progress.toInt())

fun finishNotificationProgress(options: UxFinishNotificationProgressOptions) = show(options.title, options.content, null)
