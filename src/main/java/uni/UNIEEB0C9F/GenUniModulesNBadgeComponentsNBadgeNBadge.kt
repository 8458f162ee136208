/*
 * Defines a badge: a centered view box wrapping one text node, styled entirely through string
 * props. Setup runs once per instance, derives the box's inline style from size and boxStyle in a
 * computed value, and returns a render function that rebuilds the view and text from the current
 * props on each call. Companion fields declare the props and their defaults, plus empty styles,
 * emits, inject and components.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

open class GenUniModulesNBadgeComponentsNBadgeNBadge : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each prop property reads and writes through the instance's $props map, so these names must
     * match the keys declared in props below.
     */
    open var size: String by `$props`
    open var bgType: String by `$props`
    open var text: String by `$props`
    open var border: String by `$props`
    open var textType: String by `$props`
    open var textSize: String by `$props`
    open var textStyle: String by `$props`
    open var textClass: String by `$props`
    open var boxStyle: String by `$props`
    open var boxClass: String by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenUniModulesNBadgeComponentsNBadgeNBadge) -> Any? = fun(__props: GenUniModulesNBadgeComponentsNBadgeNBadge): Any? {
            // The non-null assertion means setup may only run while a component instance is being
            // set up; called anywhere else it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesNBadgeComponentsNBadgeNBadge
            val __renderCache = __ins.renderCache
            // A size that parses to a non-zero number turns the box into a circle of that size
            val boxStyleRef = computed<String>(fun(): String {
                // With the default size "12rpx", parseInt yields 12, so the style becomes
                // "width:12rpx;height:12rpx;border-radius:12rpx;" followed by boxStyle. A size of
                // "0" or an empty string yields boxStyle alone. Because boxStyle comes last, its
                // declarations follow the generated ones.
                return if (__props.size.length != 0 && !numberEquals(parseInt(__props.size), 0)) {
                    "width:" + __props.size + ";height:" + __props.size + ";border-radius:" + __props.size + ";" + __props.boxStyle
                } else {
                    __props.boxStyle
                }
            }
            )
            return fun(): Any? {
                // Class names are built by prefixing the type props, so the default bgType "error"
                // gives "n-bg-error" on the box, and the default textType "inverse" gives
                // "n-color-inverse" on the text.
                return _cE("view", _uM("class" to _nC(_uA(
                    "n-justify-center",
                    "n-align-center",
                    "n-bg-" + _ctx.bgType,
                    "n-border-" + _ctx.border,
                    _ctx.boxClass
                )), "style" to _nS(boxStyleRef.value)), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "n-color-" + _ctx.textType,
                        "n-size-" + _ctx.textSize,
                        _ctx.textClass
                    )), "style" to _nS(_ctx.textStyle)), _tD(_ctx.text), 7)
                ), 6)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is a string. With all defaults the badge is a 12rpx circle carrying the
         * n-bg-error class and showing empty text.
         */
        var props = _nP(_uM(
            "size" to _uM("type" to "String", "default" to "12rpx"),
            "bgType" to _uM("type" to "String", "default" to "error"),
            "text" to _uM("type" to "String", "default" to ""),
            "border" to _uM("type" to "String", "default" to ""),
            "textType" to _uM("type" to "String", "default" to "inverse"),
            "textSize" to _uM("type" to "String", "default" to "ss"),
            "textStyle" to _uM("type" to "String", "default" to ""),
            "textClass" to _uM("type" to "String", "default" to ""),
            "boxStyle" to _uM("type" to "String", "default" to ""),
            "boxClass" to _uM("type" to "String", "default" to "")
        ))
        /**
         * Names the same ten props declared above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "size",
            "bgType",
            "text",
            "border",
            "textType",
            "textSize",
            "textStyle",
            "textClass",
            "boxStyle",
            "boxClass"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
