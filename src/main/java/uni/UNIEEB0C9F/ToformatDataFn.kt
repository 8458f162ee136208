/*
 * Wraps the page's format-data method as a no-argument function value.
 */
package uni.UNIEEB0C9F

internal class ToformatDataFn(private val target: GenPagesFimgFimg): () -> Unit {
	override fun invoke() {
	    target.`gen_toformatData_fn`()
	}
}
