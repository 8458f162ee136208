package uni.UNIEEB0C9F

/**
 * Passes the given file string unchanged to gen_refreshFile_fn on the bound page.
 */
class GenPagesFpimgVipRefreshFile(private val target: GenPagesFpimgVip) : Function1<String, Unit> {
    override fun invoke(file: String) {
        return target.gen_refreshFile_fn(file);
    }
}
