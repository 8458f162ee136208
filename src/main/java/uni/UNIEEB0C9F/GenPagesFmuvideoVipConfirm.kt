/*
 * Adapts the held page's gen_confirm_fn into a one-argument String callback object.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipConfirm(private val target: GenPagesFmuvideoVip) : Function1<String, Unit> {
    override fun invoke(value: String) {
        target.gen_confirm_fn(value)
    }
}
