/*
 * Exposes gen_refreshFile_fn as a one-String Function1 with a Unit result. The argument goes to
 * the bound GenPagesFimgVip without any checks here.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipRefreshFileRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesFimgVip::class.java, "gen_refreshFile_fn", "gen_refreshFile_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p0: String) {
        return (this.receiver as GenPagesFimgVip).gen_refreshFile_fn(p0)
    }
}
