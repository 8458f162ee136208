/*
 * Forwards two Strings to gen_finishCurrentFile_fn on the bound GenPagesFimgVip, exposing that
 * method as a Function2 with a Unit result. Argument order is preserved.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipFinishCurrentFileRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesFimgVip::class.java, "gen_finishCurrentFile_fn", "gen_finishCurrentFile_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Unit> {
    override fun invoke(p0: String, p1: String) {
        return (this.receiver as GenPagesFimgVip).gen_finishCurrentFile_fn(p0, p1)
    }
}
