/*
 * Wraps gen_copyFileToPath_fn as a two-String function returning Boolean. invoke passes both paths
 * in the order received and returns whatever success flag the page method gives back.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipCopyFileToPathRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesFimgVip::class.java, "gen_copyFileToPath_fn", "gen_copyFileToPath_fn(Ljava/lang/String;Ljava/lang/String;)Z", 0), Function2<String, String, Boolean> {
    override fun invoke(p0: String, p1: String): Boolean {
        return (this.receiver as GenPagesFimgVip).gen_copyFileToPath_fn(p0, p1)
    }
}
