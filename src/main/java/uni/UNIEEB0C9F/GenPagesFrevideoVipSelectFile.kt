/*
 * Adapts target.gen_selectFile_fn into a Function0; invoking it runs that method on target.
 */
package uni.UNIEEB0C9F

class GenPagesFrevideoVipSelectFile (val target: GenPagesFrevideoVip) : Function0<Unit> {
    override fun invoke() {
        return this.target.gen_selectFile_fn()
    }
}
