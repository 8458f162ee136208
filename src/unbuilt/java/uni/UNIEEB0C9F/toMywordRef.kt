package uni.UNIEEB0C9F

/**
 * Captures the page and forwards each invocation to gen_toMyword_fn, returning Unit.
 */
internal fun toMywordRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_toMyword_fn()
    }
}
