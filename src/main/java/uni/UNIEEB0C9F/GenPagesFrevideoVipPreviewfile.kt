/*
 * Adapts target.gen_previewfile_fn into a Function0; each invoke runs that method once on target.
 */
package uni.UNIEEB0C9F

class GenPagesFrevideoVipPreviewfile (val target: GenPagesFrevideoVip) : Function0<Unit> {
    override fun invoke() {
        return this.target.gen_previewfile_fn()
    }
}
