/*
 * Exposes receiver.gen_toformatData_fn as a no-argument function value that forwards every call.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoToformatData(private val receiver: GenPagesFmuvideoFmuvideo) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_toformatData_fn()
    }
}
