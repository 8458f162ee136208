/*
 * Adapts gen_isImageShareFormat_fn to Function1, passing the format string through and returning
 * the page's Boolean.
 */
package uni.UNIEEB0C9F

class IsImageShareFormatFn(private val target: GenPagesFimgFimg) : Function1<String, Boolean> {
    override fun invoke(format: String): Boolean {
        return target.gen_isImageShareFormat_fn(format)
    }
}
