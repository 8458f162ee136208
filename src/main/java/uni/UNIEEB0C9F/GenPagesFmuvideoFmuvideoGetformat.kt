/*
 * Turns receiver.gen_getformat_fn into a () -> Unit object; invoking it simply calls that method.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoGetformat(private val receiver: GenPagesFmuvideoFmuvideo) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_getformat_fn()
    }
}
