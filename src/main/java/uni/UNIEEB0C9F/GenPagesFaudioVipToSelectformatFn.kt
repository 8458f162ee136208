/*
 * Adapts a GenPagesFaudioVip into a Function1 that passes the id string to gen_toSelectformat_fn.
 */
package uni.UNIEEB0C9F

internal class GenPagesFaudioVipToSelectformatFn(
    private val receiver: GenPagesFaudioVip,
) : Function1<String, Unit> {
    override operator fun invoke(id: String) {
        return receiver.`gen_toSelectformat_fn`(id)
    }
}
