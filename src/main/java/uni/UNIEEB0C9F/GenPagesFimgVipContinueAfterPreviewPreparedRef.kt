/*
 * Packages gen_continueAfterPreviewPrepared_fn as a no-argument callback. Invoking it runs that
 * method on the GenPagesFimgVip supplied when the reference was built.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipContinueAfterPreviewPreparedRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_continueAfterPreviewPrepared_fn", "gen_continueAfterPreviewPrepared_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_continueAfterPreviewPrepared_fn()
    }
}
