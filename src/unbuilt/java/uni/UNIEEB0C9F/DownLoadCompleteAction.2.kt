package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

/**
 * Receives installPackage and pkg along with the progress Refs, letting gen_downLoadComplete_fn
 * update download state and continue into installation. The task holder is an ObjectRef, so the
 * task it reads is the one assigned when the action runs.
 */
internal class DownLoadCompleteAction(
  private val downloadSuccess: Ref<Boolean>,
  private val downloading: Ref<Boolean>,
  private val downLoadPercent: Ref<Number>,
  private val downloadedSize: Ref<Number>,
  private val packageFileSize: Ref<Number>,
  private val downloadTask: kotlin.jvm.internal.Ref.ObjectRef<DownloadTask>,
  private val needNotificationProgress: ComputedRefImpl<Boolean>,
  private val installPackage: KFunction0<Unit>,
  private val pkg: Ref<UxUpgradeInfo>,
) : () -> Unit {
  override fun invoke() {
    gen_downLoadComplete_fn(this.downloadSuccess, this.downloading, this.downLoadPercent, this.downloadedSize, this.packageFileSize, this.downloadTask, this.needNotificationProgress, this.installPackage, this.pkg)
  }
}
