/*
 * Exposes gen_Tocomment_fn as a no-argument callback, either as a lambda over a
 * GenPagesFpvgvideoFpvgvideo page or as a bound reference on a GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun TocommentRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_Tocomment_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_Tocomment_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class TocommentRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_Tocomment_fn", "gen_Tocomment_fn()V", 0), () -> Unit {
    override fun invoke() {
        // The constructor takes any object, so a wrong receiver is only caught by this cast, which
        // throws ClassCastException on invoke.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_Tocomment_fn()
    }
}
