/*
 * Adapts gen_startCommand_fn to (String) -> Unit, so one-string callbacks reach the bound receiver
 * unchanged.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoStartCommand(private val receiver: GenPagesFmuvideoFmuvideo) : (String) -> Unit {
    override operator fun invoke(param: String) {
        return receiver.gen_startCommand_fn(param)
    }
}
