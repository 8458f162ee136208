/*
 * Binds a GenPagesFimgVip receiver into a two-String function object. Each call is forwarded
 * unchanged to gen_buildFfmpegCommand_fn, and its String result is returned as is.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipBuildFfmpegCommandRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesFimgVip::class.java, "gen_buildFfmpegCommand_fn", "gen_buildFfmpegCommand_fn(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<String, String, String> {
    override fun invoke(p0: String, p1: String): String {
        return (this.receiver as GenPagesFimgVip).gen_buildFfmpegCommand_fn(p0, p1)
    }
}
