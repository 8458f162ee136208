/*
 * Wraps gen_previewfile_fn as a Function0<Unit>. Calling invoke runs that method on the
 * GenPagesFimgVip captured as receiver.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipPreviewfileRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_previewfile_fn", "gen_previewfile_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_previewfile_fn()
    }
}
