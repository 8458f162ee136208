/*
 * Lets a page's gen_previewfile_fn be handed out as a no-argument callback bound to that page.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound callable reference to GenPagesFpvgvideoVip.gen_previewfile_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFpvgvideoVipPreviewfileRef(
  page: GenPagesFpvgvideoVip,
) : FunctionReferenceImpl(0, page, GenPagesFpvgvideoVip::class.java, "gen_previewfile_fn", "gen_previewfile_fn()V", 0), Function0<Unit> {
  /**
   * Each call reaches the page captured at construction, not a new one.
   */
  override fun invoke() {
    (receiver as GenPagesFpvgvideoVip).gen_previewfile_fn()
  }
}
