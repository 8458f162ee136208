/*
 * Packages one page as a zero-argument callback that runs that page's gen_executeData_fn when
 * invoked.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_executeData_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipExecuteDataRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(0, page, GenPagesFpvgvideoVip::class.java, "gen_executeData_fn", "gen_executeData_fn()V", 0), Function0<Unit> {
  /**
   * The cast holds because the constructor passes this page to the base class as the bound
   * receiver.
   */
  override fun invoke() {
    (receiver as GenPagesFpvgvideoVip).gen_executeData_fn()
  }
}
