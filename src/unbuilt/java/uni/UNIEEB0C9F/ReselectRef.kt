package uni.UNIEEB0C9F

/**
 * Returns a closure bound to this page instance; each invocation calls gen_Reselect_fn on that
 * same instance.
 */
internal fun ReselectRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_Reselect_fn()
    }
}
