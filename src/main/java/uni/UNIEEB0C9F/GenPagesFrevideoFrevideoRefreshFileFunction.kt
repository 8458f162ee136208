/*
 * Exposes GenPagesFrevideoFrevideo.gen_refreshFile_fn on a bound receiver as a one-argument
 * Function1 taking a non-null String.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrevideoFrevideoRefreshFileFunction(
  receiver: Any?,
) : FunctionReferenceImpl(1, receiver, GenPagesFrevideoFrevideo::class.java, "gen_refreshFile_fn", "gen_refreshFile_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
  /**
   * The string argument is passed on unchanged; the cast throws for a null or foreign receiver.
   */
  override fun invoke(p0: String) {
    (this.receiver as GenPagesFrevideoFrevideo).gen_refreshFile_fn(p0)
  }
}
