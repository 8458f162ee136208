/*
 * Reactive proxy for RouterOptions, with the same read and write pattern as the other reactive
 * wrappers. The routes getter returns the raw object's array through trackReactiveGet. The setter
 * changes the raw object only when __v_canSet allows it, and then reports the change.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class RouterOptionsReactiveObject : RouterOptions, IUTSReactive<RouterOptions> {
    constructor(__v_raw: RouterOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.routes) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: RouterOptions
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RouterOptionsReactiveObject {
        return RouterOptionsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var routes: UTSArray<RouteRecordNormalized>
        get() {
            return trackReactiveGet(this.__v_raw, "routes", this.__v_raw.routes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Writes that __v_canSet refuses are ignored silently. Otherwise the old array is
            // saved first so that triggerReactiveSet can receive both the old and the new routes.
            if (!this.__v_canSet("routes")) {
                return
            }
            val routes = this.__v_raw.routes
            this.__v_raw.routes = value
            triggerReactiveSet(this.__v_raw, "routes", routes, value)
        }
}
