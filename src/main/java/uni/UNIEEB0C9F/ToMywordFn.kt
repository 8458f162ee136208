/*
 * Wraps the page's myword method as a no-argument function value.
 */
package uni.UNIEEB0C9F

internal class ToMywordFn(private val target: GenPagesFimgFimg): () -> Unit {
	override fun invoke() {
	    target.`gen_toMyword_fn`()
	}
}
