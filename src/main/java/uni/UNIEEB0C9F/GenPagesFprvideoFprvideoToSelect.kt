package uni.UNIEEB0C9F

/**
 * Stores the cast page so that each no-argument invoke runs its gen_toSelect_fn.
 */
internal class GenPagesFprvideoFprvideoToSelect: () -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke() {
        this.page.gen_toSelect_fn()
    }
}
