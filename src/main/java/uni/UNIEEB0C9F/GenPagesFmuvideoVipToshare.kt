/*
 * Wraps the page so callers can trigger its gen_Toshare_fn without arguments.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipToshare(private val target: GenPagesFmuvideoVip) : Function0<Unit> {
    override fun invoke() {
        target.gen_Toshare_fn()
    }
}
