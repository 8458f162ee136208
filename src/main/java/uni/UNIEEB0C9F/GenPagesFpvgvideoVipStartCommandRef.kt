/*
 * Exposes a page's gen_startCommand_fn as a two-argument callback, where the first String may be
 * null and the second may not.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_startCommand_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipStartCommandRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(2, page, GenPagesFpvgvideoVip::class.java, "gen_startCommand_fn", "gen_startCommand_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String?, String, Unit> {
  /**
   * The JVM descriptor carries no nullability, so only the Function2 type parameters record that
   * p1 alone accepts null.
   */
  override fun invoke(p1: String?, p2: String) {
    (receiver as GenPagesFpvgvideoVip).gen_startCommand_fn(p1, p2)
  }
}
