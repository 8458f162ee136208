/*
 * Wraps a UxChartRingType so that every property read and write goes through the uni-app Vue
 * reactive helpers. Each getter passes the raw object, the property name, its current raw value
 * and the readonly and shallow flags to _tRG, and returns what that call gives back. Each setter
 * asks __v_canSet, stores the value on the raw object, then reports the key with old and new
 * values to _tRS. All property data lives in __v_raw, which clones share.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the raw object's values at creation, but every property is
 * overridden to go through __v_raw. The accessors therefore return the raw object's current
 * values, not those copies.
 */
class UxChartRingTypeReactiveObject(__v_raw: UxChartRingType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UxChartRingType(value = __v_raw.value, step = __v_raw.step, radius = __v_raw.radius, backgroundColor = __v_raw.backgroundColor, backgroundColorDark = __v_raw.backgroundColorDark, progressColor = __v_raw.progressColor, progressColorDark = __v_raw.progressColorDark, color = __v_raw.color, darkColor = __v_raw.darkColor, fontSize = __v_raw.fontSize, bold = __v_raw.bold, bottom = __v_raw.bottom), IUTSReactive<UxChartRingType> {
    /**
     * This is the single backing object for all twelve properties, shared with any wrapper made by
     * __v_clone.
     */
    override var __v_raw: UxChartRingType = __v_raw
    /**
     * This flag is passed to every _tRG call. __v_clone does not copy it but takes a new value as
     * an argument.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone wraps the same raw object with new flags, so a readonly or shallow clone and this
     * instance read and change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UxChartRingTypeReactiveObject {
        return UxChartRingTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var value: Number
        get() {
            // The raw field is read on every access, so the result follows later changes to
            // __v_raw rather than a cached copy.
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without error: the raw
            // field keeps its old value and _tRS is not called.
            if (!__v_canSet("value")) {
                return
            }
            // The old value must be taken before the write below, or _tRS would receive the new
            // value twice.
            val __v_oldValue = __v_raw.value
            __v_raw.value = value
            // _tRS runs after the raw field is updated, so anything reading __v_raw from within it
            // sees the new value.
            _tRS(__v_raw, "value", __v_oldValue, value)
        }
    /**
     * Unlike value, step is nullable, and the setter does no null check, so null is stored and
     * reported like any other value.
     */
    override var step: Number?
        get() {
            return _tRG(__v_raw, "step", __v_raw.step, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("step")) {
                return
            }
            val __v_oldValue = __v_raw.step
            __v_raw.step = value
            _tRS(__v_raw, "step", __v_oldValue, value)
        }
    override var radius: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "radius", __v_raw.radius, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("radius")) {
                return
            }
            val __v_oldValue = __v_raw.radius
            // Only the whole array reference is replaced here. Changing elements inside the
            // existing array does not pass through this setter or its _tRS call.
            __v_raw.radius = value
            _tRS(__v_raw, "radius", __v_oldValue, value)
        }
    override var backgroundColor: String?
        get() {
            return _tRG(__v_raw, "backgroundColor", __v_raw.backgroundColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("backgroundColor")) {
                return
            }
            val __v_oldValue = __v_raw.backgroundColor
            __v_raw.backgroundColor = value
            _tRS(__v_raw, "backgroundColor", __v_oldValue, value)
        }
    override var backgroundColorDark: String?
        get() {
            return _tRG(__v_raw, "backgroundColorDark", __v_raw.backgroundColorDark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("backgroundColorDark")) {
                return
            }
            val __v_oldValue = __v_raw.backgroundColorDark
            __v_raw.backgroundColorDark = value
            _tRS(__v_raw, "backgroundColorDark", __v_oldValue, value)
        }
    override var progressColor: String?
        get() {
            return _tRG(__v_raw, "progressColor", __v_raw.progressColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("progressColor")) {
                return
            }
            val __v_oldValue = __v_raw.progressColor
            __v_raw.progressColor = value
            _tRS(__v_raw, "progressColor", __v_oldValue, value)
        }
    override var progressColorDark: String?
        get() {
            return _tRG(__v_raw, "progressColorDark", __v_raw.progressColorDark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("progressColorDark")) {
                return
            }
            val __v_oldValue = __v_raw.progressColorDark
            __v_raw.progressColorDark = value
            _tRS(__v_raw, "progressColorDark", __v_oldValue, value)
        }
    override var color: String?
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val __v_oldValue = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", __v_oldValue, value)
        }
    override var darkColor: String?
        get() {
            return _tRG(__v_raw, "darkColor", __v_raw.darkColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("darkColor")) {
                return
            }
            val __v_oldValue = __v_raw.darkColor
            __v_raw.darkColor = value
            _tRS(__v_raw, "darkColor", __v_oldValue, value)
        }
    override var fontSize: Number?
        get() {
            return _tRG(__v_raw, "fontSize", __v_raw.fontSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fontSize")) {
                return
            }
            val __v_oldValue = __v_raw.fontSize
            __v_raw.fontSize = value
            _tRS(__v_raw, "fontSize", __v_oldValue, value)
        }
    override var bold: Boolean?
        get() {
            return _tRG(__v_raw, "bold", __v_raw.bold, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bold")) {
                return
            }
            val __v_oldValue = __v_raw.bold
            __v_raw.bold = value
            _tRS(__v_raw, "bold", __v_oldValue, value)
        }
    override var bottom: Number?
        get() {
            return _tRG(__v_raw, "bottom", __v_raw.bottom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottom")) {
                return
            }
            // The string key used with __v_canSet, _tRG and _tRS must stay identical to the
            // property name, as in the other setters.
            val __v_oldValue = __v_raw.bottom
            __v_raw.bottom = value
            _tRS(__v_raw, "bottom", __v_oldValue, value)
        }
}
