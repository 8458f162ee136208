/*
 * Binds a GenPagesMineMine receiver as a no-argument function: invoke casts the stored receiver
 * and calls gen_gowork_fn, throwing ClassCastException for any other receiver type.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesMineMineGowork : FunctionReferenceImpl, Function0<Unit> {
    constructor(receiver: Any?) : super(0, receiver, GenPagesMineMine::class.java, "gen_gowork_fn", "gen_gowork_fn()V", 0)
    override fun invoke(): Unit {
        val _this = this.receiver as GenPagesMineMine
        return _this.gen_gowork_fn()
    }
}
