/*
 * Wraps an AudioBatchItem so that each of its four string properties is read through _tRG and
 * written through _tRS. The raw item stays the single store of the values. The readonly and
 * shallow flags go with every read, and __v_canSet gates every write. __v_clone reuses the same
 * raw item, so several wrappers with different flags share one set of data.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AudioBatchItemReactiveObject : AudioBatchItem, IUTSReactive<AudioBatchItem> {
    override var __v_raw: AudioBatchItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Only the flags change. The raw item is passed through as it is, so a write through the clone
     * shows up through the original wrapper too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AudioBatchItemReactiveObject {
        return AudioBatchItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The four values go to the super constructor by position: title, name, filetype, path. That
     * order must match the AudioBatchItem constructor, or the inherited fields start out in the
     * wrong slots.
     */
    constructor(__v_raw: AudioBatchItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.name, __v_raw.filetype, __v_raw.path) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var title: String
        get() {
            // Each getter reads the live raw field at call time, so changes made straight on the
            // raw item are visible here.
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns before anything is read or changed, so _tRS is not called
            // for it.
            if (!this.__v_canSet("title")) {
                return;
            }
            // The old value is read first so that _tRS can be given both old and new.
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return;
            }
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            _tRS(this.__v_raw, "name", oldValue, value);
        }
    override var filetype: String
        get() {
            return _tRG(this.__v_raw, "filetype", this.__v_raw.filetype, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("filetype")) {
                return;
            }
            val oldValue = this.__v_raw.filetype;
            this.__v_raw.filetype = value;
            _tRS(this.__v_raw, "filetype", oldValue, value);
        }
    /**
     * The path property follows the same guarded read-write pattern as the other three.
     */
    override var path: String
        get() {
            return _tRG(this.__v_raw, "path", this.__v_raw.path, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("path")) {
                return;
            }
            val oldValue = this.__v_raw.path;
            this.__v_raw.path = value;
            _tRS(this.__v_raw, "path", oldValue, value);
        }
}
