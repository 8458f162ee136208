package uni.UNIEEB0C9F

/**
 * Keeps the page cast at construction and calls its gen_toDataCancel_fn on each invoke.
 */
internal class GenPagesFprvideoFprvideoToDataCancel: () -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke() {
        this.page.gen_toDataCancel_fn()
    }
}
