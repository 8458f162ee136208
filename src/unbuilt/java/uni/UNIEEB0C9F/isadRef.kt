package uni.UNIEEB0C9F

/**
 * Returns Unit, so any result of gen_isad_fn is not passed back to the caller.
 */
internal fun isadRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_isad_fn()
    }
}
