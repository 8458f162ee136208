/*
 * Presents gen_getFileShareMimeType_fn as a Function0<String>. invoke takes no input and returns
 * the MIME type string computed by the bound GenPagesFimgVip.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipGetFileShareMimeTypeRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_getFileShareMimeType_fn", "gen_getFileShareMimeType_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return (this.receiver as GenPagesFimgVip).gen_getFileShareMimeType_fn()
    }
}
