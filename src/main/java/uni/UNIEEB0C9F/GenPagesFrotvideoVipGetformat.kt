/*
 * Bound reference to gen_getformat_fn, where each invoke casts the held receiver to
 * GenPagesFrotvideoVip and calls the method, so a receiver of another type throws
 * ClassCastException.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrotvideoVipGetformat(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFrotvideoVip::class.java, "gen_getformat_fn", "gen_getformat_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFrotvideoVip).gen_getformat_fn()
    }
}
