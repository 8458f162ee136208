/*
 * Exposes a page's gen_refreshFile_fn as a one-argument callback taking a String, which matches
 * the arity 1 and the JVM signature given to the base class.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_refreshFile_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipRefreshFileRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(1, page, GenPagesFpvgvideoVip::class.java, "gen_refreshFile_fn", "gen_refreshFile_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
  /**
   * Passes the string unchanged to the bound page.
   */
  override fun invoke(p1: String) {
    (receiver as GenPagesFpvgvideoVip).gen_refreshFile_fn(p1)
  }
}
