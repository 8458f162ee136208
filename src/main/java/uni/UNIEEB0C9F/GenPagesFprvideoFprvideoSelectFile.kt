package uni.UNIEEB0C9F

/**
 * No-argument callback forwarding every invoke to gen_selectFile_fn on the page cast when built.
 */
internal class GenPagesFprvideoFprvideoSelectFile: () -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke() {
        this.page.gen_selectFile_fn()
    }
}
