/*
 * Wraps gen_preparePreviewFile_fn as a one-argument function value taking the input path.
 */
package uni.UNIEEB0C9F

class PreparePreviewFileFn(private val target: GenPagesFimgFimg) : Function1<String, Unit> {
    override fun invoke(inputPath: String) {
        return target.gen_preparePreviewFile_fn(inputPath)
    }
}
