/*
 * Holds the page cast at construction and makes each no-argument invoke call its gen_getformat_fn.
 */
package uni.UNIEEB0C9F

internal class GenPagesFprvideoFprvideoGetformat: () -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke() {
        this.page.gen_getformat_fn()
    }
}
