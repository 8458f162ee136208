/*
 * Renders a loading placeholder made of an optional avatar block and a column of bars, with one
 * bar for each entry of the rows prop and that entry used as the bar's width. Each typed prop
 * accessor reads and writes the component's shared $props map. The companion object holds the
 * class styles, the prop declarations with their defaults, and setup. Setup builds reactive style
 * maps from the props and returns a render function. That function nests an outer view, a flex
 * wrapper, the avatar, and the list of bars, whose heights getRowHeight works out one index at a
 * time.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

/**
 * The instance is also the props object handed to setup, so the accessors below are how setup
 * reads prop values.
 */
open class GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Every accessor pair uses this same $props map keyed by the prop name. The getter casts
     * without a check, so a missing or null value, or one of another type, makes it throw.
     */
    private val nameDelegate: MutableMap<String, Any?> = this.`$props`
    open var name: String
        get() = nameDelegate.get("name") as String
        set(value) { nameDelegate.put("name", value) }
    private val themeDelegate: MutableMap<String, Any?> = this.`$props`
    open var theme: String
        get() = themeDelegate.get("theme") as String
        set(value) { themeDelegate.put("theme", value) }
    private val colorDelegate: MutableMap<String, Any?> = this.`$props`
    open var color: String
        get() = colorDelegate.get("color") as String
        set(value) { colorDelegate.put("color", value) }
    private val darkColorDelegate: MutableMap<String, Any?> = this.`$props`
    open var darkColor: String
        get() = darkColorDelegate.get("darkColor") as String
        set(value) { darkColorDelegate.put("darkColor", value) }
    private val backgroundDarkDelegate: MutableMap<String, Any?> = this.`$props`
    open var backgroundDark: String
        get() = backgroundDarkDelegate.get("backgroundDark") as String
        set(value) { backgroundDarkDelegate.put("backgroundDark", value) }
    private val readonlyDelegate: MutableMap<String, Any?> = this.`$props`
    open var readonly: Boolean
        get() = readonlyDelegate.get("readonly") as Boolean
        set(value) { readonlyDelegate.put("readonly", value) }
    private val disabledDelegate: MutableMap<String, Any?> = this.`$props`
    open var disabled: Boolean
        get() = disabledDelegate.get("disabled") as Boolean
        set(value) { disabledDelegate.put("disabled", value) }
    private val marginDelegate: MutableMap<String, Any?> = this.`$props`
    open var margin: UTSArray<Any?>
        get() = marginDelegate.get("margin") as UTSArray<Any?>
        set(value) { marginDelegate.put("margin", value) }
    private val mtDelegate: MutableMap<String, Any?> = this.`$props`
    open var mt: Number
        get() = mtDelegate.get("mt") as Number
        set(value) { mtDelegate.put("mt", value) }
    private val mrDelegate: MutableMap<String, Any?> = this.`$props`
    open var mr: Number
        get() = mrDelegate.get("mr") as Number
        set(value) { mrDelegate.put("mr", value) }
    private val mbDelegate: MutableMap<String, Any?> = this.`$props`
    open var mb: Number
        get() = mbDelegate.get("mb") as Number
        set(value) { mbDelegate.put("mb", value) }
    private val mlDelegate: MutableMap<String, Any?> = this.`$props`
    open var ml: Number
        get() = mlDelegate.get("ml") as Number
        set(value) { mlDelegate.put("ml", value) }
    private val paddingDelegate: MutableMap<String, Any?> = this.`$props`
    open var padding: UTSArray<Any?>
        get() = paddingDelegate.get("padding") as UTSArray<Any?>
        set(value) { paddingDelegate.put("padding", value) }
    private val ptDelegate: MutableMap<String, Any?> = this.`$props`
    open var pt: Number
        get() = ptDelegate.get("pt") as Number
        set(value) { ptDelegate.put("pt", value) }
    private val prDelegate: MutableMap<String, Any?> = this.`$props`
    open var pr: Number
        get() = prDelegate.get("pr") as Number
        set(value) { prDelegate.put("pr", value) }
    private val pbDelegate: MutableMap<String, Any?> = this.`$props`
    open var pb: Number
        get() = pbDelegate.get("pb") as Number
        set(value) { pbDelegate.put("pb", value) }
    private val plDelegate: MutableMap<String, Any?> = this.`$props`
    open var pl: Number
        get() = plDelegate.get("pl") as Number
        set(value) { plDelegate.put("pl", value) }
    private val xstyleDelegate: MutableMap<String, Any?> = this.`$props`
    open var xstyle: UTSArray<Any?>
        get() = xstyleDelegate.get("xstyle") as UTSArray<Any?>
        set(value) { xstyleDelegate.put("xstyle", value) }
    private val rowsDelegate: MutableMap<String, Any?> = this.`$props`
    open var rows: UTSArray<String>
        get() = rowsDelegate.get("rows") as UTSArray<String>
        set(value) { rowsDelegate.put("rows", value) }
    private val heightDelegate: MutableMap<String, Any?> = this.`$props`
    /**
     * Height is typed Any? because the prop declares no type and may hold a single value or a
     * list; getRowHeight accepts both.
     */
    open var height: Any?
        get() = heightDelegate.get("height") as Any?
        set(value) { heightDelegate.put("height", value) }
    private val spacingDelegate: MutableMap<String, Any?> = this.`$props`
    /**
     * Spacing, avatarWidth and avatarHeight are untyped in the same way and are passed straight to
     * ux.util.addUnit.
     */
    open var spacing: Any?
        get() = spacingDelegate.get("spacing") as Any?
        set(value) { spacingDelegate.put("spacing", value) }
    private val avatarDelegate: MutableMap<String, Any?> = this.`$props`
    open var avatar: Boolean
        get() = avatarDelegate.get("avatar") as Boolean
        set(value) { avatarDelegate.put("avatar", value) }
    private val avatarWidthDelegate: MutableMap<String, Any?> = this.`$props`
    open var avatarWidth: Any?
        get() = avatarWidthDelegate.get("avatarWidth") as Any?
        set(value) { avatarWidthDelegate.put("avatarWidth", value) }
    private val avatarHeightDelegate: MutableMap<String, Any?> = this.`$props`
    open var avatarHeight: Any?
        get() = avatarHeightDelegate.get("avatarHeight") as Any?
        set(value) { avatarHeightDelegate.put("avatarHeight", value) }
    private val shapeDelegate: MutableMap<String, Any?> = this.`$props`
    open var shape: String
        get() = shapeDelegate.get("shape") as String
        set(value) { shapeDelegate.put("shape", value) }
    private val backgroundDelegate: MutableMap<String, Any?> = this.`$props`
    open var background: String
        get() = backgroundDelegate.get("background") as String
        set(value) { backgroundDelegate.put("background", value) }
    companion object {
        var name = "ux-skeleton"
        /**
         * Built lazily the first time it is read and then kept. Its keys are the class names the
         * render function assigns.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Only the flex column direction comes from the class here; warpStyle overrides it
            // inline when an avatar is shown.
            return _uM(
                "ux-skeleton" to _pS(_uM("width" to "100%")),
                "ux-skeleton__warp" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                "ux-skeleton__rows" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column")),
                "ux-skeleton__row" to _pS(_uM("width" to "100%", "overflow" to "hidden", "position" to "relative")),
                "ux-skeleton__avatar" to _pS(_uM("marginRight" to 10, "opacity" to 1))
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        /**
         * Array defaults are factory functions, so each instance gets its own new empty list.
         * Height defaults to a one-element list holding 18. Shape defaults to square and
         * background to a fixed colour, and both are used by the avatar and every bar.
         */
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "theme" to _uM("type" to "String", "default" to "primary"), "color" to _uM("type" to "String", "default" to ""), "darkColor" to _uM("type" to "String", "default" to ""), "backgroundDark" to _uM("type" to "String", "default" to ""), "readonly" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false), "margin" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA<Any?>()
        }
        ), "mt" to _uM("type" to "Number", "default" to 0), "mr" to _uM("type" to "Number", "default" to 0), "mb" to _uM("type" to "Number", "default" to 0), "ml" to _uM("type" to "Number", "default" to 0), "padding" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA<Any?>()
        }
        ), "pt" to _uM("type" to "Number", "default" to 0), "pr" to _uM("type" to "Number", "default" to 0), "pb" to _uM("type" to "Number", "default" to 0), "pl" to _uM("type" to "Number", "default" to 0), "xstyle" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA<Any?>()
        }
        ), "rows" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return _uA<Any?>()
        }
        ), "height" to _uM("default" to fun(): UTSArray<Number> {
            return _uA<Number>(
                18
            )
        }
        ), "spacing" to _uM("default" to 5), "avatar" to _uM("type" to "Boolean", "default" to false), "avatarWidth" to _uM("default" to 32), "avatarHeight" to _uM("default" to 32), "shape" to _uM("type" to "String", "default" to "square"), "background" to _uM("type" to "String", "default" to "#e9e9e9")))
        /**
         * Lists all 26 declared props by name, the same set declared in props above.
         */
        var propsNeedCastKeys = _uA(
            "name",
            "theme",
            "color",
            "darkColor",
            "backgroundDark",
            "readonly",
            "disabled",
            "margin",
            "mt",
            "mr",
            "mb",
            "ml",
            "padding",
            "pt",
            "pr",
            "pb",
            "pl",
            "xstyle",
            "rows",
            "height",
            "spacing",
            "avatar",
            "avatarWidth",
            "avatarHeight",
            "shape",
            "background"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Setup runs once per instance. Computed values are read through props, and the render
         * function reads the same values through the _ctx proxy.
         */
        var setup = fun(props: GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton
            val __renderCache = __ins.renderCache
            // Starts from an empty map and hands the margin and padding props to ux.util.xStyle.
            // Vue's computed recalculates it only when one of those props changes.
            val xstyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                return ux.util.xStyle(
                    _uM(),
                    props.margin,
                    props.mt,
                    props.mr,
                    props.mb,
                    props.ml,
                    props.padding,
                    props.pt,
                    props.pr,
                    props.pb,
                    props.pl
                )
            }
            )
            // With an avatar the wrapper lays out as a row, so the avatar sits to the left of the
            // bars. Without one it stays a column, matching the class default.
            val warpStyle = computed(fun(): Map<String, Any?> {
                return _uM("flex-direction" to if (props.avatar) {
                    "row"
                } else {
                    "column"
                }
                )
            }
            )
            // The square shape gives a fixed radius of 5. Any other shape string uses avatarWidth
            // as the radius; with the default 32 by 32 that is at least half the side, so the box
            // becomes a circle. The top margin equals the bars' spacing, which lines the avatar up
            // with the first bar.
            val avatarStyle = computed(fun(): Map<String, Any> {
                return _uM("width" to ux.util.addUnit(props.avatarWidth), "height" to ux.util.addUnit(props.avatarHeight), "border-radius" to if (props.shape == "square") {
                    ux.util.addUnit(5)
                } else {
                    ux.util.addUnit(props.avatarWidth)
                }
                , "margin-top" to ux.util.addUnit(props.spacing), "background-color" to props.background)
            }
            )
            // Row heights come from the height prop as a list. It defaults to a one-element list
            // holding 18, but it is untyped, so a single non-null value is wrapped in a list here.
            fun getRowHeight(index: Number): Number {
                var rows: UTSArray<Any?> = _uA()
                // A list is used as given. A non-null scalar such as 24 becomes the one-entry list
                // holding 24. Null leaves the list empty.
                if (props.height is UTSArray<*>) {
                    rows = props.height as UTSArray<Any?>
                } else if (props.height != null) {
                    rows = _uA<Any?>(props.height)
                }
                // An empty list, for example height set to [] or null, falls back to 18.
                if (numberEquals(rows.length, 0)) {
                    return 18
                }
                // Rows beyond the configured heights reuse the first height
                if (index <= rows.length - 1) {
                    // For height [20, 12], index 0 gives getPx(20), index 1 gives getPx(12), and
                    // index 3 falls to the branch below and gives getPx(20).
                    return ux.util.getPx(rows[index])
                } else {
                    return ux.util.getPx(rows[0])
                }
            }
            // The width is the rows entry passed through addUnit, and the height comes from
            // getRowHeight for the same index. Every bar, the first included, gets spacing as its
            // top margin, so bars stay evenly spaced.
            fun getRowStyle(width: String, index: Number): Map<String, Any> {
                return _uM("width" to ux.util.addUnit(width), "height" to ux.util.addUnit(getRowHeight(index)), "margin-top" to ux.util.addUnit(props.spacing), "background-color" to props.background)
            }
            // Runs on each render and reads avatar, rows and the caller's xstyle from _ctx, so a
            // change to any of them redraws the tree.
            return fun(): Any? {
                // The computed margin and padding style comes first and the caller's xstyle second
                // in the list passed to _nS.
                return _cE("view", _uM("class" to "ux-skeleton", "style" to _nS(_uA(
                    unref(xstyle),
                    _ctx.xstyle
                ))), _uA(
                    _cE("view", _uM("class" to "ux-skeleton__warp", "style" to _nS(_uA(
                        unref(warpStyle)
                    ))), _uA(
                        if (isTrue(_ctx.avatar)) {
                            // Rendered only when avatar is true and placed before the bars
                            // container, so it comes first in the wrapper's row.
                            _cE("view", _uM("key" to 0, "class" to "ux-skeleton__avatar", "style" to _nS(_uA(
                                unref(avatarStyle)
                            ))), null, 4)
                        } else {
                            // When there is no avatar, a v-if comment node takes its place, so the
                            // bars container keeps the same position among the wrapper's children.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "ux-skeleton__rows"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.rows, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "ux-skeleton__row", "style" to _nS(_uA(
                                    getRowStyle(item, index)
                                )), "key" to index), null, 4)
                            }
                            ), 128)
                        ))
                    ), 4)
                ), 4)
            }

        }

    }
}
