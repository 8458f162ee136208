/*
 * Adapts receiver.gen_ToSqlselect_fn to the () -> Unit type, forwarding each invocation with no
 * extra work.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoToSqlselect(private val receiver: GenPagesFmuvideoFmuvideo) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_ToSqlselect_fn()
    }
}
