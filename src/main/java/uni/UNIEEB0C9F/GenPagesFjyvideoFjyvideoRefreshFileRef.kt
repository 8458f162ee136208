/*
 * Binds gen_refreshFile_fn of one GenPagesFjyvideoFjyvideo as a Function1 over String. Its invoke
 * forwards its single argument unchanged to the method on the cast receiver.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFjyvideoFjyvideoRefreshFileRef(function: GenPagesFjyvideoFjyvideo) : FunctionReferenceImpl(1, function, GenPagesFjyvideoFjyvideo::class.java, "gen_refreshFile_fn", "gen_refreshFile_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p1: String) {
        return (this.receiver as GenPagesFjyvideoFjyvideo).gen_refreshFile_fn(p1)
    }
}
