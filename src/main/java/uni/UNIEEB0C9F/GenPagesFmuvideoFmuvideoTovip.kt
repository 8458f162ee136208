/*
 * Turns receiver.gen_Tovip_fn into a () -> Unit object; invoking it simply calls that method.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoTovip(private val receiver: GenPagesFmuvideoFmuvideo) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_Tovip_fn()
    }
}
