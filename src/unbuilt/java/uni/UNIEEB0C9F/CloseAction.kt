/*
 * Adapts genCloseFn to a no-argument Function0 so it can be stored and passed as a callback. The
 * constructor captures the reactive download and install refs, the notification-progress computed
 * flag, the visibility ref and the component instance, and each invoke forwards them all
 * unchanged.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref

class CloseAction (
    private val opacity: Ref<Number>,
    private val downloadSuccess: Ref<Boolean>,
    private val downloading: Ref<Boolean>,
    private val downloadPercent: Ref<Number>,
    private val downloadedSize: Ref<Number>,
    private val packageFileSize: Ref<Number>,
    private val tempFilePath: Ref<String?>,
    private val installing: Ref<Boolean>,
    private val installed: Ref<Boolean>,
    private val needNotificationProgress: ComputedRefImpl<Boolean>,
    private val show: Ref<Boolean>,
    private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        // Arguments are positional, and several share a type such as Ref<Boolean>, so a reordering
        // here would compile yet hand genCloseFn the wrong state.
        genCloseFn(opacity, downloadSuccess, downloading, downloadPercent, downloadedSize, packageFileSize, tempFilePath, installing, installed, needNotificationProgress, show, instance)
    }
}
