/*
 * Wraps the page's stop-session method as a function value taking the numeric argument.
 */
package uni.UNIEEB0C9F

internal class StopFfmpegSessionFn(private val target: GenPagesFimgFimg): (Number) -> Unit {
	override fun invoke(ffmpegVm: Number) {
	    target.`gen_stopFfmpegSession_fn`(ffmpegVm)
	}
}
