/*
 * Turns gen_toDataCancel_fn into a no-argument callback, with toDataCancelRef building a lambda
 * for GenPagesFpvgvideoFpvgvideo and ToDataCancelRef binding to GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun toDataCancelRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_toDataCancel_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_toDataCancel_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class ToDataCancelRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_toDataCancel_fn", "gen_toDataCancel_fn()V", 0), () -> Unit {
    override fun invoke() {
        // The target was stored as Any, so a receiver that is not a GenPagesFrotvideoFrotvideo
        // only fails with ClassCastException when this runs.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_toDataCancel_fn()
    }
}
