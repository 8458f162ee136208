package uni.UNIEEB0C9F

/**
 * Turns gen_toClose_fn into a no-argument function object bound to one page.
 */
class GenPagesFpimgVipToClose(private val target: GenPagesFpimgVip) : Function0<Unit> {
    override fun invoke() {
        return target.gen_toClose_fn();
    }
}
