/*
 * Wraps gen_copyFileToPath_fn so callers holding a Function2 get the page's Boolean result for
 * source and destination.
 */
package uni.UNIEEB0C9F

class CopyFileToPathFn(private val target: GenPagesFimgFimg) : Function2<String, String, Boolean> {
    override fun invoke(sourcePath: String, destinationPath: String): Boolean {
        return target.gen_copyFileToPath_fn(sourcePath, destinationPath)
    }
}
