/*
 * A tag (chip) view component. It turns its props and the global `$ux` dark-mode and color
 * settings into a chain of computed color values, then into style maps for the container and the
 * label. `setup` builds that chain once per instance and returns a render function. The render
 * function draws a row or column view with an optional icon, an optional text label and an
 * optional close badge. Taps on the tag emit `click` and taps on the badge emit `close`, and both
 * are dropped while `disabled` is set.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesUxFrameComponentsUxTagUxTag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var name: String by `$props`
    open var readonly: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var margin: UTSArray<Any> by `$props`
    open var mt: Number by `$props`
    open var mr: Number by `$props`
    open var mb: Number by `$props`
    open var ml: Number by `$props`
    open var padding: UTSArray<Any> by `$props`
    open var pt: Number by `$props`
    open var pr: Number by `$props`
    open var pb: Number by `$props`
    open var pl: Number by `$props`
    open var xstyle: UTSArray<Any> by `$props`
    open var theme: String by `$props`
    open var text: String by `$props`
    open var color: String by `$props`
    open var darkColor: String by `$props`
    /**
     * `size`, `corner` and `iconSize` are declared in `props` with a default and no type, so they
     * accept any value. `size` goes through `getPx` and `corner` through `addUnit`, while
     * `iconSize` is handed to `ux-icon` unchanged.
     */
    open var size: Any? by `$props`
    open var bold: Boolean by `$props`
    open var background: String by `$props`
    open var backgroundDark: String by `$props`
    open var corner: Any? by `$props`
    open var plain: Boolean by `$props`
    open var closable: Boolean by `$props`
    open var icon: String by `$props`
    open var iconSize: Any? by `$props`
    open var customFont: String by `$props`
    open var customFamily: String by `$props`
    open var direction: String by `$props`
    companion object {
        /**
         * Static registration data for the component: its tag name, the two events it may emit
         * (`click` and `close`), and the prop table with defaults.
         */
        var name = "ux-tag"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null, "close" to null)
        /**
         * The Array defaults are factory functions that return a new empty `UTSArray` on each
         * call, so two tag instances never share one default `margin`, `padding` or `xstyle`
         * array.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "readonly" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false), "margin" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }
        ), "mt" to _uM("type" to "Number", "default" to 0), "mr" to _uM("type" to "Number", "default" to 0), "mb" to _uM("type" to "Number", "default" to 0), "ml" to _uM("type" to "Number", "default" to 0), "padding" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }
        ), "pt" to _uM("type" to "Number", "default" to 0), "pr" to _uM("type" to "Number", "default" to 0), "pb" to _uM("type" to "Number", "default" to 0), "pl" to _uM("type" to "Number", "default" to 0), "xstyle" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }
        ), "theme" to _uM("type" to "String", "default" to "info"), "text" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to ""), "darkColor" to _uM("type" to "String", "default" to ""), "size" to _uM("default" to 0), "bold" to _uM("type" to "Boolean", "default" to false), "background" to _uM("type" to "String", "default" to ""), "backgroundDark" to _uM("type" to "String", "default" to ""), "corner" to _uM("default" to 5), "plain" to _uM("type" to "Boolean", "default" to false), "closable" to _uM("type" to "Boolean", "default" to false), "icon" to _uM("type" to "String", "default" to ""), "iconSize" to _uM("default" to 14), "customFont" to _uM("type" to "String", "default" to ""), "customFamily" to _uM("type" to "String", "default" to ""), "direction" to _uM("type" to "String", "default" to "row")));
        var propsNeedCastKeys = _uA("name", "readonly", "disabled", "margin", "mt", "mr", "mb", "ml", "padding", "pt", "pr", "pb", "pl", "xstyle", "theme", "text", "color", "darkColor", "size", "bold", "background", "backgroundDark", "corner", "plain", "closable", "icon", "iconSize", "customFont", "customFamily", "direction")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access, so the `styles0` getter, which creates a new map on each
         * read, is only turned into the component stylesheet once.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The close badge is a 16x16 box offset by -8 on top and right, so its center sits
                // exactly on the tag's top-right corner. A radius of 15 on all four corners makes
                // it a circle, and the container's `overflow: visible` keeps the half that sticks
                // out from being clipped.
                return _uM("ux-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "ux-tag__close" to _pS(_uM("position" to "absolute", "top" to -8, "right" to -8, "width" to 16, "height" to 16, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "rgba(0,0,0,0.4)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")))
            }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUxFrameComponentsUxTagUxTag) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxTagUxTag): Any? {
            val __ins = getCurrentInstance()!!
            // The render function reads `icon`, `text`, `closable` and the custom-font props
            // through `_ctx` (the instance proxy), while the computed values use `__props`.
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxTagUxTag
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val themeRef = computed(fun(): String {
                return __props.theme
            }
            )
            val fontSizeRef = computed(fun(): Number {
                return useFontSize(`$ux`.util.getPx(__props.size), 1)
            }
            )
            val fontColorRef = computed(fun(): String {
                return useFontColor(__props.color, __props.darkColor)
            }
            )
            // Both this and `borderColorRef` choose between the dark and light variants of a
            // configured color by reading `$ux.conf.darkMode.value`, so a theme switch flips them
            // without any prop change.
            val infoColorRef = computed(fun(): String {
                if (`$ux`.conf.darkMode.value) {
                    return `$ux`.conf.infoColor.dark.value
                } else {
                    return `$ux`.conf.infoColor.color.value
                }
            }
            )
            val borderColorRef = computed(fun(): String {
                if (`$ux`.conf.darkMode.value) {
                    return `$ux`.conf.borderColor.dark.value
                } else {
                    return `$ux`.conf.borderColor.color.value
                }
            }
            )
            // The label color has four cases. With `plain`, a "text" theme uses the prop color and
            // every other theme uses the theme color. Without `plain`, "text" uses the prop color,
            // "info" uses the configured info color, and every other theme uses white. For
            // example, theme "primary" with `plain` false gives white text on the theme fill from
            // `backgroundRef`.
            val textColorRef = computed(fun(): String {
                if (__props.plain) {
                    if (themeRef.value == "text") {
                        return fontColorRef.value
                    } else {
                        return useThemeColor(themeRef.value as String)
                    }
                } else {
                    if (themeRef.value == "text") {
                        return fontColorRef.value
                    } else if (themeRef.value == "info") {
                        return infoColorRef.value
                    } else {
                        return "#ffffff"
                    }
                }
            }
            )
            // A non-empty `background` prop wins over both `theme` and `plain`. Without it, the
            // tag is filled only when it is not plain and the theme is neither "text" nor "info".
            // So the default theme "info" renders transparent, with only its border showing.
            val backgroundRef = computed(fun(): String {
                if (__props.background != "") {
                    return useForegroundColor(__props.background, __props.backgroundDark)
                } else {
                    if (__props.plain) {
                        return "transparent"
                    } else {
                        if (themeRef.value == "text") {
                            return "transparent"
                        } else if (themeRef.value == "info") {
                            return "transparent"
                        } else {
                            return useThemeColor(themeRef.value as String)
                        }
                    }
                }
            }
            )
            // Disabled text uses the text color at half alpha for plain tags and for "text" or
            // "info" tags without a background, and the background at half alpha otherwise, so a
            // filled disabled tag shows text in its faded fill color.
            val disabledColorRef = computed(fun(): String {
                if (__props.plain || (__props.background == "" && (themeRef.value == "text" || themeRef.value == "info"))) {
                    return `$ux`.color.newColor(textColorRef.value).setAlpha(0.5).toString()
                } else {
                    return `$ux`.color.newColor(backgroundRef.value).setAlpha(0.5).toString()
                }
            }
            )
            // The border color ignores `plain`: "text" has no visible border, "info" uses the
            // configured border color, and every other theme uses its theme color, so plain tags
            // still get a colored outline.
            val borderStyleColorRef = computed(fun(): String {
                if (themeRef.value == "text") {
                    return "transparent"
                } else if (themeRef.value == "info") {
                    return borderColorRef.value
                } else {
                    return useThemeColor(themeRef.value as String)
                }
            }
            )
            // Builds the container style. When enabled, every theme except "text" gets a 1rpx
            // border, and the background from `backgroundRef` is always set. When disabled, the
            // border is faded to alpha 0.6, and a background is set only for filled themes other
            // than "info", also at 0.6. A disabled "text" tag therefore gets neither a border nor
            // a background.
            val styleRef = computed(fun(): Map<String, Any?> {
                val style = Map<String, Any?>()
                style["flex-direction"] = __props.direction
                if (__props.disabled) {
                    if (themeRef.value != "text") {
                        style["border"] = "1rpx solid " + `$ux`.color.newColor(borderStyleColorRef.value).setAlpha(0.6)
                        if (!__props.plain) {
                            if (themeRef.value != "info") {
                                style["background-color"] = `$ux`.color.newColor(backgroundRef.value).setAlpha(0.6).toString()
                            }
                        }
                    }
                } else {
                    if (themeRef.value != "text") {
                        style["border"] = "1rpx solid " + borderStyleColorRef.value
                    }
                    style["background-color"] = backgroundRef.value
                }
                style["cursor"] = if (__props.disabled) {
                    "not-allowed"
                } else {
                    "pointer"
                }
                style["box-sizing"] = "border-box"
                // `corner` defaults to 5, and `addUnit` turns it into the radius string, so a tag
                // is slightly rounded unless told otherwise.
                style["border-radius"] = `$ux`.util.addUnit(__props.corner)
                style["padding"] = "8px 10px"
                // The fixed `8px 10px` padding and the other base entries are passed to `xStyle`
                // together with the margin and padding props, and the merged map is what the
                // container uses.
                return `$ux`.util.xStyle(style, __props.margin, __props.mt, __props.mr, __props.mb, __props.ml, __props.padding, __props.pt, __props.pr, __props.pb, __props.pl)
            }
            )
            // Builds the label style. The color switches to `disabledColorRef` while `disabled` is
            // set, so the faded color comes from the rule written above that value.
            val textStyleRef = computed(fun(): Map<String, Any> {
                val style = Map<String, Any>()
                style["font-size"] = `$ux`.util.addUnit(fontSizeRef.value)
                style["color"] = if (__props.disabled) {
                    disabledColorRef.value
                } else {
                    textColorRef.value
                }
                style["font-weight"] = if (__props.bold) {
                    "bold"
                } else {
                    "normal"
                }
                // When an icon is shown, the label gets a 4px gap on the side facing it: on the
                // left for the default `row` direction, and on the top for any other value such as
                // "column".
                if (__props.icon != "") {
                    if (__props.direction == "row") {
                        style["margin-left"] = "4px"
                    } else {
                        style["margin-top"] = "4px"
                    }
                }
                return style
            }
            )
            // Taps are ignored while the tag is disabled
            fun genClickFn(event: UniPointerEvent) {
                if (__props.disabled) {
                    return
                }
                emit("click", event)
            }
            val click = ::genClickFn
            // The close handler has the same disabled guard as the click handler, so a disabled
            // closable tag still shows its badge but emits nothing.
            fun genCloseFn(event: UniPointerEvent) {
                if (__props.disabled) {
                    return
                }
                emit("close", event)
            }
            val close = ::genCloseFn
            return fun(): Any? {
                // The shared `ux-icon` component is resolved on each render and used both for the
                // leading icon and for the close badge.
                val _component_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
                // The container binds the normalized `styleRef` and the guarded `click` handler.
                // Its children always occupy three positions in the order icon, text, close, keyed
                // 0, 1 and 2, and a child that is not shown keeps its position through the else
                // branch.
                return _cE("view", _uM("class" to "ux-tag", "style" to _nS(unref(styleRef)), "onClick" to click), _uA(
                    if (_ctx.icon != "") {
                        // The icon takes `textColorRef` rather than the disabled color, so it
                        // keeps full strength while the label fades on a disabled tag.
                        _cV(_component_ux_icon, _uM("key" to 0, "type" to _ctx.icon, "size" to _ctx.iconSize, "color" to unref(textColorRef), "custom-font" to _ctx.customFont, "custom-family" to _ctx.customFamily), null, 8, _uA("type", "size", "color", "custom-font", "custom-family"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.text)) {
                        // The label appears only when `isTrue(text)` holds, so with the default
                        // empty `text` an icon-only tag is drawn without an empty text node.
                        _cE("text", _uM("key" to 1, "style" to _nS(_uA(unref(textStyleRef)))), _tD(_ctx.text), 5)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.closable)) {
                        // The badge is its own view with the `close` handler, and it holds a white
                        // close icon fixed at size 11, which fits inside the 16-pixel circle
                        // defined in the styles.
                        _cE("view", _uM("key" to 2, "class" to "ux-tag__close", "onClick" to close), _uA(
                            _cV(_component_ux_icon, _uM("type" to "close", "size" to 11, "color" to "white"))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
    }
}
