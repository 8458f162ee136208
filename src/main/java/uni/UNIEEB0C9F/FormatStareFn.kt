/*
 * Binds the page's gen_formatStare_fn into a no-argument function value that returns nothing.
 */
package uni.UNIEEB0C9F

class FormatStareFn(private val target: GenPagesFimgFimg) : Function0<Unit> {
    override fun invoke() {
        return target.gen_formatStare_fn()
    }
}
