package uni.UNIEEB0C9F

/**
 * No-argument closure calling gen_toSelect_fn on the page it was created for.
 */
internal fun toSelectRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_toSelect_fn()
    }
}
