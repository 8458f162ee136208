/*
 * Each invoke calls gen_toformatData_fn on the page this object holds.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipToformatData(private val target: GenPagesFmuvideoVip) : Function0<Unit> {
    override fun invoke() {
        target.gen_toformatData_fn()
    }
}
