package uni.UNIEEB0C9F

/**
 * Function value bound to one page; invoking it calls that page's gen_toformatData_fn.
 */
internal class GenPagesFprvideoFprvideoToformatData: () -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke() {
        this.page.gen_toformatData_fn()
    }
}
