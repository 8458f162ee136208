/*
 * Packages gen_releaseRuntimeResources_fn as a parameterless Function0<Unit> bound to one
 * GenPagesFimgVip, so it can be passed around and invoked later.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipReleaseRuntimeResourcesRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_releaseRuntimeResources_fn", "gen_releaseRuntimeResources_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFimgVip).gen_releaseRuntimeResources_fn()
    }
}
