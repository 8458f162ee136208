/*
 * Wraps a GenPagesFaudioFaudio so its gen_toformatData_fn can be passed as a no-argument function
 * value.
 */
package uni.UNIEEB0C9F

internal class GenPagesFaudioFaudioToformatData(private val receiver: GenPagesFaudioFaudio) : Function0<Unit> {
    override fun invoke(): Unit = receiver.gen_toformatData_fn()
}
