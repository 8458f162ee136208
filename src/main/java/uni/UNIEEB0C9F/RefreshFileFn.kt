/*
 * Wraps gen_refreshFile_fn as a one-argument function value taking a file path.
 */
package uni.UNIEEB0C9F

class RefreshFileFn(private val target: GenPagesFimgFimg) : Function1<String, Unit> {
    override fun invoke(filePath: String) {
        return target.gen_refreshFile_fn(filePath)
    }
}
