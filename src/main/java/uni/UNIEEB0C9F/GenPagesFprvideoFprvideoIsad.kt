/*
 * No-argument callback that forwards every invoke to the cast page's gen_isad_fn.
 */
package uni.UNIEEB0C9F

internal class GenPagesFprvideoFprvideoIsad: () -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke() {
        this.page.gen_isad_fn()
    }
}
