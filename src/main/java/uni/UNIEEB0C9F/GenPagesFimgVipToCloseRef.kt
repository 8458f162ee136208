/*
 * Exposes gen_toClose_fn of one GenPagesFimgVip as a Function1 value. Its invoke casts the stored
 * receiver back and forwards the Number argument unchanged.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipToCloseRef(function: GenPagesFimgVip) : FunctionReferenceImpl(1, function, GenPagesFimgVip::class.java, "gen_toClose_fn", "gen_toClose_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        return (this.receiver as GenPagesFimgVip).gen_toClose_fn(p1)
    }
}
