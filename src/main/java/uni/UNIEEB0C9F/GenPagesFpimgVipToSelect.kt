package uni.UNIEEB0C9F

/**
 * Turns gen_toSelect_fn into a no-argument function object bound to one page.
 */
class GenPagesFpimgVipToSelect(private val target: GenPagesFpimgVip) : Function0<Unit> {
    override fun invoke() {
        return target.gen_toSelect_fn();
    }
}
