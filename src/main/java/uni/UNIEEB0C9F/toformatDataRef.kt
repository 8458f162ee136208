/*
 * Exposes gen_toformatData_fn as a no-argument callback, with toformatDataRef making a lambda over
 * GenPagesFpvgvideoFpvgvideo and ToformatDataRef binding to GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun toformatDataRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_toformatData_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_toformatData_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class ToformatDataRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_toformatData_fn", "gen_toformatData_fn()V", 0), () -> Unit {
    override fun invoke() {
        // Since the target is accepted as Any, a receiver that is not a GenPagesFrotvideoFrotvideo
        // is only rejected here, by ClassCastException when invoked.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_toformatData_fn()
    }
}
