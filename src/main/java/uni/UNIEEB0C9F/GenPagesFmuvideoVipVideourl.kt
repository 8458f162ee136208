/*
 * Forwards each no-argument invoke to gen_videourl_fn on the captured page.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipVideourl(private val target: GenPagesFmuvideoVip) : Function0<Unit> {
    override fun invoke() {
        target.gen_videourl_fn()
    }
}
