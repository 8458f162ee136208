/*
 * Presents an Appmsg as a reactive proxy. Reads and writes of fen and vip go to the wrapped raw
 * object and pass through the library hooks _tRG and _tRS, together with the readonly, shallow and
 * skip flags held here.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AppmsgReactiveObject : Appmsg, IUTSReactive<Appmsg> {
    override var __v_raw: Appmsg;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a second wrapper around the same raw object with new flags. Both wrappers then read
     * and write one shared Appmsg.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppmsgReactiveObject {
        return AppmsgReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The super call fills the inherited fields from the raw values. After this, the overridden
     * accessors never read those inherited fields.
     */
    constructor(__v_raw: Appmsg, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.fen, __v_raw.vip) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var fen: String
        get() {
            // _tRG gets the key, the raw field's current value and both flags. The getter returns
            // whatever _tRG returns.
            return _tRG(this.__v_raw, "fen", this.__v_raw.fen, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the write is silently dropped and the raw object is
            // left unchanged.
            if (!this.__v_canSet("fen")) {
                return;
            }
            // Capture the old value before overwriting, because _tRS is given both values.
            // Swapping these two steps would report the new value twice.
            val oldValue = this.__v_raw.fen;
            this.__v_raw.fen = value;
            _tRS(this.__v_raw, "fen", oldValue, value);
        }
    override var vip: String
        get() {
            return _tRG(this.__v_raw, "vip", this.__v_raw.vip, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("vip")) {
                return;
            }
            val oldValue = this.__v_raw.vip;
            this.__v_raw.vip = value;
            _tRS(this.__v_raw, "vip", oldValue, value);
        }
}
