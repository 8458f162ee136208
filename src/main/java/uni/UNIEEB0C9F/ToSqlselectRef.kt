/*
 * Wraps gen_ToSqlselect_fn as a no-argument callback, either as a lambda capturing a
 * GenPagesFpvgvideoFpvgvideo page or as a bound reference to a GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun ToSqlselectRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        // Each time the callback fires, it calls this same captured page, and the lambda keeps
        // that page reachable for as long as the lambda itself is held.
        `$this`.gen_ToSqlselect_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_ToSqlselect_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class ToSqlselectRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_ToSqlselect_fn", "gen_ToSqlselect_fn()V", 0), () -> Unit {
    override fun invoke() {
        return (receiver as GenPagesFrotvideoFrotvideo).gen_ToSqlselect_fn()
    }
}
