/*
 * Wraps receiver.gen_refreshFile_fn as a (String) -> Unit value, handing the string argument
 * straight through.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoRefreshFile(private val receiver: GenPagesFmuvideoFmuvideo) : (String) -> Unit {
    override operator fun invoke(param: String) {
        return receiver.gen_refreshFile_fn(param)
    }
}
