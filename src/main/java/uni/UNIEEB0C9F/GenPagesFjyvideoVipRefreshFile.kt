/*
 * Adapts the page into a one-argument function, passing its string unchanged to
 * gen_refreshFile_fn.
 */
package uni.UNIEEB0C9F

internal class GenPagesFjyvideoVipRefreshFile(
    private val receiver: GenPagesFjyvideoVip
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.`gen_refreshFile_fn`(p1)
    }
}
