/*
 * Binds the page's gen_msgCancel_fn into a no-argument function value that returns nothing.
 */
package uni.UNIEEB0C9F

class MsgCancelFn(private val target: GenPagesFimgFimg) : Function0<Unit> {
    override fun invoke() {
        return target.gen_msgCancel_fn()
    }
}
