/*
 * Holds the route table passed to Router.install. When the reactivity layer asks for a proxy,
 * __v_create wraps this object in a RouterOptionsReactiveObject.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RouterOptions : UTSReactiveObject {
    @JsonNotNull
    open var routes: UTSArray<RouteRecordNormalized>
    constructor(routes: UTSArray<RouteRecordNormalized>) : super() {
        this.routes = routes
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RouterOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
