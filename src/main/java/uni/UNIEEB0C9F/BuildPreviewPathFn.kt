/*
 * Exposes the page's gen_buildPreviewPath_fn as a one-argument function value, returning its
 * string unchanged.
 */
package uni.UNIEEB0C9F

class BuildPreviewPathFn(private val target: GenPagesFimgFimg) : Function1<String, String> {
    override fun invoke(path: String): String {
        return target.gen_buildPreviewPath_fn(path)
    }
}
