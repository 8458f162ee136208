/*
 * Adapts a GenPagesFaudioVip into a Function0 that calls its gen_tofbgm_fn.
 */
package uni.UNIEEB0C9F

internal class GenPagesFaudioVipTofbgmFn(
    private val receiver: GenPagesFaudioVip,
) : Function0<Unit> {
    override operator fun invoke() {
        return receiver.`gen_tofbgm_fn`()
    }
}
