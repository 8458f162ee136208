/*
 * Binds gen_wrapCommandPath_fn of one GenPagesFimgVip as a String-to-String Function1. Its invoke
 * hands its argument to the method and returns the method's String result unchanged.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipWrapCommandPathRef(function: GenPagesFimgVip) : FunctionReferenceImpl(1, function, GenPagesFimgVip::class.java, "gen_wrapCommandPath_fn", "gen_wrapCommandPath_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(p1: String): String {
        return (this.receiver as GenPagesFimgVip).gen_wrapCommandPath_fn(p1)
    }
}
