/*
 * Turns gen_isPreviewProxyFormat_fn into a Function1 from String to Boolean, leaving the whole
 * check to the bound GenPagesFimgVip method.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipIsPreviewProxyFormatRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesFimgVip::class.java, "gen_isPreviewProxyFormat_fn", "gen_isPreviewProxyFormat_fn(Ljava/lang/String;)Z", 0), Function1<String, Boolean> {
    override fun invoke(p0: String): Boolean {
        return (this.receiver as GenPagesFimgVip).gen_isPreviewProxyFormat_fn(p0)
    }
}
