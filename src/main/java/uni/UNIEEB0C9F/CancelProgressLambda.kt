/*
 * Cancels the notification progress when invoked, but only while the given computed flag reads
 * true; the upgrade page registers it for unload.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComputedRefImpl
import uts.sdk.modules.uxNotification.cancelNotificationProgress

internal class CancelProgressLambda(private val `needNotificationProgress`: ComputedRefImpl<Boolean>): Function0<Unit> {
    override fun invoke() {
        if (needNotificationProgress.value == true) {
            cancelNotificationProgress()
        }
    }


}
