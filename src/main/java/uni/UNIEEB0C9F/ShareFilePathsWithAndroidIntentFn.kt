/*
 * Adapts gen_shareFilePathsWithAndroidIntent_fn to Function1, forwarding the UTSArray of paths and
 * returning the page's Boolean unchanged.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSArray

class ShareFilePathsWithAndroidIntentFn(private val target: GenPagesFimgFimg) : Function1<UTSArray<String>, Boolean> {
    override fun invoke(filePaths: UTSArray<String>): Boolean {
        return target.gen_shareFilePathsWithAndroidIntent_fn(filePaths)
    }
}
