package uni.UNIEEB0C9F

/**
 * The single argument arrives as it and is passed unchanged to gen_refreshFile_fn as path.
 */
internal fun refreshFileRef(`$this`: GenPagesFpvgvideoFpvgvideo): (path: String) -> Unit {
    return {
        `$this`.gen_refreshFile_fn(it)
    }
}
