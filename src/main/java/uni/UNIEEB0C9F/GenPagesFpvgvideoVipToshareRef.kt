/*
 * Packages a page's gen_Toshare_fn as a Function0 callback bound to that page.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_Toshare_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipToshareRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(0, page, GenPagesFpvgvideoVip::class.java, "gen_Toshare_fn", "gen_Toshare_fn()V", 0), Function0<Unit> {
  /**
   * Delegates straight to the page, and the callback keeps no state besides that receiver.
   */
  override fun invoke() {
    (receiver as GenPagesFpvgvideoVip).gen_Toshare_fn()
  }
}
