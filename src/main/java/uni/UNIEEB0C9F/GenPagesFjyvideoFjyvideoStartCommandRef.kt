/*
 * Binds gen_startCommand_fn of one GenPagesFjyvideoFjyvideo as a Function2. Its invoke forwards a
 * nullable first String and a non-null second String, in that order, to the method on the cast
 * receiver.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFjyvideoFjyvideoStartCommandRef(function: GenPagesFjyvideoFjyvideo) : FunctionReferenceImpl(2, function, GenPagesFjyvideoFjyvideo::class.java, "gen_startCommand_fn", "gen_startCommand_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String?, String, Unit> {
    override fun invoke(p1: String?, p2: String) {
        return (this.receiver as GenPagesFjyvideoFjyvideo).gen_startCommand_fn(p1, p2)
    }
}
