/*
 * Adapts a GenPagesFprvideoVip instance into a one-argument function that hands each slider change
 * event to its gen_crfvalue_fn method.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.framework.UniSliderChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFprvideoVipCrfvalueRef(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesFprvideoVip::class.java, "gen_crfvalue_fn", "gen_crfvalue_fn(Lio/dcloud/uniapp/framework/UniSliderChangeEvent;)V", 0), Function1<UniSliderChangeEvent, Unit> {
    /**
     * The cast fails if the owner is not a GenPagesFprvideoVip.
     */
    override fun invoke(p0: UniSliderChangeEvent) {
        return (this.receiver as GenPagesFprvideoVip).gen_crfvalue_fn(p0)
    }
}
