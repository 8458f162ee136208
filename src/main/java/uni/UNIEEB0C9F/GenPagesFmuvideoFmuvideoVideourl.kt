/*
 * Binds gen_videourl_fn to one receiver so it can be stored and called as a plain function.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoVideourl(private val receiver: GenPagesFmuvideoFmuvideo) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_videourl_fn()
    }
}
