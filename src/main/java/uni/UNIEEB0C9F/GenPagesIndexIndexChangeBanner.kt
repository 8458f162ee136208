/*
 * Function1 taking a UniSwiperChangeEvent and handing it to gen_changeBanner_fn on the bound
 * GenPagesIndexIndex, with arity 1 and the JVM signature naming that event type as the only
 * parameter.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesIndexIndexChangeBanner(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_changeBanner_fn", "gen_changeBanner_fn(Lio/dcloud/uniapp/runtime/UniSwiperChangeEvent;)V", 0), Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(p0: UniSwiperChangeEvent) {
        return (this.receiver as GenPagesIndexIndex).gen_changeBanner_fn(p0)
    }
}
