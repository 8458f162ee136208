/*
 * Wraps the page as a no-argument callback; the cast happens once at construction and each invoke
 * calls gen_executeData_fn.
 */
package uni.UNIEEB0C9F

internal class GenPagesFprvideoFprvideoExecuteData: () -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke() {
        this.page.gen_executeData_fn()
    }
}
