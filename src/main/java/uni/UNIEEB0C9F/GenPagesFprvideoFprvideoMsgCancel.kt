/*
 * Callback object whose invoke calls gen_msgCancel_fn on the page cast at construction.
 */
package uni.UNIEEB0C9F

internal class GenPagesFprvideoFprvideoMsgCancel: () -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke() {
        this.page.gen_msgCancel_fn()
    }
}
