/*
 * Wraps gen_startCommand_fn as a two-argument callback, either as a lambda over
 * GenPagesFpvgvideoFpvgvideo or as the StartCommandRef bound reference with arity 2 on
 * GenPagesFrotvideoFrotvideo.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

internal fun startCommandRef(`$this`: GenPagesFpvgvideoFpvgvideo): (execKey: String?, type: String) -> Unit {
    // execKey may be null and is forwarded as it is, while type is declared non-null, so callers
    // must always supply it.
    return { execKey, type ->
        `$this`.gen_startCommand_fn(execKey, type)
    }
}

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_startCommand_fn; the first argument may be null.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class StartCommandRef(target: Any) : FunctionReferenceImpl(2, target, GenPagesFrotvideoFrotvideo::class.java, "gen_startCommand_fn", "gen_startCommand_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), (String?, String) -> Unit {
    override fun invoke(p0: String?, p1: String) {
        // The arguments pass through in order, with p0 as the nullable key; a receiver of the
        // wrong type throws ClassCastException here.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_startCommand_fn(p0, p1)
    }
}
