/*
 * Adapts target.gen_toSelect_fn into a Function0, so callers can hold it as a plain callback.
 */
package uni.UNIEEB0C9F

class GenPagesFrevideoVipToSelect (val target: GenPagesFrevideoVip) : Function0<Unit> {
    override fun invoke() {
        return this.target.gen_toSelect_fn()
    }
}
