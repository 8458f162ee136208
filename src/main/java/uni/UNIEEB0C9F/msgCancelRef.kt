/*
 * Makes gen_msgCancel_fn callable with no arguments, with msgCancelRef building a lambda for
 * GenPagesFpvgvideoFpvgvideo and MsgCancelRef binding to GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun msgCancelRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        // The page is captured when the lambda is created, so later calls reach that same
        // instance, and the lambda keeps it reachable while it is held.
        `$this`.gen_msgCancel_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_msgCancel_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class MsgCancelRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_msgCancel_fn", "gen_msgCancel_fn()V", 0), () -> Unit {
    override fun invoke() {
        return (receiver as GenPagesFrotvideoFrotvideo).gen_msgCancel_fn()
    }
}
