/*
 * Binds gen_getShareExtension_fn into a parameterless String-returning function. Each invoke
 * queries the page again rather than reusing an earlier result.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipGetShareExtensionRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_getShareExtension_fn", "gen_getShareExtension_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesFimgVip).gen_getShareExtension_fn()
    }
}
