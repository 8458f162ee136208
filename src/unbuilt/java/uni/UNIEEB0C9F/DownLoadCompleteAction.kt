package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

/**
 * Completion handler: it gets the progress refs, the task holder and installPackage so that
 * finishing a download can update state and go on to installation. The task holder is an
 * ObjectRef, so the task it reads is the one assigned when the action runs.
 */
internal class DownLoadCompleteAction (
    private val downloadSuccess: Ref<Boolean>,
    private val downloading: Ref<Boolean>,
    private val downLoadPercent: Ref<Number>,
    private val downloadedSize: Ref<Number>,
    private val packageFileSize: Ref<Number>,
    private val downloadTask: kotlin.jvm.internal.Ref.ObjectRef<DownloadTask>,
    private val needNotificationProgress: ComputedRefImpl<Boolean>,
    private val installPackage: KFunction0<Unit>,
    private val pkg: Ref<UxUpgradeInfo>): Function0<Unit> {
    /**
     * The arguments keep the order gen_downLoadComplete_fn expects, with pkg last.
     */
    override fun invoke() {
        gen_downLoadComplete_fn(downloadSuccess, downloading, downLoadPercent, downloadedSize, packageFileSize, downloadTask, needNotificationProgress, installPackage, pkg)
    }
}
