/*
 * Wraps gen_editHeight_fn as a function object, handing each input event unchanged to the bound
 * page.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.runtime.UniInputEvent

class GenPagesFpimgVipEditHeight(private val target: GenPagesFpimgVip) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        return target.gen_editHeight_fn(event);
    }
}
