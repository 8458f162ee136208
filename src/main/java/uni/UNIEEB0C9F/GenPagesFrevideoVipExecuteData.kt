/*
 * Adapts target.gen_executeData_fn into a Function0, forwarding every invoke call unchanged.
 */
package uni.UNIEEB0C9F

class GenPagesFrevideoVipExecuteData (val target: GenPagesFrevideoVip) : Function0<Unit> {
    override fun invoke() {
        return this.target.gen_executeData_fn()
    }
}
