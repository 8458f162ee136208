/*
 * Wraps the page's data-cancel method as a no-argument function value.
 */
package uni.UNIEEB0C9F

internal class ToDataCancelFn(private val target: GenPagesFimgFimg): () -> Unit {
	override fun invoke() {
	    target.`gen_toDataCancel_fn`()
	}
}
