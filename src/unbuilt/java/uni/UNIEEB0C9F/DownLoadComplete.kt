/*
 * Packages the download-completion step as a no-argument callback that holds the download state
 * refs, the task holder, the notification flag, the install callback and the package ref, and
 * forwards them all to genDownLoadCompleteFn on every call.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

class DownLoadComplete (
	private val downloadSuccess: Ref<Boolean>,
	private val downloading: Ref<Boolean>,
	private val downLoadPercent: Ref<Number>,
	private val downloadedSize: Ref<Number>,
	private val packageFileSize: Ref<Number>,
	private val downloadTask: kotlin.jvm.internal.Ref.ObjectRef<DownloadTask?>,
	private val needNotificationProgress: ComputedRefImpl<Boolean>,
	private val installPackage: KFunction<Unit>,
	private val pkg: Ref<UxUpgradeInfo>,
) : () -> Unit {
	override fun invoke() {
		// The task goes in as its ObjectRef holder, so the callee can read or reassign the shared
		// element.
		return genDownLoadCompleteFn(downloadSuccess, downloading, downLoadPercent, downloadedSize, packageFileSize, downloadTask, needNotificationProgress, installPackage, pkg);
	}
}
