package uni.UNIEEB0C9F

/**
 * Turns gen_toMyword_fn into a no-argument function object bound to one page.
 */
class GenPagesFpimgVipToMyword(private val target: GenPagesFpimgVip) : Function0<Unit> {
    override fun invoke() {
        return target.gen_toMyword_fn();
    }
}
