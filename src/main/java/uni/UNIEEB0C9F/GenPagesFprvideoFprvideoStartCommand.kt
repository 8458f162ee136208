package uni.UNIEEB0C9F

/**
 * Two-argument callback that passes a nullable command and a non-null argument, in that order, to
 * the page's gen_startCommand_fn.
 */
internal class GenPagesFprvideoFprvideoStartCommand: (String?, String) -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke(command: String?, argument: String) {
        this.page.gen_startCommand_fn(command, argument)
    }
}
