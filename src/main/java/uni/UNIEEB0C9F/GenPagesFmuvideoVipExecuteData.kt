/*
 * Adapts the held page's gen_executeData_fn into a no-argument callback object.
 */
package uni.UNIEEB0C9F

class GenPagesFmuvideoVipExecuteData(private val target: GenPagesFmuvideoVip) : Function0<Unit> {
    override fun invoke() {
        target.gen_executeData_fn()
    }
}
