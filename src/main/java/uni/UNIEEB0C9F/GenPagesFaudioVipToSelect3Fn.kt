/*
 * Adapts a GenPagesFaudioVip into a Function0 that calls its gen_toSelect3_fn.
 */
package uni.UNIEEB0C9F

internal class GenPagesFaudioVipToSelect3Fn(
    private val receiver: GenPagesFaudioVip,
) : Function0<Unit> {
    override operator fun invoke() {
        return receiver.`gen_toSelect3_fn`()
    }
}
