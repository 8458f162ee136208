/*
 * Makes gen_toMyword_fn callable with no arguments, with toMywordRef making a lambda over
 * GenPagesFpvgvideoFpvgvideo and ToMywordRef binding to GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun toMywordRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        // The captured page receives every call, and the lambda keeps that page reachable while
        // the lambda is held.
        `$this`.gen_toMyword_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_toMyword_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class ToMywordRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_toMyword_fn", "gen_toMyword_fn()V", 0), () -> Unit {
    override fun invoke() {
        return (receiver as GenPagesFrotvideoFrotvideo).gen_toMyword_fn()
    }
}
