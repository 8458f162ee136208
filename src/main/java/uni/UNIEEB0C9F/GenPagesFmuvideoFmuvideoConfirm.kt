/*
 * Wraps receiver.gen_confirm_fn as a (String) -> Unit value, passing each string through
 * unchanged.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoConfirm(private val receiver: GenPagesFmuvideoFmuvideo) : (String) -> Unit {
    override operator fun invoke(param: String) {
        return receiver.gen_confirm_fn(param)
    }
}
