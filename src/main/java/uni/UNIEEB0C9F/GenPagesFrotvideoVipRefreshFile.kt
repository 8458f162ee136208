/*
 * Function1 over String that forwards each call to gen_refreshFile_fn on the bound
 * GenPagesFrotvideoVip, and arity 1 matches the single String in the signature.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrotvideoVipRefreshFile(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesFrotvideoVip::class.java, "gen_refreshFile_fn", "gen_refreshFile_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p0: String) {
        return (this.receiver as GenPagesFrotvideoVip).gen_refreshFile_fn(p0)
    }
}
