/*
 * One-argument function value that forwards its String to gen_refreshFile_fn on the bound
 * GenPagesFprvideoVip; the arity 1 and the descriptor match that signature.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFprvideoVipRefreshFileRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesFprvideoVip::class.java, "gen_refreshFile_fn", "gen_refreshFile_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p0: String) {
        return (this.receiver as GenPagesFprvideoVip).gen_refreshFile_fn(p0)
    }
}
