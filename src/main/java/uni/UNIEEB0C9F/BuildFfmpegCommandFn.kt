/*
 * Adapts the page's gen_buildFfmpegCommand_fn to a two-argument function value, passing both paths
 * straight through.
 */
package uni.UNIEEB0C9F

class BuildFfmpegCommandFn(private val target: GenPagesFimgFimg) : Function2<String, String, String> {
    override fun invoke(inPath: String, outPath: String): String {
        return target.gen_buildFfmpegCommand_fn(inPath, outPath)
    }
}
