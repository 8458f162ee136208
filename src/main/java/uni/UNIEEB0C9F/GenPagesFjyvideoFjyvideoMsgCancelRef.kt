/*
 * Exposes gen_msgCancel_fn of one GenPagesFjyvideoFjyvideo as a no-argument Function0. Its invoke
 * casts the stored receiver back and calls the method.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFjyvideoFjyvideoMsgCancelRef(function: GenPagesFjyvideoFjyvideo) : FunctionReferenceImpl(0, function, GenPagesFjyvideoFjyvideo::class.java, "gen_msgCancel_fn", "gen_msgCancel_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesFjyvideoFjyvideo).gen_msgCancel_fn()
    }
}
