/*
 * Exposes gen_getValidSharePaths_fn as a Function0 that yields UTSArray<String>. Every invoke
 * calls the bound GenPagesFimgVip afresh and returns its array directly.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipGetValidSharePathsRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesFimgVip::class.java, "gen_getValidSharePaths_fn", "gen_getValidSharePaths_fn()Lio/dcloud/uts/UTSArray;", 0), Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return (this.receiver as GenPagesFimgVip).gen_getValidSharePaths_fn()
    }
}
