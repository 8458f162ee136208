/*
 * Binds gen_selectFile_fn of a GenPagesFimgVip into a Function0<Unit>. invoke simply calls it on
 * that stored receiver.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipSelectFileRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_selectFile_fn", "gen_selectFile_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_selectFile_fn()
    }
}
