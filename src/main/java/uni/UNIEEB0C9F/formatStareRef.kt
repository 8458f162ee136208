/*
 * Turns gen_formatStare_fn into a no-argument callback, with formatStareRef building a lambda for
 * GenPagesFpvgvideoFpvgvideo and FormatStareRef binding to GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun formatStareRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_formatStare_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_formatStare_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class FormatStareRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_formatStare_fn", "gen_formatStare_fn()V", 0), () -> Unit {
    override fun invoke() {
        // The bound target is typed Any, so a receiver of the wrong type fails with
        // ClassCastException here, not when the reference is built.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_formatStare_fn()
    }
}
