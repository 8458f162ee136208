/*
 * Adapts target.gen_toformatData_fn into a Function0; invoking it runs that method on target.
 */
package uni.UNIEEB0C9F

class GenPagesFrevideoVipToformatData (val target: GenPagesFrevideoVip) : Function0<Unit> {
    override fun invoke() {
        return this.target.gen_toformatData_fn()
    }
}
