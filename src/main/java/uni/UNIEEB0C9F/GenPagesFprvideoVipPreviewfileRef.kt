/*
 * Bound reference to gen_previewfile_fn; calling it runs that method on the captured
 * GenPagesFprvideoVip owner and returns nothing.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFprvideoVipPreviewfileRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesFprvideoVip::class.java, "gen_previewfile_fn", "gen_previewfile_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFprvideoVip).gen_previewfile_fn()
    }
}
