/*
 * Turns gen_getformat_fn into a no-argument function object bound to one page.
 */
package uni.UNIEEB0C9F

class GenPagesFpimgVipGetformat(private val target: GenPagesFpimgVip) : Function0<Unit> {
    override fun invoke() {
        return target.gen_getformat_fn();
    }
}
