/*
 * Bound reference to gen_ToSqlselect_fn, where invoke reads the stored receiver, casts it to
 * GenPagesFrotvideoVip and calls the method, returning Unit.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrotvideoVipToSqlselect(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFrotvideoVip::class.java, "gen_ToSqlselect_fn", "gen_ToSqlselect_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFrotvideoVip).gen_ToSqlselect_fn()
    }
}
