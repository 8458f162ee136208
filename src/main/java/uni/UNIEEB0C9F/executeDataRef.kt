/*
 * Wraps gen_executeData_fn as a no-argument callback, through the lowercase lambda factory for
 * GenPagesFpvgvideoFpvgvideo or the ExecuteDataRef bound reference for GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun executeDataRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        // Runs on the captured page each time the callback fires, and the lambda keeps that page
        // reachable while it is held.
        `$this`.gen_executeData_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_executeData_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class ExecuteDataRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_executeData_fn", "gen_executeData_fn()V", 0), () -> Unit {
    override fun invoke() {
        return (receiver as GenPagesFrotvideoFrotvideo).gen_executeData_fn()
    }
}
