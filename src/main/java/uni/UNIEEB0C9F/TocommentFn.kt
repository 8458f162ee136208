/*
 * Binds the page's gen_Tocomment_fn into a no-argument function value that returns nothing.
 */
package uni.UNIEEB0C9F

class TocommentFn(private val target: GenPagesFimgFimg) : Function0<Unit> {
    override fun invoke() {
        return target.gen_Tocomment_fn()
    }
}
