/*
 * Binds a GenPagesMineMine receiver as a no-argument function: invoke casts the stored receiver
 * back and calls gen_gosign_fn, throwing ClassCastException for any other receiver type.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesMineMineGosign : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesMineMine::class.java, "gen_gosign_fn", "gen_gosign_fn()V", 0)
    override fun invoke(): Unit {
        val _this = this.receiver as GenPagesMineMine
        return _this.gen_gosign_fn()
    }
}
