/*
 * Turns gen_previewfile_fn into a no-argument callback, with previewfileRef making a lambda over
 * GenPagesFpvgvideoFpvgvideo and PreviewfileRef binding to GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun previewfileRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_previewfile_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_previewfile_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class PreviewfileRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_previewfile_fn", "gen_previewfile_fn()V", 0), () -> Unit {
    override fun invoke() {
        // The constructor takes Any, so this cast is where a receiver that is not a
        // GenPagesFrotvideoFrotvideo throws ClassCastException.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_previewfile_fn()
    }
}
