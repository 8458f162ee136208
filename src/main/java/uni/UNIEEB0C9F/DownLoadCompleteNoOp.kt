package uni.UNIEEB0C9F

/**
 * Used where a completion callback is required but no follow-up action is wanted.
 */
object DownLoadCompleteNoOp : () -> Unit {
	// Callback that intentionally does nothing.
	override fun invoke() {
	}
}
