/*
 * Passes its one string argument unchanged to page.gen_refreshFile_fn as a function value.
 */
package uni.UNIEEB0C9F

internal class GenPagesFpimgFpimgRefreshFile(private val page: GenPagesFpimgFpimg) : (String) -> Unit {
    override fun invoke(p0: String) {
        return page.gen_refreshFile_fn(p0)
    }
}
