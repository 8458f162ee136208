/*
 * Adapts a GenPagesFaudioVip into a Function1 that passes each Number progress value to
 * gen_updateBatchProgress_fn.
 */
package uni.UNIEEB0C9F

internal class GenPagesFaudioVipUpdateBatchProgressFn(
    private val receiver: GenPagesFaudioVip,
) : Function1<Number, Unit> {
    override operator fun invoke(progress: Number) {
        return receiver.`gen_updateBatchProgress_fn`(progress)
    }
}
