/*
 * Exposes gen_toDataCancel_fn of one GenPagesFimgVip as a no-argument Function0. Its invoke calls
 * that method on the receiver held by FunctionReferenceImpl.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipToDataCancelRef(function: GenPagesFimgVip) : FunctionReferenceImpl(0, function, GenPagesFimgVip::class.java, "gen_toDataCancel_fn", "gen_toDataCancel_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_toDataCancel_fn()
    }
}
