package uni.UNIEEB0C9F

/**
 * Callback taking one String, which it passes as-is to the page's gen_refreshFile_fn; the page is
 * cast once at construction.
 */
internal class GenPagesFprvideoFprvideoRefreshFile: (String) -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke(file: String) {
        this.page.gen_refreshFile_fn(file)
    }
}
