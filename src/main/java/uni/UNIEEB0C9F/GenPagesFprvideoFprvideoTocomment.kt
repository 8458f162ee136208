package uni.UNIEEB0C9F

/**
 * Function value bound to one page; invoking it calls that page's gen_Tocomment_fn.
 */
internal class GenPagesFprvideoFprvideoTocomment: () -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke() {
        this.page.gen_Tocomment_fn()
    }
}
