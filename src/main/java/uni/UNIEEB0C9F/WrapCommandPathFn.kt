/*
 * Wraps the page's path-wrapping method and returns its string result unchanged.
 */
package uni.UNIEEB0C9F

internal class WrapCommandPathFn(private val target: GenPagesFimgFimg): (String) -> String {
	override fun invoke(path: String): String {
	    return target.`gen_wrapCommandPath_fn`(path)
	}
}
