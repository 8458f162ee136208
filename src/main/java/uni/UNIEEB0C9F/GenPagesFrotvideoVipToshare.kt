/*
 * Zero-argument function value for gen_Toshare_fn that delegates every invoke to the
 * GenPagesFrotvideoVip held as its receiver.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrotvideoVipToshare(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFrotvideoVip::class.java, "gen_Toshare_fn", "gen_Toshare_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFrotvideoVip).gen_Toshare_fn()
    }
}
