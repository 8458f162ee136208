/*
 * Proxies a BadgeType through the reactive hooks. All ten nullable string properties read from the
 * wrapped raw object through _tRG and write to it through _tRS. The readonly, shallow and skip
 * flags live on the wrapper and not on the raw object. __v_clone creates further wrappers that
 * share that same raw object. No value is stored on the wrapper itself after construction.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BadgeTypeReactiveObject : BadgeType, IUTSReactive<BadgeType> {
    override var __v_raw: BadgeType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The clone keeps this wrapper's raw object and takes only the new flags. Changing a property
     * through either wrapper is therefore visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BadgeTypeReactiveObject {
        return BadgeTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The raw values go to the BadgeType constructor positionally, in this exact order: text,
     * size, bgType, border, textType, textSize, textStyle, boxStyle, textClass, boxClass.
     * Reordering them would put values under the wrong names in the inherited fields.
     */
    constructor(__v_raw: BadgeType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.text, __v_raw.size, __v_raw.bgType, __v_raw.border, __v_raw.textType, __v_raw.textSize, __v_raw.textStyle, __v_raw.boxStyle, __v_raw.textClass, __v_raw.boxClass) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var text: String?
        get() {
            // A null raw value is passed to _tRG like any other value. Whatever _tRG returns, null
            // included, is what the caller gets.
            return _tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // Writes are checked per key. A refusal ends the setter with the raw field left as it
            // was and no notification sent.
            if (!this.__v_canSet("text")) {
                return;
            }
            // Assigning null is allowed. It is stored, and _tRS receives it as the new value, with
            // the previous value read beforehand as the old one.
            val oldValue = this.__v_raw.text;
            this.__v_raw.text = value;
            _tRS(this.__v_raw, "text", oldValue, value);
        }
    override var size: String?
        get() {
            return _tRG(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return;
            }
            val oldValue = this.__v_raw.size;
            this.__v_raw.size = value;
            _tRS(this.__v_raw, "size", oldValue, value);
        }
    /**
     * The other properties repeat the same read, check, capture and write steps; only the key
     * string differs. That key must equal the property name that __v_canSet, _tRG and _tRS check.
     */
    override var bgType: String?
        get() {
            return _tRG(this.__v_raw, "bgType", this.__v_raw.bgType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("bgType")) {
                return;
            }
            val oldValue = this.__v_raw.bgType;
            this.__v_raw.bgType = value;
            _tRS(this.__v_raw, "bgType", oldValue, value);
        }
    override var border: String?
        get() {
            return _tRG(this.__v_raw, "border", this.__v_raw.border, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("border")) {
                return;
            }
            val oldValue = this.__v_raw.border;
            this.__v_raw.border = value;
            _tRS(this.__v_raw, "border", oldValue, value);
        }
    override var textType: String?
        get() {
            return _tRG(this.__v_raw, "textType", this.__v_raw.textType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("textType")) {
                return;
            }
            val oldValue = this.__v_raw.textType;
            this.__v_raw.textType = value;
            _tRS(this.__v_raw, "textType", oldValue, value);
        }
    override var textSize: String?
        get() {
            return _tRG(this.__v_raw, "textSize", this.__v_raw.textSize, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("textSize")) {
                return;
            }
            val oldValue = this.__v_raw.textSize;
            this.__v_raw.textSize = value;
            _tRS(this.__v_raw, "textSize", oldValue, value);
        }
    override var textStyle: String?
        get() {
            return _tRG(this.__v_raw, "textStyle", this.__v_raw.textStyle, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("textStyle")) {
                return;
            }
            val oldValue = this.__v_raw.textStyle;
            this.__v_raw.textStyle = value;
            _tRS(this.__v_raw, "textStyle", oldValue, value);
        }
    override var boxStyle: String?
        get() {
            return _tRG(this.__v_raw, "boxStyle", this.__v_raw.boxStyle, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("boxStyle")) {
                return;
            }
            val oldValue = this.__v_raw.boxStyle;
            this.__v_raw.boxStyle = value;
            _tRS(this.__v_raw, "boxStyle", oldValue, value);
        }
    override var textClass: String?
        get() {
            return _tRG(this.__v_raw, "textClass", this.__v_raw.textClass, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("textClass")) {
                return;
            }
            val oldValue = this.__v_raw.textClass;
            this.__v_raw.textClass = value;
            _tRS(this.__v_raw, "textClass", oldValue, value);
        }
    /**
     * boxClass, the last of the ten, follows the same pattern.
     */
    override var boxClass: String?
        get() {
            return _tRG(this.__v_raw, "boxClass", this.__v_raw.boxClass, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("boxClass")) {
                return;
            }
            val oldValue = this.__v_raw.boxClass;
            this.__v_raw.boxClass = value;
            // _tRS runs only after the raw field already holds the new value.
            _tRS(this.__v_raw, "boxClass", oldValue, value);
        }
}
