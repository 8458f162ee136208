/*
 * Exposes gen_getformat_fn as a no-argument callback, with getformatRef making a lambda for
 * GenPagesFpvgvideoFpvgvideo and GetformatRef binding to GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun getformatRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        // Every call of the returned lambda goes to this one captured page, and the lambda keeps
        // the page reachable while it is held.
        `$this`.gen_getformat_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_getformat_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GetformatRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_getformat_fn", "gen_getformat_fn()V", 0), () -> Unit {
    override fun invoke() {
        return (receiver as GenPagesFrotvideoFrotvideo).gen_getformat_fn()
    }
}
