/*
 * Binds gen_toformatData_fn to the given target as a () -> Unit value, so invoking it runs that
 * method on that object and returns nothing.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFbgmFbgmToformatDataReference(target: Any) : FunctionReferenceImpl(0, target, GenPagesFbgmFbgm::class.java, "gen_toformatData_fn", "gen_toformatData_fn()V", 0), () -> Unit {
    override operator fun invoke() {
        return (this.receiver as GenPagesFbgmFbgm).gen_toformatData_fn()
    }
}
