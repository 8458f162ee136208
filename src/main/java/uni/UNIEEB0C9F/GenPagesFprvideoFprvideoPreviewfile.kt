/*
 * Callback object whose invoke calls gen_previewfile_fn on the page cast at construction.
 */
package uni.UNIEEB0C9F

internal class GenPagesFprvideoFprvideoPreviewfile: () -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke() {
        this.page.gen_previewfile_fn()
    }
}
