/*
 * Exposes gen_toformatData_fn of one GenPagesFimgVip as a Function0. Its invoke casts the stored
 * receiver back and calls the method.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipToformatDataRef(function: GenPagesFimgVip) : FunctionReferenceImpl(0, function, GenPagesFimgVip::class.java, "gen_toformatData_fn", "gen_toformatData_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_toformatData_fn()
    }
}
