/*
 * Holds a GenPagesFimgVip and exposes its gen_Listnext_fn as a no-argument Function0<Unit> that
 * can be stored and invoked later.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipListnextRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_Listnext_fn", "gen_Listnext_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_Listnext_fn()
    }
}
