/*
 * Adapts the page into a no-argument function that calls gen_getformat_fn on each invoke.
 */
package uni.UNIEEB0C9F

internal class GenPagesFjyvideoVipGetformat(
    private val receiver: GenPagesFjyvideoVip
) : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_getformat_fn`()
    }
}
