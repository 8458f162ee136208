/*
 * Binds a GenPagesMineMine receiver as a no-argument function: invoke casts the stored receiver
 * and calls its gen_about_fn, so any other receiver type throws ClassCastException.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesMineMineAbout : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesMineMine::class.java, "gen_about_fn", "gen_about_fn()V", 0)
    override fun invoke(): Unit {
        val _this = this.receiver as GenPagesMineMine
        return _this.gen_about_fn()
    }
}
