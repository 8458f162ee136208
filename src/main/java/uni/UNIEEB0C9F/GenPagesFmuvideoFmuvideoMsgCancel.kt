/*
 * Adapts receiver.gen_msgCancel_fn to the () -> Unit type, forwarding each invocation with no
 * extra work.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoMsgCancel(private val receiver: GenPagesFmuvideoFmuvideo) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_msgCancel_fn()
    }
}
