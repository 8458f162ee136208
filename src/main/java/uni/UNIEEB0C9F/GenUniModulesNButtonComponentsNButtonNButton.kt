/*
 * Renders a button as a centred row whose classes are built by joining prop values onto fixed
 * prefixes such as "n-bg-" and "n-height-". Its default slot content is, in order, either a
 * loading spinner or a leading icon, then optional text, then an optional trailing icon, followed
 * by an "extra" slot. setup runs once per instance: it builds two computed margin styles and a
 * click handler, then returns the render function that reads props on every render. A click stops
 * propagating and becomes a "buttonClicked" emit, except while disabled or loading, which also dim
 * the button and drop its hover class.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Every property below is delegated to `$props`, so its value comes from the parent and its
 * default from the props table at the end of the companion.
 */
open class GenUniModulesNButtonComponentsNButtonNButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Joined to "n-bg-"; the empty default gives the bare class "n-bg-".
     */
    open var bgType: String by `$props`
    open var text: String by `$props`
    open var icon: String by `$props`
    open var icon2: String by `$props`
    /**
     * When true, it puts the spinner in place of the leading icon, blocks clicks, adds
     * "n-disabled-opacity" and clears the hover class.
     */
    open var loading: Boolean by `$props`
    open var height: String by `$props`
    /**
     * Joined to "n-hover-" for the hover class, so the default "opacity" gives "n-hover-opacity".
     */
    open var hover: String by `$props`
    open var radius: String by `$props`
    open var border: String by `$props`
    open var disabled: Boolean by `$props`
    /**
     * Gap used as a margin-left before the text and before the trailing icon, e.g. the default
     * "12rpx" gives "margin-left: 12rpx;".
     */
    open var space: String by `$props`
    open var textType: String by `$props`
    open var textSize: String by `$props`
    open var iconType: String by `$props`
    open var iconSize: String by `$props`
    open var icon2Type: String by `$props`
    open var icon2Size: String by `$props`
    open var boxStyle: String by `$props`
    open var textStyle: String by `$props`
    open var iconBoxStyle: String by `$props`
    open var iconStyle: String by `$props`
    open var icon2BoxStyle: String by `$props`
    open var icon2Style: String by `$props`
    open var boxClass: String by `$props`
    open var textClass: String by `$props`
    open var iconBoxClass: String by `$props`
    open var iconClass: String by `$props`
    open var icon2BoxClass: String by `$props`
    open var icon2Class: String by `$props`
    /**
     * Width and height of the spinner shown while loading; both default to "36rpx".
     */
    open var loadingWidth: String by `$props`
    open var loadingHeight: String by `$props`
    companion object {
        var setup: (__props: GenUniModulesNButtonComponentsNButtonNButton) -> Any? = fun(
            __props: GenUniModulesNButtonComponentsNButtonNButton
        ): Any? {
            // The `!!` throws if no current instance exists, so setup must run during component
            // creation.
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            // The render function reads props through this proxy, while the computed styles below
            // read `__props` directly.
            val __ctx = __ins.proxy as GenUniModulesNButtonComponentsNButtonNButton
            val _cache = __ins.renderCache
            // The gap is added only when something comes before the text. For example, text "OK",
            // icon "add", space "12rpx" and textStyle "color:red;" give "margin-left:
            // 12rpx;color:red;". With no icon and no loading, the result is just textStyle.
            val textStyleComp_style = computed(fun(): String {
                return ((if (__props.text.length > 0) {
                    if (__props.loading) {
                        "margin-left: " + __props.space + ";"
                    } else {
                        if (__props.icon.length > 0) {
                            "margin-left: " + __props.space + ";"
                        } else {
                            ""
                        }
                    }
                } else {
                    ""
                }) + __props.textStyle)
            })
            // Unlike the text margin, this gap is applied whenever icon2 renders, even when
            // nothing comes before it. With the defaults it is "margin-left: 12rpx;".
            val icon2BoxStyleComp_style = computed(fun(): String {
                return ("margin-left: " + __props.space + ";") + __props.icon2BoxStyle
            })
            // Ignores clicks while disabled or loading; otherwise it forwards the original pointer
            // event as the "buttonClicked" payload.
            fun handleClick(`$event`: UniPointerEvent) {
                if (__props.disabled || __props.loading) {
                    // 禁用 or 加载
                    return
                } else {
                    __ins.emit("buttonClicked", `$event`)
                }
            }
            // The returned function rebuilds the tree on each render, so prop changes show without
            // further wiring.
            return fun(): Any? {
                // Resolved once per render and shared by the leading and trailing icons.
                val _component_n_icon = resolveEasyComponent("n-icon", GenUniModulesNIconComponentsNIconNIconClass)
                // An empty prop still yields its prefix class, e.g. border "" gives "n-border-".
                // The hover class is empty while disabled or loading, so no press feedback shows.
                // The "stop" modifier keeps the click from reaching ancestor handlers.
                return _cE("view", _uM("class" to _nC(_uA(
                    "n-flex-row",
                    "n-justify-center",
                    "n-align-center",
                    "n-position-relative",
                    "n-border-" + __ctx.border,
                    "n-bg-" + __ctx.bgType,
                    "n-height-" + __ctx.height,
                    "n-radius-" + __ctx.radius,
                    if (__ctx.disabled || __ctx.loading) {
                        "n-disabled-opacity"
                    } else {
                        ""
                    },
                    __ctx.boxClass
                )), "style" to _nS(__ctx.boxStyle), "hover-class" to if (__ctx.disabled || __ctx.loading) {
                    ""
                } else {
                    "n-hover-" + __ctx.hover
                }, "onClick" to withModifiers(::handleClick, _uA(
                    "stop"
                ))), _uA(
                    renderSlot(__ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                        // This content shows only when the parent fills no default slot; a
                        // parent's slot content replaces spinner, icons and text, while the
                        // container and its click handling stay.
                        return _uA(
                            if (isTrue(__ctx.loading)) {
                                // the built-in loading spinner, sized by loadingWidth and loadingHeight
                                _cE("loading", _uM("key" to 3, "style" to _nS(_uM("width" to __ctx.loadingWidth, "height" to __ctx.loadingHeight))), null, 4)
                            } else if (isTrue(__ctx.icon.length > 0)) {
                                // The leading icon is skipped while loading, because the spinner
                                // branch is checked first. Its name, type, size, box and icon
                                // style and class props are passed through unchanged.
                                _cV(_component_n_icon, _uM("key" to 0, "name" to __ctx.icon, "type" to __ctx.iconType, "size" to __ctx.iconSize, "boxStyle" to __ctx.iconBoxStyle, "boxClass" to __ctx.iconBoxClass, "iconStyle" to __ctx.iconStyle, "iconClass" to __ctx.iconClass), null, 8, _uA(
                                    "name",
                                    "type",
                                    "size",
                                    "boxStyle",
                                    "boxClass",
                                    "iconStyle",
                                    "iconClass"
                                ))
                            } else {
                                // When neither spinner nor icon applies, a "v-if" comment node
                                // takes this position in the child list.
                                _cC("v-if", true)
                            },
                            if (__ctx.text.length > 0) {
                                // Colour and size come from "n-color-" and "n-size-" classes, e.g.
                                // the defaults give "n-color-text" and "n-size-base", while
                                // spacing comes from the computed text style.
                                _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                                    "n-color-" + __ctx.textType,
                                    "n-size-" + __ctx.textSize,
                                    __ctx.textClass
                                )), "style" to _nS(textStyleComp_style.value)), _tD(__ctx.text), 7)
                            } else {
                                _cC("v-if", true)
                            },
                            if (__ctx.icon2.length > 0) {
                                // It takes its box style from the computed value, so the gap comes
                                // first and icon2BoxStyle is added after it.
                                _cV(_component_n_icon, _uM("key" to 2, "name" to __ctx.icon2, "type" to __ctx.icon2Type, "size" to __ctx.icon2Size, "boxStyle" to icon2BoxStyleComp_style.value, "boxClass" to __ctx.icon2BoxClass, "iconStyle" to __ctx.icon2Style, "iconClass" to __ctx.icon2Class), null, 8, _uA(
                                    "name",
                                    "type",
                                    "size",
                                    "boxStyle",
                                    "boxClass",
                                    "iconStyle",
                                    "iconClass"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }),
                    renderSlot(__ctx.`$slots`, "extra")
                ), 14, _uA(
                    "hover-class"
                ))
            }
        }
        /**
         * No component-scoped styles are declared; all look comes from the "n-" classes and the
         * inline styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA())
        }
        /**
         * Attributes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "buttonClicked" is the only declared event, fired from handleClick.
         */
        var emits: Map<String, Any?> = _uM("buttonClicked" to null)
        /**
         * Defaults here fill any prop the parent omits, e.g. height "base" gives "n-height-base"
         * and radius "base" gives "n-radius-base".
         */
        var props = _nP(_uM("bgType" to _uM("type" to "String", "default" to ""), "text" to _uM("type" to "String", "default" to ""), "icon" to _uM("type" to "String", "default" to ""), "icon2" to _uM("type" to "String", "default" to ""), "loading" to _uM("type" to "Boolean", "default" to false), "height" to _uM("type" to "String", "default" to "base"), "hover" to _uM("type" to "String", "default" to "opacity"), "radius" to _uM("type" to "String", "default" to "base"), "border" to _uM("type" to "String", "default" to ""), "disabled" to _uM("type" to "Boolean", "default" to false), "space" to _uM("type" to "String", "default" to "12rpx"), "textType" to _uM("type" to "String", "default" to "text"), "textSize" to _uM("type" to "String", "default" to "base"), "iconType" to _uM("type" to "String", "default" to "text"), "iconSize" to _uM("type" to "String", "default" to "l"), "icon2Type" to _uM("type" to "String", "default" to "text"), "icon2Size" to _uM("type" to "String", "default" to "l"), "boxStyle" to _uM("type" to "String", "default" to ""), "textStyle" to _uM("type" to "String", "default" to ""), "iconBoxStyle" to _uM("type" to "String", "default" to ""), "iconStyle" to _uM("type" to "String", "default" to ""), "icon2BoxStyle" to _uM("type" to "String", "default" to ""), "icon2Style" to _uM("type" to "String", "default" to ""), "boxClass" to _uM("type" to "String", "default" to ""), "textClass" to _uM("type" to "String", "default" to ""), "iconBoxClass" to _uM("type" to "String", "default" to ""), "iconClass" to _uM("type" to "String", "default" to ""), "icon2BoxClass" to _uM("type" to "String", "default" to ""), "icon2Class" to _uM("type" to "String", "default" to ""), "loadingWidth" to _uM("type" to "String", "default" to "36rpx"), "loadingHeight" to _uM("type" to "String", "default" to "36rpx")))
        var propsNeedCastKeys: UTSArray<String> = _uA("bgType", "text", "icon", "icon2", "loading", "height", "hover", "radius", "border", "disabled", "space", "textType", "textSize", "iconType", "iconSize", "icon2Type", "icon2Size", "boxStyle", "textStyle", "iconBoxStyle", "iconStyle", "icon2BoxStyle", "icon2Style", "boxClass", "textClass", "iconBoxClass", "iconClass", "icon2BoxClass", "icon2Class", "loadingWidth", "loadingHeight")
        /**
         * Empty because n-icon is resolved by name inside the render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
