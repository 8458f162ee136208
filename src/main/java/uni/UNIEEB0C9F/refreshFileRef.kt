/*
 * Wraps gen_refreshFile_fn as a callback that takes one String path, through a lambda over
 * GenPagesFpvgvideoFpvgvideo or the RefreshFileRef bound reference with arity 1 on
 * GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun refreshFileRef(`$this`: GenPagesFpvgvideoFpvgvideo): (path: String) -> Unit {
    return {
        // it is the single path argument, which is passed to the captured page unchanged.
        `$this`.gen_refreshFile_fn(it)
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_refreshFile_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class RefreshFileRef(target: Any) : FunctionReferenceImpl(1, target, GenPagesFrotvideoFrotvideo::class.java, "gen_refreshFile_fn", "gen_refreshFile_fn(Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(p0: String) {
        // p0 carries the path; a receiver of the wrong type, accepted as Any, throws
        // ClassCastException here.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_refreshFile_fn(p0)
    }
}
