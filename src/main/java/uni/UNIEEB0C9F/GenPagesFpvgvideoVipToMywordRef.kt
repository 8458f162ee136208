/*
 * Wraps a page so that invoking this Function0 runs that page's gen_toMyword_fn.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_toMyword_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipToMywordRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(0, page, GenPagesFpvgvideoVip::class.java, "gen_toMyword_fn", "gen_toMyword_fn()V", 0), Function0<Unit> {
  /**
   * Uses the receiver stored by the base class, which is the page passed to the constructor.
   */
  override fun invoke() {
    (receiver as GenPagesFpvgvideoVip).gen_toMyword_fn()
  }
}
