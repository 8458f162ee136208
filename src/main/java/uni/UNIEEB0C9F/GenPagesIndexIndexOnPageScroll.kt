/*
 * Function1 over UniScrollEvent bound to a GenPagesIndexIndex, so each invoke forwards the scroll
 * event to gen_onPageScroll_fn, whose signature lists it as the sole parameter.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesIndexIndexOnPageScroll(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_onPageScroll_fn", "gen_onPageScroll_fn(Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0), Function1<UniScrollEvent, Unit> {
    override fun invoke(p0: UniScrollEvent) {
        return (this.receiver as GenPagesIndexIndex).gen_onPageScroll_fn(p0)
    }
}
