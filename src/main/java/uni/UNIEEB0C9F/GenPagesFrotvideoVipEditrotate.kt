/*
 * Wraps gen_editrotate_fn of a GenPagesFrotvideoVip as a one-argument function value, and invoke
 * casts the stored receiver and passes the UTSJSONObject straight through, returning Unit.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFrotvideoVipEditrotate(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesFrotvideoVip::class.java, "gen_editrotate_fn", "gen_editrotate_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(p0: UTSJSONObject) {
        return (this.receiver as GenPagesFrotvideoVip).gen_editrotate_fn(p0)
    }
}
