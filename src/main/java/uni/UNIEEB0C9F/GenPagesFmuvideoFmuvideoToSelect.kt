/*
 * Binds gen_toSelect_fn to one receiver so it can be stored and called as a plain function.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoToSelect(private val receiver: GenPagesFmuvideoFmuvideo) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_toSelect_fn()
    }
}
