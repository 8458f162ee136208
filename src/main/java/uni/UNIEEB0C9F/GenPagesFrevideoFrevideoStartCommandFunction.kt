/*
 * Exposes GenPagesFrevideoFrevideo.gen_startCommand_fn on a bound receiver as a two-argument
 * Function2 value.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrevideoFrevideoStartCommandFunction(
  receiver: Any?,
) : FunctionReferenceImpl(2, receiver, GenPagesFrevideoFrevideo::class.java, "gen_startCommand_fn", "gen_startCommand_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String?, String, Unit> {
  /**
   * The first string may be null but the second may not; both are passed on in the same order.
   */
  override fun invoke(p0: String?, p1: String) {
    (this.receiver as GenPagesFrevideoFrevideo).gen_startCommand_fn(p0, p1)
  }
}
