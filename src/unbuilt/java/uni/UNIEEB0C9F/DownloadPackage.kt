/*
 * Packages the download step as a no-argument callback that holds the shared task holder, the
 * package, progress and state refs, and the close, completion and abort callbacks, then forwards
 * all twelve to genDownloadPackageFn on each call.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

class DownloadPackage (
	private val downloadTask: kotlin.jvm.internal.Ref.ObjectRef<DownloadTask?>,
	private val pkg: Ref<UxUpgradeInfo>,
	private val downloading: Ref<Boolean>,
	private val needNotificationProgress: ComputedRefImpl<Boolean>,
	private val close: KFunction<Unit>,
	private val tempFilePath: Ref<String>,
	private val downLoadComplete: KFunction<Unit>,
	private val downLoadPercent: Ref<Number>,
	private val downloadedSize: Ref<Number>,
	private val packageFileSize: Ref<Number>,
	private val downloadSuccess: Ref<Boolean>,
	private val askAbortDownload: KFunction<Unit>,
) : () -> Unit {
	override fun invoke() {
		// Argument order must match genDownloadPackageFn's parameters; the three Ref<Number>
		// progress values sit side by side, so passing them in a swapped order would still
		// compile.
		return genDownloadPackageFn(downloadTask, pkg, downloading, needNotificationProgress, close, tempFilePath, downLoadComplete, downLoadPercent, downloadedSize, packageFileSize, downloadSuccess, askAbortDownload);
	}
}
