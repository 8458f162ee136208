/*
 * Makes gen_previewfile_fn of a GenPagesFrotvideoVip callable as a plain Function0 value,
 * forwarding every invoke to that method on the receiver given at construction.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrotvideoVipPreviewfile(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFrotvideoVip::class.java, "gen_previewfile_fn", "gen_previewfile_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFrotvideoVip).gen_previewfile_fn()
    }
}
