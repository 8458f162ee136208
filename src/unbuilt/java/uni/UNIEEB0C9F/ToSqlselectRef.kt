package uni.UNIEEB0C9F

/**
 * Wraps gen_ToSqlselect_fn so callers can hold it as a plain no-argument function value.
 */
internal fun ToSqlselectRef(`$this`: GenPagesFpvgvideoFpvgvideo): () -> Unit {
    return {
        `$this`.gen_ToSqlselect_fn()
    }
}
