/*
 * Turns a page into a Function0 whose call runs gen_getformat_fn on that same page instance.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_getformat_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipGetformatRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(0, page, GenPagesFpvgvideoVip::class.java, "gen_getformat_fn", "gen_getformat_fn()V", 0), Function0<Unit> {
  /**
   * Returns Unit, and any exception from the page method reaches the caller of this callback.
   */
  override fun invoke() {
    (receiver as GenPagesFpvgvideoVip).gen_getformat_fn()
  }
}
