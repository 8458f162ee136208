/*
 * Turns gen_closeData_fn of a bound GenPagesFimgVip into a no-argument Function0<Unit>, so callers
 * can hold it and run it later.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipCloseDataRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_closeData_fn", "gen_closeData_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_closeData_fn()
    }
}
