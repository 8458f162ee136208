/*
 * No-argument function bound to a GenPagesFprvideoVip that runs its gen_Reselect_fn; the name and
 * descriptor identify the target for reflection.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFprvideoVipReselectRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesFprvideoVip::class.java, "gen_Reselect_fn", "gen_Reselect_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFprvideoVip).gen_Reselect_fn()
    }
}
