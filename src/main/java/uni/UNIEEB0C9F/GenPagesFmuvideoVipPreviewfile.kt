/*
 * Wraps the held page so invoking this object runs its gen_previewfile_fn.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipPreviewfile(private val target: GenPagesFmuvideoVip) : Function0<Unit> {
    override fun invoke() {
        target.gen_previewfile_fn()
    }
}
