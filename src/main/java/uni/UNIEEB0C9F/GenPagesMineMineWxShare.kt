/*
 * Wraps a GenPagesMineMine instance as a no-argument function whose invoke casts the receiver back
 * and calls gen_wxShare_fn, so a receiver of another type throws ClassCastException.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesMineMineWxShare : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesMineMine::class.java, "gen_wxShare_fn", "gen_wxShare_fn()V", 0)
    override fun invoke(): Unit {
        val _this = this.receiver as GenPagesMineMine
        return _this.gen_wxShare_fn()
    }
}
