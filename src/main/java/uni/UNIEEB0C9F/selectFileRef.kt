/*
 * Exposes gen_selectFile_fn as a no-argument callback, with selectFileRef building a lambda for
 * GenPagesFpvgvideoFpvgvideo and SelectFileRef binding to GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun selectFileRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        // Each firing calls this captured page instance, and the lambda keeps that page reachable
        // for as long as the lambda is held.
        `$this`.gen_selectFile_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_selectFile_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class SelectFileRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_selectFile_fn", "gen_selectFile_fn()V", 0), () -> Unit {
    override fun invoke() {
        return (receiver as GenPagesFrotvideoFrotvideo).gen_selectFile_fn()
    }
}
