/*
 * Forwards each invoked String unchanged to the held page's gen_refreshFile_fn.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipRefreshFile(private val target: GenPagesFmuvideoVip) : Function1<String, Unit> {
    override fun invoke(value: String) {
        target.gen_refreshFile_fn(value)
    }
}
