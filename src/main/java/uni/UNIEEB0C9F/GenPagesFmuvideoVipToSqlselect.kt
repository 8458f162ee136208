/*
 * Adapts the held page's gen_ToSqlselect_fn to the Function0 interface for callers.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipToSqlselect(private val target: GenPagesFmuvideoVip) : Function0<Unit> {
    override fun invoke() {
        target.gen_ToSqlselect_fn()
    }
}
