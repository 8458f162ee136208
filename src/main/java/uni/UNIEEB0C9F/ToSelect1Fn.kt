/*
 * Wraps the page's first select method as a no-argument function value.
 */
package uni.UNIEEB0C9F

internal class ToSelect1Fn(private val target: GenPagesFimgFimg): () -> Unit {
	override fun invoke() {
	    target.`gen_toSelect1_fn`()
	}
}
