/*
 * Wraps gen_startCommand_fn as Function2, forwarding a possibly null event name and the value.
 */
package uni.UNIEEB0C9F

class StartCommandFn(private val target: GenPagesFimgFimg) : Function2<String?, String, Unit> {
    override fun invoke(eventName: String?, value: String) {
        return target.gen_startCommand_fn(eventName, value)
    }
}
