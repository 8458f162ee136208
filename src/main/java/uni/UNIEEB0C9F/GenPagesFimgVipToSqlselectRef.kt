/*
 * Makes gen_ToSqlselect_fn available as a Function0<Unit> over the GenPagesFimgVip given at
 * construction. invoke takes nothing and returns Unit.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipToSqlselectRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_ToSqlselect_fn", "gen_ToSqlselect_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_ToSqlselect_fn()
    }
}
