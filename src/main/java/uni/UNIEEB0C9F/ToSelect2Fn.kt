/*
 * Wraps the page's second select method as a no-argument function value.
 */
package uni.UNIEEB0C9F

internal class ToSelect2Fn(private val target: GenPagesFimgFimg): () -> Unit {
	override fun invoke() {
	    target.`gen_toSelect2_fn`()
	}
}
