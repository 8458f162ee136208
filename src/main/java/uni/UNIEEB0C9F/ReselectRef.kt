/*
 * Turns gen_Reselect_fn into a no-argument callback, either as a lambda over a
 * GenPagesFpvgvideoFpvgvideo page or as a bound reference on a GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun ReselectRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_Reselect_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_Reselect_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class ReselectRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_Reselect_fn", "gen_Reselect_fn()V", 0), () -> Unit {
    override fun invoke() {
        // The target was accepted as Any, so a receiver of another type only throws
        // ClassCastException here, when the callback runs.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_Reselect_fn()
    }
}
