package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

/**
 * Needs downloading and pkg so gen_closeUpdate_fn can choose between asking to abort and closing
 * directly.
 */
internal class CloseUpdateAction(
  private val downloading: Ref<Boolean>,
  private val pkg: Ref<UxUpgradeInfo>,
  private val needNotificationProgress: ComputedRefImpl<Boolean>,
  private val askAbortDownload: KFunction0<Unit>,
  private val close: KFunction0<Unit>,
) : () -> Unit {
  override fun invoke() {
    gen_closeUpdate_fn(this.downloading, this.pkg, this.needNotificationProgress, this.askAbortDownload, this.close)
  }
}
