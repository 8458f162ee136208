package uni.UNIEEB0C9F

/**
 * Binds gen_Tovip_fn to this page; the lambda takes no arguments and returns Unit.
 */
internal fun TovipRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_Tovip_fn()
    }
}
