/*
 * Adapts target.gen_Reselect_fn into a Function0, forwarding every invoke call to that method.
 */
package uni.UNIEEB0C9F

class GenPagesFrevideoVipReselect (val target: GenPagesFrevideoVip) : Function0<Unit> {
    override fun invoke() {
        return this.target.gen_Reselect_fn()
    }
}
