/*
 * Zero-argument callable that forwards each call to the held page's gen_xieyi_fn.
 */
package uni.UNIEEB0C9F

internal class GenPagesMineGoodsXieyi (
    private val `$this`: GenPagesMineGoods
) : Function0<Unit> {
    override fun invoke() {
        `$this`.gen_xieyi_fn()
    }
}
