package uni.UNIEEB0C9F

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesNCellComponentsNCellNCell(__ins: ComponentInternalInstance): VueComponent(__ins) {
    open var icon: String by `$props`
    open var title: String by `$props`
    open var value: String by `$props`
    open var indicator: String by `$props`
    open var bgType: String by `$props`
    open var titleType: String by `$props`
    open var valueType: String by `$props`
    open var iconType: String by `$props`
    open var indicatorType: String by `$props`
    open var ps: String by `$props`
    open var ms: String by `$props`
    open var titleSize: String by `$props`
    open var valueSize: String by `$props`
    open var valueAlign: String by `$props`
    open var valueLines: String by `$props`
    open var valueLh: String by `$props`
    open var iconSize: String by `$props`
    open var indicatorSize: String by `$props`
    open var height: String by `$props`
    open var radius: String by `$props`
    open var border: String by `$props`
    open var hover: String by `$props`
    open var space: String by `$props`
    open var iconStyle: String by `$props`
    open var indicatorStyle: String by `$props`
    open var boxStyle: String by `$props`
    open var titleStyle: String by `$props`
    open var valueStyle: String by `$props`
    open var iconBoxStyle: String by `$props`
    open var indicatorBoxStyle: String by `$props`
    open var iconClass: String by `$props`
    open var indicatorClass: String by `$props`
    open var boxClass: String by `$props`
    open var titleClass: String by `$props`
    open var valueClass: String by `$props`
    open var iconBoxClass: String by `$props`
    open var indicatorBoxClass: String by `$props`
    open var clicked = ::gen_clicked_fn
    open fun gen_clicked_fn(e: UniPointerEvent) {
        this.`$emit`("cellClicked", e);
    }
    override fun `$render`(): Any {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
        return _cE("view", _uM("class" to _nC(_uA("n-m-" + _ctx.ms, "n-p-" + _ctx.ps, "n-position-relative", "n-flex-row", "n-align-center", "n-flex-nowrap", "n-bg-" + _ctx.bgType, "n-height-" + _ctx.height, "n-radius-" + _ctx.radius, "n-border-" + _ctx.border, _ctx.boxClass)), "style" to _nS(_ctx.boxStyle), "hover-class" to "n-hover-" + _ctx.hover, "onClick" to withModifiers(_ctx.clicked, _uA("stop"))), _uA(if (_ctx.icon.length > 0) {
            _cV(_component_uni_icons, _uM("key" to 0, "type" to _ctx.icon, "size" to _ctx.iconSize, "color" to _ctx.iconStyle), null, 8 /* PROPS */, _uA(
                "type",
                "size",
                "color"
            ));
        } else {
            _cC("v-if", true);
        }, renderSlot(_ctx.`$slots`, "label", _uO(), fun(): UTSArray<Any> {
            return _uA(if (_ctx.title.length > 0) {
                _cE("text", _uM("key" to 0, "class" to _nC(_uA("n-color-" + _ctx.titleType, "n-size-" + _ctx.titleSize, _ctx.titleClass)), "style" to _nS("margin-right:" + _ctx.space + ";" + _ctx.titleStyle)), _tD(_ctx.title), 7 /* TEXT, CLASS, STYLE */);
            } else {
                _cC("v-if", true);
            });
        }), renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
            return _uA(_cE("text", _uM("class" to _nC(_uA("n-text-" + _ctx.valueAlign, "n-flex-1", "n-lines-" + _ctx.valueLines, "n-color-" + _ctx.valueType, "n-size-" + _ctx.valueSize, "n-lh-" + _ctx.valueLh, _ctx.valueClass)), "style" to _nS(_ctx.valueStyle)), _tD(_ctx.value), 7 /* TEXT, CLASS, STYLE */));
        }), renderSlot(_ctx.`$slots`, "extra"), if (_ctx.indicator.length > 0) {
            _cV(_component_uni_icons, _uM("key" to 1, "type" to _ctx.indicator, "size" to _ctx.indicatorSize, "color" to _ctx.indicatorType), null, 8 /* PROPS */, _uA(
                "type",
                "size",
                "color"
            ));
        } else {
            _cC("v-if", true);
        }, renderSlot(_ctx.`$slots`, "more")), 14 /* CLASS, STYLE, PROPS */, _uA(
            "hover-class",
            "onClick"
        ));
    }
    companion object {
        var name = "n-cell";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray());
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM("icon" to _uM("type" to "String", "default" to ""), "title" to _uM("type" to "String", "default" to ""), "value" to _uM("type" to "String", "default" to ""), "indicator" to _uM("type" to "String", "default" to ""), "bgType" to _uM("type" to "String", "default" to ""), "titleType" to _uM("type" to "String", "default" to "text"), "valueType" to _uM("type" to "String", "default" to "second"), "iconType" to _uM("type" to "String", "default" to "text"), "indicatorType" to _uM("type" to "String", "default" to "second"), "ps" to _uM("type" to "String", "default" to "l"), "ms" to _uM("type" to "String", "default" to ""), "titleSize" to _uM("type" to "String", "default" to "base"), "valueSize" to _uM("type" to "String", "default" to "s"), "valueAlign" to _uM("type" to "String", "default" to "right"), "valueLines" to _uM("type" to "String", "default" to "1"), "valueLh" to _uM("type" to "String", "default" to "s"), "iconSize" to _uM("type" to "String", "default" to "base"), "indicatorSize" to _uM("type" to "String", "default" to "base"), "height" to _uM("type" to "String", "default" to "l"), "radius" to _uM("type" to "String", "default" to "base"), "border" to _uM("type" to "String", "default" to ""), "hover" to _uM("type" to "String", "default" to "bg"), "space" to _uM("type" to "String", "default" to "12rpx"), "iconStyle" to _uM("type" to "String", "default" to ""), "indicatorStyle" to _uM("type" to "String", "default" to ""), "boxStyle" to _uM("type" to "String", "default" to ""), "titleStyle" to _uM("type" to "String", "default" to ""), "valueStyle" to _uM("type" to "String", "default" to ""), "iconBoxStyle" to _uM("type" to "String", "default" to ""), "indicatorBoxStyle" to _uM("type" to "String", "default" to ""), "iconClass" to _uM("type" to "String", "default" to ""), "indicatorClass" to _uM("type" to "String", "default" to ""), "boxClass" to _uM("type" to "String", "default" to ""), "titleClass" to _uM("type" to "String", "default" to ""), "valueClass" to _uM("type" to "String", "default" to ""), "iconBoxClass" to _uM("type" to "String", "default" to ""), "indicatorBoxClass" to _uM("type" to "String", "default" to "")));
        var propsNeedCastKeys = _uA(
            "icon",
            "title",
            "value",
            "indicator",
            "bgType",
            "titleType",
            "valueType",
            "iconType",
            "indicatorType",
            "ps",
            "ms",
            "titleSize",
            "valueSize",
            "valueAlign",
            "valueLines",
            "valueLh",
            "iconSize",
            "indicatorSize",
            "height",
            "radius",
            "border",
            "hover",
            "space",
            "iconStyle",
            "indicatorStyle",
            "boxStyle",
            "titleStyle",
            "valueStyle",
            "iconBoxStyle",
            "indicatorBoxStyle",
            "iconClass",
            "indicatorClass",
            "boxClass",
            "titleClass",
            "valueClass",
            "iconBoxClass",
            "indicatorBoxClass"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
