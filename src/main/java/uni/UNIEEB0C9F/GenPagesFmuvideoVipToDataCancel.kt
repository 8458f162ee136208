/*
 * Binds the held page's gen_toDataCancel_fn as a Function0 callback.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipToDataCancel(private val target: GenPagesFmuvideoVip) : Function0<Unit> {
    override fun invoke() {
        target.gen_toDataCancel_fn()
    }
}
