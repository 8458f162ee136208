/*
 * Wraps a GenPagesFaudioFaudio so its gen_toSelectformat_fn can be passed as a one-argument String
 * function value.
 */
package uni.UNIEEB0C9F

internal class GenPagesFaudioFaudioToSelectformat(private val receiver: GenPagesFaudioFaudio) : Function1<String, Unit> {
    override fun invoke(p0: String): Unit = receiver.gen_toSelectformat_fn(p0)
}
