/*
 * Wraps one page so that calling this Function0 runs its gen_selectFile_fn, and the arity 0 and
 * descriptor describe that target.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_selectFile_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipSelectFileRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(0, page, GenPagesFpvgvideoVip::class.java, "gen_selectFile_fn", "gen_selectFile_fn()V", 0), Function0<Unit> {
  /**
   * The receiver is always the constructor's page, so the cast succeeds.
   */
  override fun invoke() {
    (receiver as GenPagesFpvgvideoVip).gen_selectFile_fn()
  }
}
