/*
 * Wraps gen_isImageShareFormat_fn as a String-to-Boolean predicate over one bound GenPagesFimgVip.
 * The Boolean it returns is passed back untouched.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipIsImageShareFormatRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesFimgVip::class.java, "gen_isImageShareFormat_fn", "gen_isImageShareFormat_fn(Ljava/lang/String;)Z", 0), Function1<String, Boolean> {
    override fun invoke(p0: String): Boolean {
        return (this.receiver as GenPagesFimgVip).gen_isImageShareFormat_fn(p0)
    }
}
