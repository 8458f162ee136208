/*
 * Passes the received String straight through to the held page's gen_startCommand_fn.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipStartCommand(private val target: GenPagesFmuvideoVip) : Function1<String, Unit> {
    override fun invoke(value: String) {
        target.gen_startCommand_fn(value)
    }
}
