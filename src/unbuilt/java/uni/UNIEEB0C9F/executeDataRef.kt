package uni.UNIEEB0C9F

/**
 * Each invocation of the returned lambda runs gen_executeData_fn again; nothing is cached.
 */
internal fun executeDataRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_executeData_fn()
    }
}
