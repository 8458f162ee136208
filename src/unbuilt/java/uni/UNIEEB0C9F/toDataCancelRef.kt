package uni.UNIEEB0C9F

/**
 * Lambda bound to the page; every invocation calls gen_toDataCancel_fn with no arguments.
 */
internal fun toDataCancelRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_toDataCancel_fn()
    }
}
