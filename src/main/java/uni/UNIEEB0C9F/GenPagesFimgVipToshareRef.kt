/*
 * Turns gen_Toshare_fn of a bound GenPagesFimgVip into a Function0<Unit> that callers may hold and
 * run on demand.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipToshareRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_Toshare_fn", "gen_Toshare_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_Toshare_fn()
    }
}
