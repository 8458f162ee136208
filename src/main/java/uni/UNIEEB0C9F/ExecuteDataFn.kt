/*
 * Lets gen_executeData_fn be passed around as a no-argument function value bound to one page.
 */
package uni.UNIEEB0C9F

class ExecuteDataFn(private val target: GenPagesFimgFimg) : Function0<Unit> {
    override fun invoke() {
        return target.gen_executeData_fn()
    }
}
