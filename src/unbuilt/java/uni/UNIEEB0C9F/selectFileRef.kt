package uni.UNIEEB0C9F

internal fun selectFileRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_selectFile_fn()
    }
}
