/*
 * Turns gen_executeData_fn into a no-argument function object bound to one page.
 */
package uni.UNIEEB0C9F

class GenPagesFpimgVipExecuteData(private val target: GenPagesFpimgVip) : Function0<Unit> {
    override fun invoke() {
        return target.gen_executeData_fn();
    }
}
