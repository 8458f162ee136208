/*
 * Wraps gen_isad_fn as a no-argument callback, with isadRef building a lambda over
 * GenPagesFpvgvideoFpvgvideo and IsadRef binding to GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun isadRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_isad_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_isad_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class IsadRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_isad_fn", "gen_isad_fn()V", 0), () -> Unit {
    override fun invoke() {
        // Because the receiver was accepted as Any, a target of another type throws
        // ClassCastException only at this call.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_isad_fn()
    }
}
