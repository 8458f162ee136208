/*
 * Adapts target.gen_startCommand_fn into a Function2, passing the nullable command and the param
 * through unchanged.
 */
package uni.UNIEEB0C9F

class GenPagesFrevideoVipStartCommand (val target: GenPagesFrevideoVip) : Function2<String?, String, Unit> {
    override fun invoke(command: String?, param: String) {
        return this.target.gen_startCommand_fn(command, param)
    }
}
