/*
 * Exposes gen_getShareExtension_fn as a no-argument function value returning the page's string.
 */
package uni.UNIEEB0C9F

class GetShareExtensionFn(private val target: GenPagesFimgFimg) : Function0<String> {
    override fun invoke(): String {
        return target.gen_getShareExtension_fn()
    }
}
