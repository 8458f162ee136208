package uni.UNIEEB0C9F

/**
 * Captures the page and calls gen_getformat_fn each time the lambda is invoked.
 */
internal fun getformatRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_getformat_fn()
    }
}
