/*
 * Holds a receiver and calls its gen_Tocomment_fn whenever this function object is invoked.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoTocomment(private val receiver: GenPagesFmuvideoFmuvideo) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_Tocomment_fn()
    }
}
