/*
 * Lets a no-argument call reach the held page's gen_getformat_fn.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipGetformat(private val target: GenPagesFmuvideoVip) : Function0<Unit> {
    override fun invoke() {
        target.gen_getformat_fn()
    }
}
