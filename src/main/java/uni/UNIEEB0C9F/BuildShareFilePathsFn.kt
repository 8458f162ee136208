/*
 * Adapts gen_buildShareFilePaths_fn to Function1, handing the given UTSArray of paths to the page
 * and returning the page's array.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSArray

class BuildShareFilePathsFn(private val target: GenPagesFimgFimg) : Function1<UTSArray<String>, UTSArray<String>> {
    override fun invoke(filePaths: UTSArray<String>): UTSArray<String> {
        return target.gen_buildShareFilePaths_fn(filePaths)
    }
}
