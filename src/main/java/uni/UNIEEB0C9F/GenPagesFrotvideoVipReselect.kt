/*
 * Bound zero-argument reference to gen_Reselect_fn, whose invoke casts the receiver to
 * GenPagesFrotvideoVip and runs the method, returning nothing.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrotvideoVipReselect(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFrotvideoVip::class.java, "gen_Reselect_fn", "gen_Reselect_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFrotvideoVip).gen_Reselect_fn()
    }
}
