/*
 * Adapts the page into a no-argument function that calls gen_toDataCancel_fn on each invoke.
 */
package uni.UNIEEB0C9F

internal class GenPagesFjyvideoVipToDataCancel(
    private val receiver: GenPagesFjyvideoVip
) : Function0<Unit> {
    override fun invoke() {
        receiver.`gen_toDataCancel_fn`()
    }
}
