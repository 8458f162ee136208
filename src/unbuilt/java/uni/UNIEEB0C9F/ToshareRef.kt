package uni.UNIEEB0C9F

/**
 * No-argument closure over the page; every call forwards to gen_Toshare_fn, returning Unit.
 */
internal fun ToshareRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_Toshare_fn()
    }
}
