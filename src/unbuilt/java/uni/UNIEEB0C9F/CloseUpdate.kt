/*
 * Wraps the close-update step as a no-argument callback: each call hands the download, package and
 * notification refs plus the abort and close callbacks to genCloseUpdateFn. Because refs rather
 * than values are passed, the callee sees their state at call time.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class CloseUpdate (
	private val downloading: Ref<Boolean>,
	private val pkg: Ref<UxUpgradeInfo>,
	private val needNotificationProgress: ComputedRefImpl<Boolean>,
	private val askAbortDownload: KFunction<Unit>,
	private val close: KFunction<Unit>,
) : () -> Unit {
	override fun invoke() {
		return genCloseUpdateFn(downloading, pkg, needNotificationProgress, askAbortDownload, close);
	}
}
