/*
 * Turns the held page's gen_selectFile_fn into a parameterless function value.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipSelectFile(private val target: GenPagesFmuvideoVip) : Function0<Unit> {
    override fun invoke() {
        target.gen_selectFile_fn()
    }
}
