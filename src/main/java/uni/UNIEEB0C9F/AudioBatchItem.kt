/*
 * Holds one item of a batch with four required string fields: title, name, filetype and path. Its
 * __v_create hands the item to AudioBatchItemReactiveObject, which wraps it for reactive access.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
open class AudioBatchItem : UTSReactiveObject {
    @JsonNotNull
    open var title: String;
    @JsonNotNull
    open var name: String;
    @JsonNotNull
    open var filetype: String;
    @JsonNotNull
    open var path: String;
    /**
     * The new wrapper keeps this instance as its raw object. Writes made through the wrapper
     * therefore change this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AudioBatchItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
    constructor(title: String, name: String, filetype: String, path: String) : super() {
        this.title = title;
        this.name = name;
        this.filetype = filetype;
        this.path = path;
    }
}
