/*
 * Passes a nullable string and a string, in the same order, to page.gen_startCommand_fn.
 */
package uni.UNIEEB0C9F

internal class GenPagesFpimgFpimgStartCommand(private val page: GenPagesFpimgFpimg) : (String?, String) -> Unit {
    override fun invoke(s: String?, p1: String) {
        return page.gen_startCommand_fn(s, p1)
    }
}
