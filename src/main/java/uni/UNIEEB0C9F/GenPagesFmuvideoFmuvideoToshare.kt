/*
 * Lets gen_Toshare_fn on the bound receiver be passed around as a () -> Unit value.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoToshare(private val receiver: GenPagesFmuvideoFmuvideo) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_Toshare_fn()
    }
}
