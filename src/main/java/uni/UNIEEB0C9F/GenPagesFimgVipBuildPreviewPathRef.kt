/*
 * Exposes gen_buildPreviewPath_fn of one GenPagesFimgVip as a Function1 from String to String,
 * passing the single path argument straight through.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipBuildPreviewPathRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesFimgVip::class.java, "gen_buildPreviewPath_fn", "gen_buildPreviewPath_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(p0: String): String {
        return (this.receiver as GenPagesFimgVip).gen_buildPreviewPath_fn(p0)
    }
}
