// Stand-ins for the components whose sources are not in the tree (ux-frame's ux-icon, ux-button,
// ux-cell, ux-divider, ux-text, ux-col, ux-row, ux-loading, ux-popover, ux-card, ux-empty, ux-grid,
// ux-grid-item, ux-image, ux-countdown; ux-blur; uni-icons; n-image-cell): each renders the texts
// its props give (title, text, label, description, or the placeholder while the label is empty; an
// icon as "[icon type]"), its image (src) and its slots (default first), on a root that takes the
// listeners the page binds (onClick, onDelete...).
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class UxStandIn(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    override fun `$render`(): Any? {
        val props = this.`$props`
        val texts = ArrayList<Any?>()
        for (name in listOf("title", "text", "label", "description")) {
            val value = props[name]
            if (value is String && value.isNotEmpty()) texts.add(_cE("text", null, value))
        }
        if (props.containsKey("label") && (props["label"] as? String).isNullOrEmpty() && props["placeholder"] is String) {
            texts.add(_cE("text", null, props["placeholder"]))
        }
        val name = this.`$`.definition?.options?.name
        if (name == "ux-icon" || name == "uni-icons") texts.add(_cE("text", null, "[icon " + props["type"] + "]"))
        if (props["src"] is String) texts.add(0, _cE("image", io.dcloud.uts._uM("src" to props["src"]), null))
        for (slot in listOf("default") + this.`$slots`.keys.filter { it != "default" && it != "_" }) texts.add(renderSlot(this.`$slots`, slot))
        val listeners = Map<String, Any?>()
        for ((key, value) in this.`$`.vnodeProps) if (key.length > 2 && key.startsWith("on") && key[2].isUpperCase()) listeners.put(key, value)
        return _cE("view", listeners, UTSArray(texts))
    }
}

private fun uxStandIn(name: String) = CreateVueComponent(UxStandIn::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = name)
}, fun(instance, _): UxStandIn {
    return UxStandIn(instance)
})

val GenUniModulesUxFrameComponentsUxIconUxIconClass = uxStandIn("ux-icon")
val GenUniModulesUxFrameComponentsUxButtonUxButtonClass = uxStandIn("ux-button")
val GenUniModulesUxFrameComponentsUxCellUxCellClass = uxStandIn("ux-cell")
val GenUniModulesUxFrameComponentsUxDividerUxDividerClass = uxStandIn("ux-divider")
val GenUniModulesUxFrameComponentsUxTextUxTextClass = uxStandIn("ux-text")
val GenUniModulesUxFrameComponentsUxColUxColClass = uxStandIn("ux-col")
val GenUniModulesUxFrameComponentsUxRowUxRowClass = uxStandIn("ux-row")
val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = uxStandIn("uni-icons")
val GenUniModulesNImageCellComponentsNImageCellNImageCellClass = uxStandIn("n-image-cell")
val GenUniModulesUxFrameComponentsUxLoadingUxLoadingClass = uxStandIn("ux-loading")

/** ux-popover, which the modal holds a ref of, shows its slot. */
open class GenUniModulesUxFrameComponentsUxPopoverUxPopover(__ins: ComponentInternalInstance) : UxStandIn(__ins)

val GenUniModulesUxFrameComponentsUxPopoverUxPopoverClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxPopoverUxPopover::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "ux-popover")
}, fun(instance, _): GenUniModulesUxFrameComponentsUxPopoverUxPopover {
    return GenUniModulesUxFrameComponentsUxPopoverUxPopover(instance)
})
val GenUniModulesUxBlurComponentsUxBlurUxBlurClass = uxStandIn("ux-blur")
val GenUniModulesUxFrameComponentsUxCardUxCardClass = uxStandIn("ux-card")
val GenUniModulesUxFrameComponentsUxEmptyUxEmptyClass = uxStandIn("ux-empty")
val GenUniModulesUxFrameComponentsUxGridUxGridClass = uxStandIn("ux-grid")
val GenUniModulesUxFrameComponentsUxGridItemUxGridItemClass = uxStandIn("ux-grid-item")

val GenUniModulesUxFrameComponentsUxImageUxImageClass = uxStandIn("ux-image")

/** The ux-countdown component's type, which a page keeps a ref of; and the time it counts. */
open class GenUniModulesUxFrameComponentsUxCountdownUxCountdown(__ins: ComponentInternalInstance) : UxStandIn(__ins)

open class UxCountDownTime(open var days: Number, open var hours: Number, open var minutes: Number, open var seconds: Number, open var milliseconds: Number) : io.dcloud.uts.UTSObject()
