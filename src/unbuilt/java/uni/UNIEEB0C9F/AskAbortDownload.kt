/*
 * Wraps genAskAbortDownloadFn as a no-argument function, passing the held download-task reference
 * and close function on every invocation.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

class AskAbortDownload (
    private val downloadTask: Ref.ObjectRef<DownloadTask?>,
    private val close: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        genAskAbortDownloadFn(downloadTask, close)
    }
}
