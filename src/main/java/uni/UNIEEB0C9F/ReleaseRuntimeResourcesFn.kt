/*
 * Binds gen_releaseRuntimeResources_fn into a no-argument function value tied to one page.
 */
package uni.UNIEEB0C9F

class ReleaseRuntimeResourcesFn(private val target: GenPagesFimgFimg) : Function0<Unit> {
    override fun invoke() {
        return target.gen_releaseRuntimeResources_fn()
    }
}
