/*
 * Lets gen_getformat_fn run as a Function0<Unit> against the GenPagesFimgVip held as receiver.
 * Nothing is passed in or returned.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipGetformatRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_getformat_fn", "gen_getformat_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_getformat_fn()
    }
}
