/*
 * Binds gen_Reselect_fn of one page into a Function0 callback that can be stored and called later
 * without the page at hand.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_Reselect_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipReselectRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(0, page, GenPagesFpvgvideoVip::class.java, "gen_Reselect_fn", "gen_Reselect_fn()V", 0), Function0<Unit> {
  /**
   * Reaches the page through the receiver held by the base class.
   */
  override fun invoke() {
    (receiver as GenPagesFpvgvideoVip).gen_Reselect_fn()
  }
}
