/*
 * Wraps gen_getValidSharePaths_fn as Function0, returning whatever UTSArray of strings the bound
 * page produces.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSArray

class GetValidSharePathsFn(private val target: GenPagesFimgFimg) : Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return target.gen_getValidSharePaths_fn()
    }
}
