/*
 * Wraps gen_toSelect1_fn of a given GenPagesFimgVip as a Function0. Its invoke casts the stored
 * receiver back and calls that method.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipToSelect1Ref(function: GenPagesFimgVip) : FunctionReferenceImpl(0, function, GenPagesFimgVip::class.java, "gen_toSelect1_fn", "gen_toSelect1_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_toSelect1_fn()
    }
}
