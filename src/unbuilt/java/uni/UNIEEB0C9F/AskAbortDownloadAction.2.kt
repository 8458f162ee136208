package uni.UNIEEB0C9F

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

/**
 * Binds the shared download task holder so the abort prompt acts on whatever task is current at
 * call time.
 */
internal class AskAbortDownloadAction(
  private val downloadTask: Ref.ObjectRef<DownloadTask>,
  private val close: KFunction0<Unit>,
) : () -> Unit {
  override fun invoke() {
    gen_askAbortDownload_fn(this.downloadTask, this.close)
  }
}
