package uni.UNIEEB0C9F

/**
 * Each invocation calls gen_toformatData_fn on the captured page and returns Unit.
 */
internal fun toformatDataRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_toformatData_fn()
    }
}
