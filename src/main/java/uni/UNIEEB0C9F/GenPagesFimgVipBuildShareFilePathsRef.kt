/*
 * Adapts gen_buildShareFilePaths_fn into a Function1 over UTSArray<String>. The array given to
 * invoke reaches the page method directly, and whatever array it returns comes back unchanged.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFimgVipBuildShareFilePathsRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesFimgVip::class.java, "gen_buildShareFilePaths_fn", "gen_buildShareFilePaths_fn(Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSArray<String>, UTSArray<String>> {
    override fun invoke(p0: UTSArray<String>): UTSArray<String> {
        return (this.receiver as GenPagesFimgVip).gen_buildShareFilePaths_fn(p0)
    }
}
