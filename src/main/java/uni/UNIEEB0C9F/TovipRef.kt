/*
 * Packages gen_Tovip_fn as a no-argument callback, either as a lambda over a
 * GenPagesFpvgvideoFpvgvideo page or as a bound reference on a GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun TovipRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_Tovip_fn()
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_Tovip_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class TovipRef(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_Tovip_fn", "gen_Tovip_fn()V", 0), () -> Unit {
    override fun invoke() {
        // The receiver is the object given to the constructor as Any; if it is not a
        // GenPagesFrotvideoFrotvideo, this cast throws ClassCastException.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_Tovip_fn()
    }
}
