/*
 * Exposes gen_getFileShareMimeType_fn as a no-argument function value returning the page's string.
 */
package uni.UNIEEB0C9F

class GetFileShareMimeTypeFn(private val target: GenPagesFimgFimg) : Function0<String> {
    override fun invoke(): String {
        return target.gen_getFileShareMimeType_fn()
    }
}
