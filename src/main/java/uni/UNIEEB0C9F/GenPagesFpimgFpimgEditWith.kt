/*
 * Wraps the page's gen_editWith_fn as an input-event handler, passing each UniInputEvent on
 * unchanged.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.runtime.UniInputEvent

internal class GenPagesFpimgFpimgEditWith(private val page: GenPagesFpimgFpimg) : (UniInputEvent) -> Unit {
    override fun invoke(p0: UniInputEvent) {
        return page.gen_editWith_fn(p0)
    }
}
