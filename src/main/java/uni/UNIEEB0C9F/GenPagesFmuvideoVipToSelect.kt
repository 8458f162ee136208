/*
 * Calling invoke runs gen_toSelect_fn on the wrapped page instance.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipToSelect(private val target: GenPagesFmuvideoVip) : Function0<Unit> {
    override fun invoke() {
        target.gen_toSelect_fn()
    }
}
