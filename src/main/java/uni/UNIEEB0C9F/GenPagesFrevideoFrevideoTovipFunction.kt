/*
 * Exposes GenPagesFrevideoFrevideo.gen_Tovip_fn on a bound receiver as a no-argument Function0
 * value.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrevideoFrevideoTovipFunction(
  receiver: Any?,
) : FunctionReferenceImpl(0, receiver, GenPagesFrevideoFrevideo::class.java, "gen_Tovip_fn", "gen_Tovip_fn()V", 0), Function0<Unit> {
  /**
   * The cast throws if the receiver is null or is not a GenPagesFrevideoFrevideo.
   */
  override fun invoke() {
    (this.receiver as GenPagesFrevideoFrevideo).gen_Tovip_fn()
  }
}
