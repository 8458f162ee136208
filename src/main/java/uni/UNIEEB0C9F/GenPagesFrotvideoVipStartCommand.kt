/*
 * Two-argument reference to gen_startCommand_fn, where arity 2 matches the two Strings in its
 * signature and invoke passes the nullable first and non-null second argument unchanged.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrotvideoVipStartCommand(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesFrotvideoVip::class.java, "gen_startCommand_fn", "gen_startCommand_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String?, String, Unit> {
    override fun invoke(p0: String?, p1: String) {
        return (this.receiver as GenPagesFrotvideoVip).gen_startCommand_fn(p0, p1)
    }
}
