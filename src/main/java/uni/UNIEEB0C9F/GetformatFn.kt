/*
 * Binds the page's gen_getformat_fn into a no-argument function value that returns nothing.
 */
package uni.UNIEEB0C9F

class GetformatFn(private val target: GenPagesFimgFimg) : Function0<Unit> {
    override fun invoke() {
        return target.gen_getformat_fn()
    }
}
