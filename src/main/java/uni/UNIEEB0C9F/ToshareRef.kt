/*
 * Makes gen_Toshare_fn callable with no arguments, as a lambda over a GenPagesFpvgvideoFpvgvideo
 * page or as a bound reference on a GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun ToshareRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        // The page is captured once, so every later call goes to that instance, and the lambda
        // keeps it reachable while the lambda is held.
        `$this`.gen_Toshare_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_Toshare_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class ToshareRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_Toshare_fn", "gen_Toshare_fn()V", 0), () -> Unit {
    override fun invoke() {
        return (receiver as GenPagesFrotvideoFrotvideo).gen_Toshare_fn()
    }
}
