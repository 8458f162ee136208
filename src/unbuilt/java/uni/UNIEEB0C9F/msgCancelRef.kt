package uni.UNIEEB0C9F

/**
 * Holds the page reference; each invocation delegates to gen_msgCancel_fn on it.
 */
internal fun msgCancelRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_msgCancel_fn()
    }
}
