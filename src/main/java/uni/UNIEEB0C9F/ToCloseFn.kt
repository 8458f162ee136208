/*
 * Wraps the page's close method as a no-argument function value.
 */
package uni.UNIEEB0C9F

internal class ToCloseFn(private val target: GenPagesFimgFimg): () -> Unit {
	override fun invoke() {
	    target.`gen_toClose_fn`()
	}
}
