/*
 * Captures a GenPagesFprvideoVip as receiver and exposes its gen_toformatData_fn as a Function0;
 * arity 0 matches the empty descriptor.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFprvideoVipToformatDataRef(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesFprvideoVip::class.java, "gen_toformatData_fn", "gen_toformatData_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFprvideoVip).gen_toformatData_fn()
    }
}
