package uni.UNIEEB0C9F

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

/**
 * Holds the shared download task reference so the abort prompt sees the task that is current when
 * it runs, and acts on whatever task is current at call time.
 */
internal class AskAbortDownloadAction (
    private val downloadTask: Ref.ObjectRef<DownloadTask>,
    private val close: KFunction0<Unit>): Function0<Unit> {
    override fun invoke() {
        gen_askAbortDownload_fn(downloadTask, close)
    }
}
