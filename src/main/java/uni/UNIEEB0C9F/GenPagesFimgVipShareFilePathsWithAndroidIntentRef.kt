/*
 * Wraps gen_shareFilePathsWithAndroidIntent_fn as a Function1 from UTSArray<String> to Boolean.
 * The path array goes directly to the bound page, and its Boolean result comes back unchanged.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipShareFilePathsWithAndroidIntentRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesFimgVip::class.java, "gen_shareFilePathsWithAndroidIntent_fn", "gen_shareFilePathsWithAndroidIntent_fn(Lio/dcloud/uts/UTSArray;)Z", 0), Function1<UTSArray<String>, Boolean> {
    override fun invoke(p0: UTSArray<String>): Boolean {
        return (this.receiver as GenPagesFimgVip).gen_shareFilePathsWithAndroidIntent_fn(p0)
    }
}
