/*
 * Exposes the no-argument gen_executeData_fn of a GenPagesFrotvideoVip as a Function0, with arity
 * 0 and the "()V" signature describing that target method.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrotvideoVipExecuteData(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFrotvideoVip::class.java, "gen_executeData_fn", "gen_executeData_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFrotvideoVip).gen_executeData_fn()
    }
}
