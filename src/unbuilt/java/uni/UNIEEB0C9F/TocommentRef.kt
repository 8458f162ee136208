package uni.UNIEEB0C9F

/**
 * The returned lambda keeps a reference to the page, so it calls gen_Tocomment_fn on that page.
 */
internal fun TocommentRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_Tocomment_fn()
    }
}
