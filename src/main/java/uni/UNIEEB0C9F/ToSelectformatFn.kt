/*
 * Wraps the page's format-select method, passing the mode string through unchanged.
 */
package uni.UNIEEB0C9F

internal class ToSelectformatFn(private val target: GenPagesFimgFimg): (String) -> Unit {
	override fun invoke(mode: String) {
	    target.`gen_toSelectformat_fn`(mode)
	}
}
