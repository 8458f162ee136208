/*
 * Wraps gen_isad_fn of one GenPagesFjyvideoFjyvideo as a no-argument Function0. Its invoke casts
 * the stored receiver back and calls it.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFjyvideoFjyvideoIsadRef(function: GenPagesFjyvideoFjyvideo) : FunctionReferenceImpl(0, function, GenPagesFjyvideoFjyvideo::class.java, "gen_isad_fn", "gen_isad_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFjyvideoFjyvideo).gen_isad_fn()
    }
}
