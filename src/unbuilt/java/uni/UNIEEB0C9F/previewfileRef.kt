package uni.UNIEEB0C9F

/**
 * No-argument lambda that calls gen_previewfile_fn on the captured page instance.
 */
internal fun previewfileRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_previewfile_fn()
    }
}
