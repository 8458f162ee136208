/*
 * Adapts target.gen_getformat_fn into a Function0, so callers can hold it as a plain callback.
 */
package uni.UNIEEB0C9F

class GenPagesFrevideoVipGetformat (val target: GenPagesFrevideoVip) : Function0<Unit> {
    override fun invoke() {
        return this.target.gen_getformat_fn()
    }
}
