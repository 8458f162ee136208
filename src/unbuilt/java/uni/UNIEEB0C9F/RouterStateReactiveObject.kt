/*
 * Reactive proxy over a RouterState. Both routerInstance and routerOptions are read from the raw
 * state through trackReactiveGet, which receives the flags fixed when the proxy was built. Writes
 * go through __v_canSet and then triggerReactiveSet. __v_clone makes a proxy over the same raw
 * state with different flags.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class RouterStateReactiveObject : RouterState, IUTSReactive<RouterState> {
    /**
     * The values passed to the base constructor are copies taken at build time. The overridden
     * properties below always use __v_raw, so a later change to the raw state is still seen
     * through this proxy.
     */
    constructor(__v_raw: RouterState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.routerInstance, __v_raw.routerOptions) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: RouterState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RouterStateReactiveObject {
        return RouterStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var routerInstance: IRouter?
        get() {
            return trackReactiveGet(this.__v_raw, "routerInstance", this.__v_raw.routerInstance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("routerInstance")) {
                return
            }
            // The previous instance is saved before the raw field is replaced, so
            // triggerReactiveSet receives both the old and the new values. If __v_canSet refuses
            // the write, the raw state stays unchanged and nothing is triggered.
            val routerInstance = this.__v_raw.routerInstance
            this.__v_raw.routerInstance = value
            triggerReactiveSet(this.__v_raw, "routerInstance", routerInstance, value)
        }
    override var routerOptions: RouterOptions
        get() {
            return trackReactiveGet(this.__v_raw, "routerOptions", this.__v_raw.routerOptions, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("routerOptions")) {
                return
            }
            val routerOptions = this.__v_raw.routerOptions
            this.__v_raw.routerOptions = value
            triggerReactiveSet(this.__v_raw, "routerOptions", routerOptions, value)
        }
}
