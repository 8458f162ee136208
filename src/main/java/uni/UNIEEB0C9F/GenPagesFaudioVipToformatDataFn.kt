/*
 * Adapts a GenPagesFaudioVip into a Function0 that calls its gen_toformatData_fn.
 */
package uni.UNIEEB0C9F

internal class GenPagesFaudioVipToformatDataFn(
    private val receiver: GenPagesFaudioVip,
) : Function0<Unit> {
    override operator fun invoke() {
        return receiver.`gen_toformatData_fn`()
    }
}
