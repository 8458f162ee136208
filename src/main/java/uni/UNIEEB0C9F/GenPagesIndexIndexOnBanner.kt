/*
 * One-argument reference to gen_onBanner_fn, where invoke casts the stored receiver to
 * GenPagesIndexIndex and passes the UTSJSONObject through unchanged, returning Unit.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesIndexIndexOnBanner(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_onBanner_fn", "gen_onBanner_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(p0: UTSJSONObject) {
        return (this.receiver as GenPagesIndexIndex).gen_onBanner_fn(p0)
    }
}
