/*
 * Wraps gen_toSelect_fn as a no-argument callback, with toSelectRef building a lambda for
 * GenPagesFpvgvideoFpvgvideo and ToSelectRef binding to GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun toSelectRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_toSelect_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_toSelect_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class ToSelectRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_toSelect_fn", "gen_toSelect_fn()V", 0), () -> Unit {
    override fun invoke() {
        // The receiver comes from a constructor parameter typed Any, so a target of the wrong type
        // throws ClassCastException at this cast.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_toSelect_fn()
    }
}
