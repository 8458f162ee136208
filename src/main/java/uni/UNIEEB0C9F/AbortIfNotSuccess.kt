/*
 * Callback with no arguments that asks to abort the download when the shared success flag is
 * false.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

open class AbortIfNotSuccess (
  private val downloadSuccess: Ref<Boolean>,
  private val askAbortDownload: KFunction<Unit>
) : Function0<Unit> {
  override fun invoke() {
    // The flag is read on each call, so a later success stops the prompt.
    if (!downloadSuccess.value) {
      (this.askAbortDownload as () -> Unit).invoke();
    }
  }
}
