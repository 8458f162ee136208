/*
 * Bound Function0 for gen_toDataCancel_fn, so calling invoke casts the stored receiver to
 * GenPagesFrotvideoVip and runs that method with no arguments.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrotvideoVipToDataCancel(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFrotvideoVip::class.java, "gen_toDataCancel_fn", "gen_toDataCancel_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFrotvideoVip).gen_toDataCancel_fn()
    }
}
