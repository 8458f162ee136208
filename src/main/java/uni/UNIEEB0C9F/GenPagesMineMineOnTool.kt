/*
 * Binds a GenPagesMineMine receiver as a one-argument function: invoke casts the stored receiver
 * and passes its String argument unchanged to gen_onTool_fn, throwing ClassCastException for other
 * receiver types.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesMineMineOnTool : FunctionReferenceImpl, Function1<String, Unit> {
    constructor(receiver: Any?) : super(1, receiver, GenPagesMineMine::class.java, "gen_onTool_fn", "gen_onTool_fn(Ljava/lang/String;)V", 0)
    override fun invoke(tool: String): Unit {
        val _this = this.receiver as GenPagesMineMine
        return _this.gen_onTool_fn(tool)
    }
}
