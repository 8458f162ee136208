/*
 * Makes gen_executeData_fn callable as a Function0<Unit> bound to one GenPagesFimgVip. The
 * receiver is fixed when the reference is constructed.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipExecuteDataRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_executeData_fn", "gen_executeData_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_executeData_fn()
    }
}
