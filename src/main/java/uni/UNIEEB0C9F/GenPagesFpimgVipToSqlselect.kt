package uni.UNIEEB0C9F

/**
 * Turns gen_ToSqlselect_fn into a no-argument function object bound to one page.
 */
class GenPagesFpimgVipToSqlselect(private val target: GenPagesFpimgVip) : Function0<Unit> {
    override fun invoke() {
        return target.gen_ToSqlselect_fn();
    }
}
