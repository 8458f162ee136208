/*
 * Wraps gen_toSelect4_fn on a bound target as a () -> Unit callback value.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFbgmFbgmToSelect4Reference(target: Any) : FunctionReferenceImpl(0, target, GenPagesFbgmFbgm::class.java, "gen_toSelect4_fn", "gen_toSelect4_fn()V", 0), () -> Unit {
    override operator fun invoke() {
        // The target must be a GenPagesFbgmFbgm; any other receiver makes this cast throw.
        return (this.receiver as GenPagesFbgmFbgm).gen_toSelect4_fn()
    }
}
