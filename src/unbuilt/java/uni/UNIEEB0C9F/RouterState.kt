/*
 * Holds the router instance and its options. routerInstance starts as null unless one is passed
 * in, and the null check in Router.useRouter depends on that. __v_create supplies the reactive
 * proxy for this class.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RouterState : UTSReactiveObject {
    @JsonNotNull
    open var routerOptions: RouterOptions
    open var routerInstance: IRouter?
    constructor(routerInstance: IRouter? = null, routerOptions: RouterOptions) : super() {
        this.routerInstance = routerInstance
        this.routerOptions = routerOptions
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RouterStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
