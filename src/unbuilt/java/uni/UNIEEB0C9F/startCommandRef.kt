package uni.UNIEEB0C9F

/**
 * Both arguments pass through in order; execKey may be null and is forwarded as null.
 */
internal fun startCommandRef(`$this`: GenPagesFpvgvideoFpvgvideo): (execKey: String?, type: String) -> Unit {
    return { execKey, type ->
        `$this`.gen_startCommand_fn(execKey, type)
    }
}
