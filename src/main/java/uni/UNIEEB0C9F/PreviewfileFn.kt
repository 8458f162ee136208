/*
 * Binds the page's gen_previewfile_fn into a no-argument function value that returns nothing.
 */
package uni.UNIEEB0C9F

class PreviewfileFn(private val target: GenPagesFimgFimg) : Function0<Unit> {
    override fun invoke() {
        return target.gen_previewfile_fn()
    }
}
