/*
 * Wraps the page's gen_buildPreviewCommand_fn as a Function2, forwarding input and output paths
 * and returning its string.
 */
package uni.UNIEEB0C9F

class BuildPreviewCommandFn(private val target: GenPagesFimgFimg) : Function2<String, String, String> {
    override fun invoke(inPath: String, outPath: String): String {
        return target.gen_buildPreviewCommand_fn(inPath, outPath)
    }
}
