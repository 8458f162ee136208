/*
 * Exposes gen_Logindata_fn of a GenPagesIndexIndex as a no-argument function value that delegates
 * each invoke to the receiver bound at construction.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesIndexIndexLogindata(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_Logindata_fn", "gen_Logindata_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesIndexIndex).gen_Logindata_fn()
    }
}
