package uni.UNIEEB0C9F

/**
 * Stores the cast page so that each no-argument invoke runs its gen_ToSqlselect_fn.
 */
internal class GenPagesFprvideoFprvideoToSqlselect: () -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke() {
        this.page.gen_ToSqlselect_fn()
    }
}
