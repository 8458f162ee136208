/*
 * Adapts a page's gen_ToSqlselect_fn into a Function0 and gives the base reference class the
 * target name and its no-argument JVM descriptor.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_ToSqlselect_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipToSqlselectRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(0, page, GenPagesFpvgvideoVip::class.java, "gen_ToSqlselect_fn", "gen_ToSqlselect_fn()V", 0), Function0<Unit> {
  /**
   * Runs on the page supplied at construction.
   */
  override fun invoke() {
    (receiver as GenPagesFpvgvideoVip).gen_ToSqlselect_fn()
  }
}
