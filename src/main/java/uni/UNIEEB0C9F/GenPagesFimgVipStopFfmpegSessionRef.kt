/*
 * Exposes gen_stopFfmpegSession_fn as a Function1 taking a Number. Any boxed numeric type is
 * accepted and passed unconverted to the bound GenPagesFimgVip.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipStopFfmpegSessionRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesFimgVip::class.java, "gen_stopFfmpegSession_fn", "gen_stopFfmpegSession_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(p0: Number) {
        return (this.receiver as GenPagesFimgVip).gen_stopFfmpegSession_fn(p0)
    }
}
