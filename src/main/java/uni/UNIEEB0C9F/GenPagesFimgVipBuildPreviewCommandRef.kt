/*
 * Binds gen_buildPreviewCommand_fn to a receiver in the same way. The receiver passed at
 * construction is cast back to GenPagesFimgVip on every invoke, so any other receiver type throws
 * ClassCastException.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipBuildPreviewCommandRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesFimgVip::class.java, "gen_buildPreviewCommand_fn", "gen_buildPreviewCommand_fn(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<String, String, String> {
    override fun invoke(p0: String, p1: String): String {
        return (this.receiver as GenPagesFimgVip).gen_buildPreviewCommand_fn(p0, p1)
    }
}
