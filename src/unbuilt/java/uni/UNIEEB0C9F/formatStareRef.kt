package uni.UNIEEB0C9F

/**
 * Closure forwarding to gen_formatStare_fn on the captured page, taking no arguments.
 */
internal fun formatStareRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_formatStare_fn()
    }
}
