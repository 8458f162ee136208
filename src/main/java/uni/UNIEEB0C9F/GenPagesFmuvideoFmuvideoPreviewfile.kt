/*
 * Holds a receiver and calls its gen_previewfile_fn whenever this function object is invoked.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoPreviewfile(private val receiver: GenPagesFmuvideoFmuvideo) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_previewfile_fn()
    }
}
