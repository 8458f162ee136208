/*
 * Exposes gen_toformatData_fn of one page as a zero-argument callback.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_toformatData_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipToformatDataRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(0, page, GenPagesFpvgvideoVip::class.java, "gen_toformatData_fn", "gen_toformatData_fn()V", 0), Function0<Unit> {
  /**
   * The cast cannot fail, since the constructor hands this page to the base class as its receiver.
   */
  override fun invoke() {
    (receiver as GenPagesFpvgvideoVip).gen_toformatData_fn()
  }
}
