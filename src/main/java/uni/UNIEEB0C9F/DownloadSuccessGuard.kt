/*
 * When invoked, calls the abort-download callback as a no-argument function unless the shared
 * success flag is true.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class DownloadSuccessGuard (
	private val downloadSuccess: Ref<Boolean>,
	private val askAbortDownload: KFunction<Unit>,
) : () -> Unit {
	override fun invoke() {
		if (!downloadSuccess.value) {
			(askAbortDownload as () -> Unit).invoke();
		}
	}
}
