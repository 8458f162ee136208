/*
 * One-argument callable that passes each UniScrollEvent, unchanged, to the held page's
 * gen_scroll_fn and returns nothing.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.runtime.UniScrollEvent

internal class GenPagesMineGoodsScroll (
    private val `$this`: GenPagesMineGoods
) : Function1<UniScrollEvent, Unit> {
    override fun invoke(e: UniScrollEvent) {
        `$this`.gen_scroll_fn(e)
    }
}
