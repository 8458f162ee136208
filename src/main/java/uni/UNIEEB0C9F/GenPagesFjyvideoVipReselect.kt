/*
 * Adapts the page into a no-argument function that calls gen_Reselect_fn on each invoke.
 */
package uni.UNIEEB0C9F

internal class GenPagesFjyvideoVipReselect(
    private val receiver: GenPagesFjyvideoVip
) : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_Reselect_fn`()
    }
}
