/*
 * Turns gen_toSelect_fn of one page into a no-argument callback that can be stored.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_toSelect_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipToSelectRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(0, page, GenPagesFpvgvideoVip::class.java, "gen_toSelect_fn", "gen_toSelect_fn()V", 0), Function0<Unit> {
  /**
   * Any exception thrown by the page method reaches whoever invoked the callback.
   */
  override fun invoke() {
    (receiver as GenPagesFpvgvideoVip).gen_toSelect_fn()
  }
}
