/*
 * Turns receiver.gen_toMyword_fn into a () -> Unit object; invoking it simply calls that method.
 */
package uni.UNIEEB0C9F

internal class GenPagesFmuvideoFmuvideoToMyword(private val receiver: GenPagesFmuvideoFmuvideo) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_toMyword_fn()
    }
}
