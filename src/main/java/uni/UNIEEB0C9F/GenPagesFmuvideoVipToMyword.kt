/*
 * Exposes the held page's gen_toMyword_fn as an invokable no-argument function.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipToMyword(private val target: GenPagesFmuvideoVip) : Function0<Unit> {
    override fun invoke() {
        target.gen_toMyword_fn()
    }
}
