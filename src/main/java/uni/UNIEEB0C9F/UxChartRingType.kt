/*
 * Holds a required numeric value plus optional step, radius, colors, font settings and bottom,
 * each null unless passed to the constructor. As a UTSReactiveObject it can be wrapped for
 * reactivity: __v_create passes this instance and the requested flags to
 * UxChartRingTypeReactiveObject.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "DESTRUCTURING_DECLARATION_ON_TOP_LEVEL", "NOTHING_TO_OVERRIDE", "USELESS_CAST", "MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
open class UxChartRingType : UTSReactiveObject {
    @JsonNotNull
    open var value: Number
    open var step: Number?
    open var radius: UTSArray<Number>?
    open var backgroundColor: String?
    open var backgroundColorDark: String?
    open var progressColor: String?
    open var progressColorDark: String?
    open var color: String?
    open var darkColor: String?
    open var fontSize: Number?
    open var bold: Boolean?
    open var bottom: Number?
    constructor(value: Number, step: Number? = null, radius: UTSArray<Number>? = null, backgroundColor: String? = null, backgroundColorDark: String? = null, progressColor: String? = null, progressColorDark: String? = null, color: String? = null, darkColor: String? = null, fontSize: Number? = null, bold: Boolean? = null, bottom: Number? = null) : super() {
        this.value = value
        this.step = step
        this.radius = radius
        this.backgroundColor = backgroundColor
        this.backgroundColorDark = backgroundColorDark
        this.progressColor = progressColor
        this.progressColorDark = progressColorDark
        this.color = color
        this.darkColor = darkColor
        this.fontSize = fontSize
        this.bold = bold
        this.bottom = bottom
    }
    /**
     * Passes this instance itself, so changes through the wrapper reach these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UxChartRingTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
