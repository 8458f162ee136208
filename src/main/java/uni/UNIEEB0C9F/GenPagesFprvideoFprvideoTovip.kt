package uni.UNIEEB0C9F

/**
 * Function value bound to one page; invoking it calls that page's gen_Tovip_fn.
 */
internal class GenPagesFprvideoFprvideoTovip: () -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke() {
        this.page.gen_Tovip_fn()
    }
}
