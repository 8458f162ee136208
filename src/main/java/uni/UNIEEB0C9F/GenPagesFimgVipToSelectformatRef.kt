/*
 * Binds gen_toSelectformat_fn of one GenPagesFimgVip as a Function1 that takes a String. Its
 * invoke passes that String straight to the method on the cast receiver.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipToSelectformatRef(function: GenPagesFimgVip) : FunctionReferenceImpl(1, function, GenPagesFimgVip::class.java, "gen_toSelectformat_fn", "gen_toSelectformat_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p1: String) {
        return (this.receiver as GenPagesFimgVip).gen_toSelectformat_fn(p1)
    }
}
