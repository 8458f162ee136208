/*
 * Renders a static grid of icon-and-text cells from the required items array. setup builds
 * computed values from the props: rows of length columns, cell style, flex direction, text order
 * and text margin. It then returns a render closure that reads those values on every render. Each
 * cell shows either an n-icon or a plain icon text, the text before or after it according to mode,
 * and an optional n-badge. Clicking a non-empty cell emits itemClicked with a flat index worked
 * out from the row and column. All props are read through `$props` delegates, so their values
 * follow the props map declared in the companion.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenUniModulesNGridStaticComponentsNGridStaticNGridStatic : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // prop: 宫格数据源，每个数据含text、icon、badge（可选）
    @Suppress("USELESS_CAST")
    open var items: UTSArray<IconTextThemeType> by `$props`
    // prop: 文字图标相对位置，可选top、left、bottom、right
    @Suppress("USELESS_CAST")
    open var mode: String by `$props`
    // prop: 每行显示几个，默认4
    @Suppress("USELESS_CAST")
    open var columns: Number by `$props`
    // prop: 单个九宫格项高度，不填默认为自适应
    @Suppress("USELESS_CAST")
    open var itemHeight: String by `$props`
    // prop: 是否有边框，默认false（正方形无下外边框，长方形无右外边框）
    @Suppress("USELESS_CAST")
    open var hasLine: Boolean by `$props`
    // prop: 文字图标相对距离，默认12rpx
    @Suppress("USELESS_CAST")
    open var space: String by `$props`
    // prop: 内容"辅轴"方向对齐，可选：center、end、start
    @Suppress("USELESS_CAST")
    open var itemAlign: String by `$props`
    // prop: 内容"主轴"方向对齐，可选：center、end、start
    @Suppress("USELESS_CAST")
    open var itemJustify: String by `$props`
    // prop: 文字默认类型，例：primary、text、success、warning、error
    @Suppress("USELESS_CAST")
    open var textType: String by `$props`
    // prop: 文字默认大小
    @Suppress("USELESS_CAST")
    open var textSize: String by `$props`
    // prop: 图标默认类型，例：primary、text、success、warning、error
    @Suppress("USELESS_CAST")
    open var iconType: String by `$props`
    // prop: 图标默认大小
    @Suppress("USELESS_CAST")
    open var iconSize: String by `$props`
    // prop: 外边框属性，可选:all、top、bottom、left、right、x、y
    @Suppress("USELESS_CAST")
    open var border: String by `$props`
    // prop: border圆角大小
    @Suppress("USELESS_CAST")
    open var radius: String by `$props`
    // prop: 点击态类名样式
    @Suppress("USELESS_CAST")
    open var hover: String by `$props`
    // prop: 内边框默认边框颜色，例：thickest、thick、primary、medium、secondary、light
    @Suppress("USELESS_CAST")
    open var itemBorder: String by `$props`
    // prop: 是否是IconFont类型图标，默认’true‘
    @Suppress("USELESS_CAST")
    open var isIcon: Boolean by `$props`
    // prop: 自定义角标，优先级低，会被数据角标覆盖
    @Suppress("USELESS_CAST")
    open var badgeConfig: BadgeType? by `$props`
    // prop: box样式，例：'width:300px;height:100vh;'
    @Suppress("USELESS_CAST")
    open var boxStyle: String by `$props`
    // prop: box-item 样式，例：'width:300px;height:100vh;'
    @Suppress("USELESS_CAST")
    open var itemBoxStyle: String by `$props`
    // prop: icon样式，例：'color:red;font-size:22rpx;'
    @Suppress("USELESS_CAST")
    open var iconStyle: String by `$props`
    // prop: icon box样式，例：'width:300px;height:100vh;'
    @Suppress("USELESS_CAST")
    open var iconBoxStyle: String by `$props`
    // prop: text样式，例：'width:300px;height:100vh;'
    @Suppress("USELESS_CAST")
    open var textStyle: String by `$props`
    // prop: box class，例：‘class1 class2’
    @Suppress("USELESS_CAST")
    open var boxClass: String by `$props`
    // prop: box item class，例：‘class1 class2’
    @Suppress("USELESS_CAST")
    open var itemBoxClass: String by `$props`
    // prop: icon class，例：‘class1 class2’
    @Suppress("USELESS_CAST")
    open var iconClass: String by `$props`
    // prop: icon box class，例：‘class1 class2’
    @Suppress("USELESS_CAST")
    open var iconBoxClass: String by `$props`
    // prop: text class，例：‘class1 class2’
    @Suppress("USELESS_CAST")
    open var textClass: String by `$props`

    // Holds the component definition read by the runtime: setup, the empty style table, the single
    // emitted event, the prop declarations and the list of props with defaults.
    companion object {
        /**
         * Runs once per instance. It returns the render closure, which reads each computed through
         * .value on every render, so a prop change re-runs only the computeds that depend on it.
         */
        var setup: (__props: GenUniModulesNGridStaticComponentsNGridStaticNGridStatic) -> Any? = fun(__props): Any? {
            // The !! throws if no component instance is current, so setup may only run during
            // component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesNGridStaticComponentsNGridStaticNGridStatic
            val _cache = __ins.renderCache
            val props = __props
            // Passes the event name and any arguments to the instance's emit. It is used only by
            // gen_clickedItem_fn.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // 按列数将数据分行，不足的位置补null
            val chunkedItems = computed(fun(): UTSArray<UTSArray<IconTextThemeType?>> {
                // Both the render code and the click index assume row r, column c maps to source
                // index r * columns + c. That holds only when every row before the clicked one has
                // exactly columns cells.
                return arrayChunkWithNullFill(props.items, props.columns)
            }
            )
            // item自身样式
            val itemStyle = computed(fun(): String {
                // With itemHeight "100rpx" and itemBoxStyle "color:red;" this yields
                // "height:100rpx;color:red;". An empty itemHeight leaves only itemBoxStyle, so
                // cell height follows content.
                return (if (props.itemHeight.length > 0) "height:" + props.itemHeight + ";" else "") + props.itemBoxStyle
            }
            )
            // 左右布局为row，上下布局为column
            val flexDirection = computed(fun(): String {
                // Any mode other than left or right gives column, including unrecognised values
                // such as "middle".
                return if (props.mode == "left" || props.mode == "right") {
                    "row"
                }
                 else {
                    "column"
                }
            }
            )
            // 文字是否排在图标之前（bottom、right布局）
            val isReversed = computed(fun(): Boolean {
                // True for bottom and right, and also for any unrecognised mode. When true, the
                // text is rendered before the icon (key 0) instead of after it (key 3).
                return props.mode != "left" && props.mode != "top"
            }
            )
            // 文字容器的margin样式
            val textContainerStyle = computed(fun(): String {
                // The margin goes on the side of the text that faces the icon. Mode "top" with
                // space "12rpx" and empty textStyle gives "margin-top:12rpx;". Mode "bottom" gives
                // "margin-bottom:12rpx;", with the text placed first. An unrecognised mode yields
                // a property name like "margin-middle".
                val `margin` = "margin-" + props.mode + ":" + props.space + ";" + props.textStyle
                return `margin`
            }
            )
            // 空位（null）不触发点击事件，抛出的是数据源中的下标
            fun gen_clickedItem_fn(rowIndex: Number, columnIndex: Number, item: IconTextThemeType?): Unit {
                // Cells without data are still rendered as empty views, so they receive clicks.
                // This check keeps them from emitting.
                if (item == null) {
                    return
                }
                // With columns 4, a click at rowIndex 1 and columnIndex 2 emits index 6.
                emit("itemClicked", rowIndex * props.columns + columnIndex)
            }
            // A function reference, so the render closure calls the same handler with the cell's
            // row, column and item.
            val clickedItem = ::gen_clickedItem_fn
            return fun(): Any? {
                // Both child components are resolved by tag name when rendering, because the
                // components map below is empty.
                val _component_n_icon = resolveEasyComponent("n-icon", GenUniModulesNIconComponentsNIconNIconClass)
                val _component_n_badge = resolveEasyComponent("n-badge", GenUniModulesNBadgeComponentsNBadgeNBadgeClass)
                // The outer box stacks rows vertically. With the default empty border and radius,
                // the class list still contains the bare strings "n-border-" and "n-radius-".
                return _cE("view", _uM("class" to _nC(_uA(
                    "n-flex-column",
                    "n-border-" + _ctx.border,
                    "n-radius-" + _ctx.radius,
                    _ctx.boxClass
                )), "style" to _nS(_ctx.boxStyle)), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(chunkedItems.value, fun(row, rowIndex, __index, _cached): Any {
                        // Each row is keyed by its index. Nowrap keeps all cells on one line, and
                        // n-flex-1 on every cell, empty ones included, gives each cell an equal
                        // share of the width. A short last row therefore keeps the same column
                        // widths as the full rows.
                        return _cE("view", _uM("class" to "n-flex-row n-flex-nowrap", "key" to rowIndex), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(row, fun(item, columnIndex, __index, _cached): Any {
                                // With hasLine on, every cell except the first column gets a left
                                // border and every row except the first gets a top border, so only
                                // inner lines are drawn. In a 2×4 grid, cell (1,0) gets only a top
                                // border and cell (0,3) gets only a left border.
                                return _cE("view", _uM("class" to _nC(_uA(
                                    if (flexDirection.value == "row") "n-flex-row" else "n-flex-column",
                                    "n-position-relative",
                                    "n-justify-" + _ctx.itemJustify,
                                    "n-align-" + _ctx.itemAlign,
                                    "n-flex-1",
                                    if (columnIndex != 0 && _ctx.hasLine) "n-border-left-" + _ctx.itemBorder else "",
                                    if (rowIndex != 0 && _ctx.hasLine) "n-border-top-" + _ctx.itemBorder else "",
                                    _ctx.itemBoxClass
                                )), "key" to columnIndex, "style" to _nS(itemStyle.value), "hover-class" to "n-hover-" + _ctx.hover, "onClick" to withModifiers(fun(){
                                    // The stop modifier stops the click from reaching parent
                                    // handlers.
                                    clickedItem(rowIndex, columnIndex, item)
                                }, _uA(
                                    "stop"
                                ))), _uA(
                                    if (isTrue(isReversed.value && item != null)) {
                                        // The fixed keys 0 to 4 give each optional child its own
                                        // slot, so switching mode or isIcon swaps children instead
                                        // of reusing the wrong one. Per-item textType, textSize
                                        // and textStyle override the component props. The item
                                        // style is appended after the margin style.
                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                            "n-color-" + (item!!.textType ?: _ctx.textType),
                                            "n-size-" + (item!!.textSize ?: _ctx.textSize),
                                            _ctx.textClass
                                        )), "style" to _nS(textContainerStyle.value + (item!!.textStyle ?: ""))), _tD(item!!.text), 7)
                                    } else {
                                        // Stands in for a branch that is not rendered, so the
                                        // child positions stay stable.
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(_ctx.isIcon && item != null)) {
                                        // The icon style is the component iconStyle followed by
                                        // the item's own iconStyle. Type and size fall back to the
                                        // component props only when the item leaves them null.
                                        _cV(_component_n_icon, _uM("key" to 1, "name" to item!!.icon, "type" to (item!!.iconType ?: _ctx.iconType), "size" to (item!!.iconSize ?: _ctx.iconSize), "iconStyle" to (_ctx.iconStyle + (item!!.iconStyle ?: "")), "iconClass" to _ctx.iconClass, "boxStyle" to _ctx.iconBoxStyle, "boxClass" to _ctx.iconBoxClass), null, 8, _uA(
                                            "name",
                                            "type",
                                            "size",
                                            "iconStyle",
                                            "iconClass",
                                            "boxStyle",
                                            "boxClass"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(!_ctx.isIcon && item != null)) {
                                        // With isIcon false, item.icon is shown as literal text,
                                        // styled with the icon colour, size, class and style props
                                        // instead of the text ones.
                                        _cE("text", _uM("key" to 2, "class" to _nC(_uA(
                                            "n-color-" + (item!!.iconType ?: _ctx.iconType),
                                            "n-size-" + (item!!.iconSize ?: _ctx.iconSize),
                                            _ctx.iconClass
                                        )), "style" to _nS(_ctx.iconStyle + (item!!.iconStyle ?: ""))), _tD(item!!.icon), 7)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(!isReversed.value && item != null)) {
                                        // Used for top, left and modes where isReversed is false.
                                        // The text follows the icon here, mirroring the key 0
                                        // branch.
                                        _cE("text", _uM("key" to 3, "class" to _nC(_uA(
                                            "n-color-" + (item!!.textType ?: _ctx.textType),
                                            "n-size-" + (item!!.textSize ?: _ctx.textSize),
                                            _ctx.textClass
                                        )), "style" to _nS(textContainerStyle.value + (item!!.textStyle ?: ""))), _tD(item!!.text), 7)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(item != null && item.badge != null)) {
                                        // A badge appears only when the item has one. badgeConfig
                                        // alone never shows a badge; it only fills fields the item
                                        // badge leaves null. Each field falls back in order: item
                                        // badge, then badgeConfig, then a literal. For example,
                                        // size becomes "12rpx" when neither sets it. The badge
                                        // text has no badgeConfig fallback and defaults to empty.
                                        _cV(_component_n_badge, _uM("key" to 4, "size" to (item!!.badge?.size ?: _ctx.badgeConfig?.size ?: "12rpx"), "bgType" to (item!!.badge?.bgType ?: _ctx.badgeConfig?.bgType ?: "error"), "text" to (item!!.badge?.text ?: ""), "border" to (item!!.badge?.border ?: _ctx.badgeConfig?.border ?: "none"), "textType" to (item!!.badge?.textType ?: _ctx.badgeConfig?.textType ?: "inverse"), "textSize" to (item!!.badge?.textSize ?: _ctx.badgeConfig?.textSize ?: "ss"), "textStyle" to (item!!.badge?.textStyle ?: _ctx.badgeConfig?.textStyle ?: ""), "boxStyle" to (item!!.badge?.boxStyle ?: _ctx.badgeConfig?.boxStyle ?: "")), null, 8, _uA(
                                            "size",
                                            "bgType",
                                            "text",
                                            "border",
                                            "textType",
                                            "textSize",
                                            "textStyle",
                                            "boxStyle"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 14, _uA(
                                    "hover-class",
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    }), 128)
                ), 6)
            }
        }
        /**
         * An empty style table, built on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
            ))}
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares itemClicked, the only event that emit is called with in setup.
         */
        var emits: Map<String, Any?> = _uM("itemClicked" to null)
        /**
         * items is the only required prop. badgeConfig has no default, which is why its delegate
         * is nullable. Every other prop has a default, such as mode "top", columns 4 and isIcon
         * true.
         */
        var props = _nP(_uM("items" to _uM("type" to "Array", "required" to true), "mode" to _uM("type" to "String", "default" to "top"), "columns" to _uM("type" to "Number", "default" to 4), "itemHeight" to _uM("type" to "String", "default" to ""), "hasLine" to _uM("type" to "Boolean", "default" to false), "space" to _uM("type" to "String", "default" to "12rpx"), "itemAlign" to _uM("type" to "String", "default" to "center"), "itemJustify" to _uM("type" to "String", "default" to "center"), "textType" to _uM("type" to "String", "default" to "text"), "textSize" to _uM("type" to "String", "default" to "base"), "iconType" to _uM("type" to "String", "default" to "text"), "iconSize" to _uM("type" to "String", "default" to "l"), "border" to _uM("type" to "String", "default" to ""), "radius" to _uM("type" to "String", "default" to ""), "hover" to _uM("type" to "String", "default" to "opacity"), "itemBorder" to _uM("type" to "String", "default" to "light"), "isIcon" to _uM("type" to "Boolean", "default" to true), "badgeConfig" to _uM("type" to "Object", "required" to false), "boxStyle" to _uM("type" to "String", "default" to ""), "itemBoxStyle" to _uM("type" to "String", "default" to ""), "iconStyle" to _uM("type" to "String", "default" to ""), "iconBoxStyle" to _uM("type" to "String", "default" to ""), "textStyle" to _uM("type" to "String", "default" to ""), "boxClass" to _uM("type" to "String", "default" to ""), "itemBoxClass" to _uM("type" to "String", "default" to ""), "iconClass" to _uM("type" to "String", "default" to ""), "iconBoxClass" to _uM("type" to "String", "default" to ""), "textClass" to _uM("type" to "String", "default" to "")))
        /**
         * Lists exactly the props declared with a default. items and badgeConfig are the two props
         * left out.
         */
        var propsNeedCastKeys = _uA(
            "mode",
            "columns",
            "itemHeight",
            "hasLine",
            "space",
            "itemAlign",
            "itemJustify",
            "textType",
            "textSize",
            "iconType",
            "iconSize",
            "border",
            "radius",
            "hover",
            "itemBorder",
            "isIcon",
            "boxStyle",
            "itemBoxStyle",
            "iconStyle",
            "iconBoxStyle",
            "textStyle",
            "boxClass",
            "itemBoxClass",
            "iconClass",
            "iconBoxClass",
            "textClass"
        )
        /**
         * Empty, so n-icon and n-badge are found through resolveEasyComponent when rendering.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
