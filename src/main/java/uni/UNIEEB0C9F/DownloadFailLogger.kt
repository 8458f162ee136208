/*
 * Logs a failed file download's error to the console under an upgrade tag.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

object DownloadFailLogger : (DownloadFileFail) -> Unit {
	override fun invoke(err: DownloadFileFail) {
		console.error("[ux-upgrade] downloadFile err: ", err);
	}
}
