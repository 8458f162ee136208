/*
 * Failure callback for a package download that only logs the error with an upgrade prefix.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

open class DownloadPackageError() : Function1<DownloadFileFail, Unit> {
  override fun invoke(err: DownloadFileFail) {
    console.error("[ux-upgrade] downloadFile err: ", err);
  }
}
