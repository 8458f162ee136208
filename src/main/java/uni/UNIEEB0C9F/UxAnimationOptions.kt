/*
 * Holds the settings for one animated number: startVal and endVal are required, and every other
 * field is null unless passed. It extends UTSObject and has no __v_create, so it is a plain
 * options object, not a reactive one.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "DESTRUCTURING_DECLARATION_ON_TOP_LEVEL", "NOTHING_TO_OVERRIDE", "USELESS_CAST", "MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
open class UxAnimationOptions : UTSObject {
    @JsonNotNull
    open var startVal: Number
    @JsonNotNull
    open var endVal: Number
    open var lastVal: Number?
    open var max: Number?
    open var min: Number?
    open var speed: Number?
    open var offset: Number?
    open var offsetSpeed: Number?
    open var _isOffset: Boolean?
    open var frame: ((Number) -> Unit)?
    open var end: ((Number) -> Unit)?
    constructor(startVal: Number, endVal: Number, lastVal: Number? = null, max: Number? = null, min: Number? = null, speed: Number? = null, offset: Number? = null, offsetSpeed: Number? = null, _isOffset: Boolean? = null, frame: ((Number) -> Unit)? = null, end: ((Number) -> Unit)? = null) : super() {
        this.startVal = startVal
        this.endVal = endVal
        this.lastVal = lastVal
        this.max = max
        this.min = min
        this.speed = speed
        this.offset = offset
        this.offsetSpeed = offsetSpeed
        this._isOffset = _isOffset
        this.frame = frame
        this.end = end
    }
}
