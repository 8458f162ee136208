/*
 * Turns page.gen_Tovip_fn into a no-argument function value that calls it directly.
 */
package uni.UNIEEB0C9F

internal class GenPagesFpimgFpimgTovip(private val page: GenPagesFpimgFpimg) : () -> Unit {
    override fun invoke() {
        return page.gen_Tovip_fn()
    }
}
