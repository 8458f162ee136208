/*
 * Binds gen_toDataCancel_fn on a given page into a zero-argument callback that is later invoked
 * with no extra context.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_toDataCancel_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipToDataCancelRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(0, page, GenPagesFpvgvideoVip::class.java, "gen_toDataCancel_fn", "gen_toDataCancel_fn()V", 0), Function0<Unit> {
  /**
   * Delegates directly, with no work done before or after the page method runs.
   */
  override fun invoke() {
    (receiver as GenPagesFpvgvideoVip).gen_toDataCancel_fn()
  }
}
