/*
 * Turns the page into a slider-change callback; the constructor's cast fails for any other type,
 * and each event goes unchanged to gen_crfvalue_fn.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.framework.UniSliderChangeEvent

internal class GenPagesFprvideoFprvideoCrfvalue: (UniSliderChangeEvent) -> Unit {
    private var page: GenPagesFprvideoFprvideo;
    constructor(page: Any) : super() {
        this.page = page as GenPagesFprvideoFprvideo;
    }
    override fun invoke(event: UniSliderChangeEvent) {
        this.page.gen_crfvalue_fn(event)
    }
}
