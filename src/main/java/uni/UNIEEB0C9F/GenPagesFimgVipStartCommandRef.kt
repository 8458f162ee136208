/*
 * Binds gen_startCommand_fn into a Function2 whose first String may be null and whose second may
 * not. The JVM signature string shows plain String for both because nullability is not encoded
 * there.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipStartCommandRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesFimgVip::class.java, "gen_startCommand_fn", "gen_startCommand_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String?, String, Unit> {
    override fun invoke(p0: String?, p1: String) {
        return (this.receiver as GenPagesFimgVip).gen_startCommand_fn(p0, p1)
    }
}
