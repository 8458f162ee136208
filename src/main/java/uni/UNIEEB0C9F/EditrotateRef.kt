/*
 * Wraps a GenPagesFrotvideoFrotvideo instance as a one-argument function that forwards its
 * UTSJSONObject to that instance's gen_editrotate_fn.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_editrotate_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class EditrotateRef(target: Any) : FunctionReferenceImpl(1, target, GenPagesFrotvideoFrotvideo::class.java, "gen_editrotate_fn", "gen_editrotate_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), (UTSJSONObject) -> Unit {
    override fun invoke(p0: UTSJSONObject) {
        // receiver holds the constructor's target, so a target of any other type makes this cast
        // throw ClassCastException.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_editrotate_fn(p0)
    }
}
