/*
 * Wraps a RouteRecordNormalized so that reads and writes of its route fields go through the
 * uni-app Vue reactivity calls. Each overridden property reads from and writes to the wrapped raw
 * record (__v_raw), not to the wrapper's own inherited state. Every getter passes the raw value
 * through trackReactiveGet, and every setter runs a fixed sequence: check __v_canSet, save the old
 * value, store the new one on the raw record, then call triggerReactiveSet. The readonly, shallow
 * and skip flags are fixed per wrapper and change only by making a new wrapper with __v_clone.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSJSONObject

internal open class RouteRecordNormalizedReactiveObject : RouteRecordNormalized, IUTSReactive<RouteRecordNormalized> {
    /**
     * The base constructor gets copies of the raw record's values, but the overridden properties
     * below never read those copies; they go to __v_raw. beforeEnter and redirect are passed up
     * here but are not overridden in this class, so they are not read through __v_raw.
     */
    constructor(__v_raw: RouteRecordNormalized, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.beforeEnter, __v_raw.meta, __v_raw.name, __v_raw.path, __v_raw.query, __v_raw.data, __v_raw.redirect, __v_raw.startupIntercept, __v_raw.animationType, __v_raw.animationDuration) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: RouteRecordNormalized
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The new wrapper wraps this.__v_raw, not this wrapper, so a clone never stacks one proxy on
     * another. Only the three flags differ between the wrapper and its clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RouteRecordNormalizedReactiveObject {
        return RouteRecordNormalizedReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var meta: UTSJSONObject?
        get() {
            // The value is taken from __v_raw, so every wrapper over the same raw record returns
            // the same data. The readonly and shallow flags are handed to trackReactiveGet along
            // with the raw object and the key name.
            return trackReactiveGet(this.__v_raw, "meta", this.__v_raw.meta, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped without any error and nothing is
            // triggered. The same guard appears in every setter in this class.
            if (!this.__v_canSet("meta")) {
                return
            }
            // The old value has to be read before the raw field is overwritten, because
            // triggerReactiveSet receives both the old and the new value for the key.
            val meta = this.__v_raw.meta
            this.__v_raw.meta = value
            triggerReactiveSet(this.__v_raw, "meta", meta, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val name = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", name, value)
        }
    override var path: String?
        get() {
            return trackReactiveGet(this.__v_raw, "path", this.__v_raw.path, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("path")) {
                return
            }
            val path = this.__v_raw.path
            this.__v_raw.path = value
            triggerReactiveSet(this.__v_raw, "path", path, value)
        }
    override var query: UTSJSONObject?
        get() {
            return trackReactiveGet(this.__v_raw, "query", this.__v_raw.query, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("query")) {
                return
            }
            val query = this.__v_raw.query
            this.__v_raw.query = value
            triggerReactiveSet(this.__v_raw, "query", query, value)
        }
    override var data: UTSJSONObject?
        get() {
            return trackReactiveGet(this.__v_raw, "data", this.__v_raw.data, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("data")) {
                return
            }
            val data = this.__v_raw.data
            this.__v_raw.data = value
            triggerReactiveSet(this.__v_raw, "data", data, value)
        }
    override var startupIntercept: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "startupIntercept", this.__v_raw.startupIntercept, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("startupIntercept")) {
                return
            }
            val startupIntercept = this.__v_raw.startupIntercept
            this.__v_raw.startupIntercept = value
            triggerReactiveSet(this.__v_raw, "startupIntercept", startupIntercept, value)
        }
    override var animationType: String?
        get() {
            return trackReactiveGet(this.__v_raw, "animationType", this.__v_raw.animationType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("animationType")) {
                return
            }
            val animationType = this.__v_raw.animationType
            this.__v_raw.animationType = value
            triggerReactiveSet(this.__v_raw, "animationType", animationType, value)
        }
    override var animationDuration: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "animationDuration", this.__v_raw.animationDuration, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("animationDuration")) {
                return
            }
            val animationDuration = this.__v_raw.animationDuration
            this.__v_raw.animationDuration = value
            triggerReactiveSet(this.__v_raw, "animationDuration", animationDuration, value)
        }
}
