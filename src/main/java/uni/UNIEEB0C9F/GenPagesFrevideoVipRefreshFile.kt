/*
 * Adapts target.gen_refreshFile_fn into a Function1, passing the path argument on each call.
 */
package uni.UNIEEB0C9F

class GenPagesFrevideoVipRefreshFile (val target: GenPagesFrevideoVip) : Function1<String, Unit> {
    override fun invoke(path: String) {
        return this.target.gen_refreshFile_fn(path)
    }
}
