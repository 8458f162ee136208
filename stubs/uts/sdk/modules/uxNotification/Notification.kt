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
