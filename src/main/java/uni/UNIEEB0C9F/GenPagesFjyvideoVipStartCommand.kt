/*
 * Adapts the page into a two-argument function, passing a nullable string then a non-null string,
 * in order, to gen_startCommand_fn.
 */
package uni.UNIEEB0C9F

internal class GenPagesFjyvideoVipStartCommand(
    private val receiver: GenPagesFjyvideoVip
) : Function2<String?, String, Unit> {
    override fun invoke(p1: String?, p2: String) {
        receiver.`gen_startCommand_fn`(p1, p2)
    }
}
