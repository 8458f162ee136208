/*
 * Adapts gen_preparePreviewFile_fn into a two-String Function2 returning Unit. Both arguments go,
 * in order, to the bound GenPagesFimgVip.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipPreparePreviewFileRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesFimgVip::class.java, "gen_preparePreviewFile_fn", "gen_preparePreviewFile_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Unit> {
    override fun invoke(p0: String, p1: String) {
        return (this.receiver as GenPagesFimgVip).gen_preparePreviewFile_fn(p0, p1)
    }
}
