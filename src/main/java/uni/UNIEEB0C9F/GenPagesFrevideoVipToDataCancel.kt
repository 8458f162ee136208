/*
 * Adapts target.gen_toDataCancel_fn into a Function0, forwarding every invoke call to that method.
 */
package uni.UNIEEB0C9F

class GenPagesFrevideoVipToDataCancel (val target: GenPagesFrevideoVip) : Function0<Unit> {
    override fun invoke() {
        return this.target.gen_toDataCancel_fn()
    }
}
