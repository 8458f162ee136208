package uni.UNIEEB0C9F

/**
 * Turns gen_Reselect_fn into a no-argument function object bound to one page.
 */
class GenPagesFpimgVipReselect(private val target: GenPagesFpimgVip) : Function0<Unit> {
    override fun invoke() {
        return target.gen_Reselect_fn();
    }
}
