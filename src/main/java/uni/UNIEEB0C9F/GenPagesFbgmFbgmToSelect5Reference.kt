/*
 * Packages gen_toSelect5_fn, bound to the given target, as a no-argument callback; the name and
 * descriptor passed to the base class identify which method it refers to.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFbgmFbgmToSelect5Reference(target: Any) : FunctionReferenceImpl(0, target, GenPagesFbgmFbgm::class.java, "gen_toSelect5_fn", "gen_toSelect5_fn()V", 0), () -> Unit {
    override operator fun invoke() {
        return (this.receiver as GenPagesFbgmFbgm).gen_toSelect5_fn()
    }
}
