/*
 * Implements a dialog component that shows a title, either plain text or an editable textarea, and
 * confirm, cancel and close controls over a fading mask. It appears as a centered, top or bottom
 * sheet, or inside a ux-popover. Props are read through accessors backed by `$props`. Setup
 * derives reactive styles from them, wires handlers that all close by emitting update:modelValue
 * false, and returns a render function over those refs. Opening and closing are driven only by a
 * watch on the modelValue prop: opening mounts the tree and animates mask and body in 30ms later,
 * while closing animates them out and unmounts 400ms later. A close takes effect only once the
 * parent feeds the emitted false back as the prop.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.*

open class GenUniModulesUxFrameComponentsUxModalUxModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Every prop accessor below reads and writes the same `$props` map under its own key. The
    // getters cast with as, so a value of another runtime type fails when it is read. Props the
    // parent omits get the defaults declared in the companion's props map.
    private val modelValueDelegate: Map<String, Any?> = `$props`
    // Drives visibility through the watch in setup. The component itself only emits
    // update:modelValue, so it opens or closes only when the parent passes in a new value.
    open var modelValue: Boolean
        get() {
            return modelValueDelegate["modelValue"] as Boolean
        }
        set(value) {
            modelValueDelegate["modelValue"] = value
        }
    private val themeDelegate: Map<String, Any?> = `$props`
    open var theme: String
        get() {
            return themeDelegate["theme"] as String
        }
        set(value) {
            themeDelegate["theme"] = value
        }
    private val modeDelegate: Map<String, Any?> = `$props`
    // Only "popover" changes behaviour: the body is rendered inside ux-popover, its background
    // becomes transparent and its content text white. Any other value renders the inline body.
    open var mode: String
        get() {
            return modeDelegate["mode"] as String
        }
        set(value) {
            modeDelegate["mode"] = value
        }
    private val positionDelegate: Map<String, Any?> = `$props`
    // Used as a class on the root and, for the inline body, in "body-" + position, so "top",
    // "center" and "bottom" pick matching stylesheet entries. It also selects the open and close
    // animation and the extra margin added in uxStyle.
    open var position: String
        get() {
            return positionDelegate["position"] as String
        }
        set(value) {
            positionDelegate["position"] = value
        }
    private val popoverIdDelegate: Map<String, Any?> = `$props`
    // Passed as targetId to ux-popover, and only in popover mode.
    open var popoverId: String
        get() {
            return popoverIdDelegate["popoverId"] as String
        }
        set(value) {
            popoverIdDelegate["popoverId"] = value
        }
    private val titleDelegate: Map<String, Any?> = `$props`
    open var title: String
        get() {
            return titleDelegate["title"] as String
        }
        set(value) {
            titleDelegate["title"] = value
        }
    private val titleSizeDelegate: Map<String, Any?> = `$props`
    // Declared with a default but no type, so both numbers and strings are accepted. This is why
    // it, like the other untyped size, height, maxHeight and radius props, is read as Any?.
    open var titleSize: Any?
        get() {
            return titleSizeDelegate["titleSize"]
        }
        set(value) {
            titleSizeDelegate["titleSize"] = value
        }
    private val titleColorDelegate: Map<String, Any?> = `$props`
    open var titleColor: String
        get() {
            return titleColorDelegate["titleColor"] as String
        }
        set(value) {
            titleColorDelegate["titleColor"] = value
        }
    private val titleDarkColorDelegate: Map<String, Any?> = `$props`
    open var titleDarkColor: String
        get() {
            return titleDarkColorDelegate["titleDarkColor"] as String
        }
        set(value) {
            titleDarkColorDelegate["titleDarkColor"] = value
        }
    private val titleBoldDelegate: Map<String, Any?> = `$props`
    open var titleBold: Boolean
        get() {
            return titleBoldDelegate["titleBold"] as Boolean
        }
        set(value) {
            titleBoldDelegate["titleBold"] = value
        }
    private val titleStyleDelegate: Map<String, Any?> = `$props`
    open var titleStyle: String
        get() {
            return titleStyleDelegate["titleStyle"] as String
        }
        set(value) {
            titleStyleDelegate["titleStyle"] = value
        }
    private val contentDelegate: Map<String, Any?> = `$props`
    open var content: String
        get() {
            return contentDelegate["content"] as String
        }
        set(value) {
            contentDelegate["content"] = value
        }
    private val contentSizeDelegate: Map<String, Any?> = `$props`
    open var contentSize: Any?
        get() {
            return contentSizeDelegate["contentSize"]
        }
        set(value) {
            contentSizeDelegate["contentSize"] = value
        }
    private val contentColorDelegate: Map<String, Any?> = `$props`
    open var contentColor: String
        get() {
            return contentColorDelegate["contentColor"] as String
        }
        set(value) {
            contentColorDelegate["contentColor"] = value
        }
    private val contentDarkColorDelegate: Map<String, Any?> = `$props`
    open var contentDarkColor: String
        get() {
            return contentDarkColorDelegate["contentDarkColor"] as String
        }
        set(value) {
            contentDarkColorDelegate["contentDarkColor"] = value
        }
    private val contentAlignDelegate: Map<String, Any?> = `$props`
    open var contentAlign: String
        get() {
            return contentAlignDelegate["contentAlign"] as String
        }
        set(value) {
            contentAlignDelegate["contentAlign"] = value
        }
    private val contentStyleDelegate: Map<String, Any?> = `$props`
    open var contentStyle: String
        get() {
            return contentStyleDelegate["contentStyle"] as String
        }
        set(value) {
            contentStyleDelegate["contentStyle"] = value
        }
    private val placeholderDelegate: Map<String, Any?> = `$props`
    open var placeholder: String
        get() {
            return placeholderDelegate["placeholder"] as String
        }
        set(value) {
            placeholderDelegate["placeholder"] = value
        }
    private val placeholderSizeDelegate: Map<String, Any?> = `$props`
    open var placeholderSize: Any?
        get() {
            return placeholderSizeDelegate["placeholderSize"]
        }
        set(value) {
            placeholderSizeDelegate["placeholderSize"] = value
        }
    private val placeholderColorDelegate: Map<String, Any?> = `$props`
    open var placeholderColor: String
        get() {
            return placeholderColorDelegate["placeholderColor"] as String
        }
        set(value) {
            placeholderColorDelegate["placeholderColor"] = value
        }
    private val confirmTextDelegate: Map<String, Any?> = `$props`
    open var confirmText: String
        get() {
            return confirmTextDelegate["confirmText"] as String
        }
        set(value) {
            confirmTextDelegate["confirmText"] = value
        }
    private val confirmSizeDelegate: Map<String, Any?> = `$props`
    open var confirmSize: Any?
        get() {
            return confirmSizeDelegate["confirmSize"]
        }
        set(value) {
            confirmSizeDelegate["confirmSize"] = value
        }
    private val confirmColorDelegate: Map<String, Any?> = `$props`
    open var confirmColor: String
        get() {
            return confirmColorDelegate["confirmColor"] as String
        }
        set(value) {
            confirmColorDelegate["confirmColor"] = value
        }
    private val confirmStyleDelegate: Map<String, Any?> = `$props`
    open var confirmStyle: String
        get() {
            return confirmStyleDelegate["confirmStyle"] as String
        }
        set(value) {
            confirmStyleDelegate["confirmStyle"] = value
        }
    private val cancelTextDelegate: Map<String, Any?> = `$props`
    open var cancelText: String
        get() {
            return cancelTextDelegate["cancelText"] as String
        }
        set(value) {
            cancelTextDelegate["cancelText"] = value
        }
    private val cancelSizeDelegate: Map<String, Any?> = `$props`
    open var cancelSize: Any?
        get() {
            return cancelSizeDelegate["cancelSize"]
        }
        set(value) {
            cancelSizeDelegate["cancelSize"] = value
        }
    private val cancelColorDelegate: Map<String, Any?> = `$props`
    open var cancelColor: String
        get() {
            return cancelColorDelegate["cancelColor"] as String
        }
        set(value) {
            cancelColorDelegate["cancelColor"] = value
        }
    private val cancelStyleDelegate: Map<String, Any?> = `$props`
    open var cancelStyle: String
        get() {
            return cancelStyleDelegate["cancelStyle"] as String
        }
        set(value) {
            cancelStyleDelegate["cancelStyle"] = value
        }
    private val backgroundDelegate: Map<String, Any?> = `$props`
    open var background: String
        get() {
            return backgroundDelegate["background"] as String
        }
        set(value) {
            backgroundDelegate["background"] = value
        }
    private val backgroundDarkDelegate: Map<String, Any?> = `$props`
    open var backgroundDark: String
        get() {
            return backgroundDarkDelegate["backgroundDark"] as String
        }
        set(value) {
            backgroundDarkDelegate["backgroundDark"] = value
        }
    // When true, a ux-blur layer is rendered above the mask with blurRadius and blurColor. Its
    // opacity follows the mask opacity ref: 0 when closed and 0.7 once opened.
    private val showBlurDelegate: Map<String, Any?> = `$props`
    open var showBlur: Boolean
        get() {
            return showBlurDelegate["showBlur"] as Boolean
        }
        set(value) {
            showBlurDelegate["showBlur"] = value
        }
    private val blurRadiusDelegate: Map<String, Any?> = `$props`
    open var blurRadius: Number
        get() {
            return blurRadiusDelegate["blurRadius"] as Number
        }
        set(value) {
            blurRadiusDelegate["blurRadius"] = value
        }
    private val blurColorDelegate: Map<String, Any?> = `$props`
    open var blurColor: String
        get() {
            return blurColorDelegate["blurColor"] as String
        }
        set(value) {
            blurColorDelegate["blurColor"] = value
        }
    private val showCloseDelegate: Map<String, Any?> = `$props`
    open var showClose: Boolean
        get() {
            return showCloseDelegate["showClose"] as Boolean
        }
        set(value) {
            showCloseDelegate["showClose"] = value
        }
    private val showCancelDelegate: Map<String, Any?> = `$props`
    open var showCancel: Boolean
        get() {
            return showCancelDelegate["showCancel"] as Boolean
        }
        set(value) {
            showCancelDelegate["showCancel"] = value
        }
    private val editableDelegate: Map<String, Any?> = `$props`
    open var editable: Boolean
        get() {
            return editableDelegate["editable"] as Boolean
        }
        set(value) {
            editableDelegate["editable"] = value
        }
    private val autoFocusDelegate: Map<String, Any?> = `$props`
    open var autoFocus: Boolean
        get() {
            return autoFocusDelegate["autoFocus"] as Boolean
        }
        set(value) {
            autoFocusDelegate["autoFocus"] = value
        }
    private val widthDelegate: Map<String, Any?> = `$props`
    open var width: String
        get() {
            return widthDelegate["width"] as String
        }
        set(value) {
            widthDelegate["width"] = value
        }
    private val heightDelegate: Map<String, Any?> = `$props`
    // Applied as min-height only when getPx of it is above zero; maxHeight follows the same rule
    // for max-height.
    open var height: Any?
        get() {
            return heightDelegate["height"]
        }
        set(value) {
            heightDelegate["height"] = value
        }
    private val maxHeightDelegate: Map<String, Any?> = `$props`
    open var maxHeight: Any?
        get() {
            return maxHeightDelegate["maxHeight"]
        }
        set(value) {
            maxHeightDelegate["maxHeight"] = value
        }
    private val radiusDelegate: Map<String, Any?> = `$props`
    open var radius: Any?
        get() {
            return radiusDelegate["radius"]
        }
        set(value) {
            radiusDelegate["radius"] = value
        }
    private val maskCloseDelegate: Map<String, Any?> = `$props`
    // When false, taps on the mask or the blur layer do nothing. When true, they run the close
    // path and so also emit close.
    open var maskClose: Boolean
        get() {
            return maskCloseDelegate["maskClose"] as Boolean
        }
        set(value) {
            maskCloseDelegate["maskClose"] = value
        }
    // Reads back the handler that setup exposes under confirm, so a parent holding a ref can
    // trigger the same hide-then-emit path as the button. The setter replaces the exposed entry.
    open var confirm: () -> Unit
        get() {
            return unref(this.`$exposed`["confirm"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "confirm", value)
        }
    // Same exposed lookup as confirm, here for the cancel handler, which hides and then emits
    // cancel.
    open var cancel: () -> Unit
        get() {
            return unref(this.`$exposed`["cancel"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "cancel", value)
        }
    // Same exposed lookup, here for the close-icon handler, which hides and then emits close.
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    // Holds the definition shared by every instance: the setup function, name, emits, prop
    // declarations, the render helpers and the stylesheet.
    companion object {
        /**
         * Runs once per instance. It creates element and popover refs, derives style maps from
         * props, defines handlers, registers two immediate watches, then exposes confirm, cancel
         * and close. Finally it returns the render function that reads all of them.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenUniModulesUxFrameComponentsUxModalUxModal, __setupCtx: SetupContext) -> Any? = fun(__props: GenUniModulesUxFrameComponentsUxModalUxModal, __setupCtx: SetupContext): Any? {
            val __expose = __setupCtx.expose
            // Requires an active instance, so setup only works while the framework is creating
            // this component; the !! throws if there is none.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenUniModulesUxFrameComponentsUxModalUxModal
            val _cache = instance.renderCache
            val props = __props
            // Spreads the varargs into instance.emit, so emit("confirm", text) passes text as the
            // event's single argument.
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Filled through ref_key when the body view mounts. It is null while isRendered is
            // false, which is why every style write below goes through ?. and is skipped then.
            val uxModalRef = ref<UniElement?>(null)
            // Mask element. Its opacity is written straight to the element style rather than
            // through a reactive binding.
            val uxModalMarkRef = ref<UniElement?>(null)
            // Bound to the blur layer's style opacity: 0 when closed, 0.7 once the open timer
            // fires.
            val uniElementMaskBgOpacity = ref<Number>(0)
            // Set only in popover mode. The modelValue watch forwards open and close to it by
            // method name through `$callMethod`.
            val uxPopoverRef = ref<GenUniModulesUxFrameComponentsUxPopoverUxPopover?>(null)
            // Gates the whole tree, because the render returns only a placeholder while this is
            // false. The refs above therefore exist only from an open until the unmount 400ms
            // after the next close.
            val isRendered = ref<Boolean>(false)
            // The pending unmount of the last hide, cancelled when the modal opens again first
            var hideTimer: Number = 0
            // Text typed into the editable textarea, emitted with "confirm"
            val content = ref<String>("")
            // Wraps the prop so it can be watched, and so the read-only text shows it even while
            // content holds typed text.
            val propContent = computed<String>({
                props.content
            }
            )
            // Computed over the prop so that the watch below fires on each change the parent
            // makes.
            val modelValue = computed<Boolean>({
                props.modelValue
            }
            )
            // Body background for non-popover mode: the result of useForegroundColor over the
            // light and dark background props.
            val bgColor = computed<String>({
                useForegroundColor(props.background, props.backgroundDark)
            }
            )
            // Also colours the close icon, so the icon matches the title.
            val titleColor = computed<String>({
                useForegroundColor(props.titleColor, props.titleDarkColor)
            }
            )
            // Used for the content text only outside popover mode.
            val contentColor = computed<String>({
                useFontColor(props.contentColor, props.contentDarkColor)
            }
            )
            // Inline style for the body, recomputed whenever a prop it reads or the dark-mode
            // value changes. It is applied alongside the ux-modal__body stylesheet entry.
            val uxStyle = computed<Map<String, Any>>({
                val style = Map<String, Any>()
                style["background-color"] = when {
                    props.mode == "popover" -> "transparent"
                    else -> bgColor.value
                }
                // radius (default 20) passes through addUnit with no zero check, unlike height and
                // maxHeight below.
                style["border-radius"] = `$ux`.util.addUnit(props.radius)
                when {
                    // The shadow is added only when darkMode.value is false; in dark mode the key
                    // is left out entirely.
                    !`$ux`.conf.darkMode.value -> {
                        style["box-shadow"] = "5px 10px 20px rgba(0, 0, 0, 0.1)"
                    }
                }
                // Width is concatenated as given, so the default "92%" stays "92%" and a bare
                // "300" stays without a unit.
                style["width"] = "" + props.width
                when {
                    // A height whose getPx is zero or less leaves min-height unset. The default of
                    // 240 sets it through addUnit.
                    `$ux`.util.getPx(props.height) > 0 -> {
                        style["min-height"] = `$ux`.util.addUnit(props.height)
                    }
                }
                when {
                    `$ux`.util.getPx(props.maxHeight) > 0 -> {
                        style["max-height"] = `$ux`.util.addUnit(props.maxHeight)
                    }
                }
                when {
                    // Sets how the body lines up its flex children. A contentAlign other than
                    // left, center or right adds no align-items entry.
                    props.contentAlign == "left" -> {
                        style["align-items"] = "flex-start"
                    }
                    props.contentAlign == "center" -> {
                        style["align-items"] = "center"
                    }
                    props.contentAlign == "right" -> {
                        style["align-items"] = "flex-end"
                    }
                }
                when {
                    // Adds a gap from the window edge. For top it is the status bar height plus
                    // 20, for bottom the bottom safe-area inset plus 20; center gets no margin.
                    props.position == "top" -> {
                        // With a status bar height of 24 the value is "44px", since toString(10)
                        // writes the sum in base 10 before px is appended. The early return yields
                        // the same map as the final return.
                        style["margin-top"] = "" + (uni_getWindowInfo().statusBarHeight + 20).toString(10) + "px"
                        return@computed style
                    }
                    props.position == "bottom" -> {
                        // With a bottom inset of 34 the value is "54px".
                        style["margin-bottom"] = "" + (uni_getWindowInfo().safeAreaInsets.bottom + 20).toString(10) + "px"
                    }
                }
                return@computed style
            }
            )
            // Title text style: font size from titleSize via addUnit, colour from titleColor, and
            // bold unless titleBold is false. The render lists titleStyle after this map, so that
            // string comes last.
            val uxTitleStyle = computed<Map<String, Any>>({
                val style = Map<String, Any>()
                style["font-size"] = `$ux`.util.addUnit(props.titleSize)
                style["color"] = titleColor.value
                style["font-weight"] = when {
                    props.titleBold -> "bold"
                    else -> "normal"
                }
                return@computed style
            }
            )
            val uxContentStyle = computed<Map<String, Any>>({
                val style = Map<String, Any>()
                style["font-size"] = `$ux`.util.addUnit(props.contentSize)
                // In popover mode the content text is always white, ignoring contentColor and
                // contentDarkColor.
                style["color"] = when {
                    props.mode == "popover" -> "#fff"
                    else -> contentColor.value
                }
                return@computed style
            }
            )
            // Built as a string because the textarea takes placeholder-style as text. If getPx(15)
            // returns 15, the defaults give "font-size: 15px;color: #888".
            val uxPlaceholderStyle = computed<String>({
                "font-size: " + `$ux`.util.getPx(props.placeholderSize).toString(10) + "px;color: " + props.placeholderColor
            }
            )
            // Popover width as a number, taken from getPx of the width prop (default "92%").
            val uxPopoverWidth = computed<Number>({
                `$ux`.util.getPx(props.width)
            }
            )
            // Keeps content in step with typing and emits input with the same value. content is
            // what confirm later emits.
            fun onInputEvent(event: UniInputEvent) {
                content.value = event.detail.value
                emit("input", event.detail.value)
            }
            val input = ::onInputEvent
            // Closing only asks the parent: it emits update:modelValue false. The hide animation
            // runs when that false comes back as the prop and reaches the modelValue watch.
            fun onCloseEvent() {
                emit("update:modelValue", false)
            }
            val hide = ::onCloseEvent
            // hide runs first, so listeners receive update:modelValue before confirm.
            // content.value is read afterwards and still holds the typed text, because hide does
            // not touch it.
            fun onConfirmEvent() {
                hide()
                emit("confirm", content.value)
            }
            val confirm = ::onConfirmEvent
            // Same order as confirm (update:modelValue, then cancel), but with no payload.
            fun onCancelEvent() {
                hide()
                emit("cancel")
            }
            val cancel = ::onCancelEvent
            // Backs the close icon, the mask tap and the exposed close: update:modelValue, then
            // close.
            fun onCloseButton() {
                hide()
                emit("close")
            }
            val close = ::onCloseButton
            // Mask and blur taps both call this, so with maskClose false the backdrop ignores
            // taps.
            fun onMaskEvent() {
                if (props.maskClose) {
                    close()
                }
            }
            val onMask = ::onMaskEvent
            // Immediate, so content starts as props.content. Any later change to the prop
            // overwrites text the user has typed.
            watch(propContent, fun() {
                content.value = propContent.value
            }, WatchOptions(immediate = true))
            // Immediate, so a modal created with modelValue true opens at once. Created with
            // false, the close branch runs while every ref is null, and it only schedules a 400ms
            // timer that sets isRendered to false again.
            watch(modelValue, fun() {
                if (modelValue.value) {
                    // Mount first, then animate mask and body in once the elements exist
                    clearTimeout(hideTimer)
                    // Style writes wait 30ms after isRendered turns true, because the refs are
                    // only filled once the newly rendered elements exist.
                    isRendered.value = true
                    setTimeout({
                        uniElementMaskBgOpacity.value = 0.7
                        uxModalMarkRef.value?.style?.setProperty("opacity", 1)
                        // Timeline for center, counted from the open. At 30ms this callback sets
                        // duration 200ms, translateY(0%) and opacity 1; at 40ms scale(1.05); at
                        // 240ms duration 300ms; at 250ms scale(1). The body thus grows from the
                        // stylesheet's scale(0.2).
                        if (props.position == "center") {
                            // Slight overshoot before settling at full scale
                            uxModalRef.value?.style?.setProperty("transition-duration", "200ms")
                            setTimeout({
                                uxModalRef.value?.style?.setProperty("transform", "translateY(0%) scale(1.05)")
                                setTimeout({
                                    uxModalRef.value?.style?.setProperty("transition-duration", "300ms")
                                    setTimeout({
                                        uxModalRef.value?.style?.setProperty("transform", "translateY(0%) scale(1)")
                                    }, 10)
                                }, 200)
                            }, 10)
                        } else {
                            // Top and bottom slide over 400ms from the translateY(-100%) or
                            // translateY(100%) set by body-top or body-bottom to the
                            // translateY(0%) written just below.
                            uxModalRef.value?.style?.setProperty("transition-duration", "400ms")
                        }
                        uxModalRef.value?.style?.setProperty("transform", "translateY(0%)")
                        uxModalRef.value?.style?.setProperty("opacity", 1)
                        // In popover mode the popover is opened in the same tick as the fade-in.
                        uxPopoverRef.value?.`$callMethod`("open")
                    }, 30)
                } else {
                    // The close branch writes styles at once, while the tree is still rendered.
                    // For center only the opacity fades, since its transform is left at scale(1).
                    uniElementMaskBgOpacity.value = 0
                    uxModalMarkRef.value?.style?.setProperty("opacity", 0)
                    uxModalRef.value?.style?.setProperty("opacity", 0)
                    // Top and bottom slide back to their starting offsets while fading.
                    if (props.position == "top") {
                        uxModalRef.value?.style?.setProperty("transform", "translateY(-100%)")
                    } else if (props.position == "bottom") {
                        uxModalRef.value?.style?.setProperty("transform", "translateY(100%)")
                    }
                    // The popover is closed before the 400ms unmount removes it.
                    uxPopoverRef.value?.`$callMethod`("close")
                    // Unmount after the 400ms hide transition has finished
                    hideTimer = setTimeout({
                        isRendered.value = false
                    }, 400)
                }
            }, WatchOptions(immediate = true))
            onMounted(fun() {})
            // Exposes the same handler references the buttons use, which the class's confirm,
            // cancel and close accessors read back.
            __expose(_uM("confirm" to confirm, "cancel" to cancel, "close" to close))
            // The render function closes over the refs themselves, and renderTemplate unwraps them
            // where it reads them.
            return fun(): Any? {
                return renderTemplate(isRendered, _ctx, uxModalMarkRef, uniElementMaskBgOpacity, uxPopoverRef, uxPopoverWidth, uxModalRef, uxStyle, titleColor, onMask, uxTitleStyle, content, input, uxPlaceholderStyle, uxContentStyle, propContent, cancel, confirm, close)
            }
        }

        var name = "ux-modal"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Every event this component emits: confirm carries the content text, input the typed
         * value, update:modelValue false, and cancel and close carry nothing.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null, "close" to null, "input" to null, "update:modelValue" to null)
        /**
         * Declared defaults fill any prop the parent omits. The size props, height, maxHeight and
         * radius have no type, so numbers and strings both pass. The body defaults to width "92%",
         * min height 240 and max height 500.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "theme" to _uM("type" to "String", "default" to "primary"), "mode" to _uM("type" to "String", "default" to "modal"), "position" to _uM("type" to "String", "default" to "center"), "popoverId" to _uM("type" to "String", "default" to ""), "title" to _uM("type" to "String", "default" to ""), "titleSize" to _uM("default" to 18), "titleColor" to _uM("type" to "String", "default" to "#333"), "titleDarkColor" to _uM("type" to "String", "default" to "auto"), "titleBold" to _uM("type" to "Boolean", "default" to true), "titleStyle" to _uM("type" to "String", "default" to ""), "content" to _uM("type" to "String", "default" to ""), "contentSize" to _uM("default" to 16), "contentColor" to _uM("type" to "String", "default" to "#333"), "contentDarkColor" to _uM("type" to "String", "default" to "auto"), "contentAlign" to _uM("type" to "String", "default" to "center"), "contentStyle" to _uM("type" to "String", "default" to ""), "placeholder" to _uM("type" to "String", "default" to "请输入..."), "placeholderSize" to _uM("default" to 15), "placeholderColor" to _uM("type" to "String", "default" to "#888"), "confirmText" to _uM("type" to "String", "default" to "确定"), "confirmSize" to _uM("default" to 15), "confirmColor" to _uM("type" to "String", "default" to ""), "confirmStyle" to _uM("type" to "String", "default" to ""), "cancelText" to _uM("type" to "String", "default" to "取消"), "cancelSize" to _uM("default" to 15), "cancelColor" to _uM("type" to "String", "default" to ""), "cancelStyle" to _uM("type" to "String", "default" to ""), "background" to _uM("type" to "String", "default" to ""), "backgroundDark" to _uM("type" to "String", "default" to ""), "showBlur" to _uM("type" to "Boolean", "default" to false), "blurRadius" to _uM("type" to "Number", "default" to 10), "blurColor" to _uM("type" to "String", "default" to "rgba(10, 10, 10, 0.5)"), "showClose" to _uM("type" to "Boolean", "default" to false), "showCancel" to _uM("type" to "Boolean", "default" to false), "editable" to _uM("type" to "Boolean", "default" to false), "autoFocus" to _uM("type" to "Boolean", "default" to false), "width" to _uM("type" to "String", "default" to "92%"), "height" to _uM("default" to 240), "maxHeight" to _uM("default" to 500), "radius" to _uM("default" to 20), "maskClose" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Names every prop declared in the props map above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "theme",
            "mode",
            "position",
            "popoverId",
            "title",
            "titleSize",
            "titleColor",
            "titleDarkColor",
            "titleBold",
            "titleStyle",
            "content",
            "contentSize",
            "contentColor",
            "contentDarkColor",
            "contentAlign",
            "contentStyle",
            "placeholder",
            "placeholderSize",
            "placeholderColor",
            "confirmText",
            "confirmSize",
            "confirmColor",
            "confirmStyle",
            "cancelText",
            "cancelSize",
            "cancelColor",
            "cancelStyle",
            "background",
            "backgroundDark",
            "showBlur",
            "blurRadius",
            "blurColor",
            "showClose",
            "showCancel",
            "editable",
            "autoFocus",
            "width",
            "height",
            "maxHeight",
            "radius",
            "maskClose"
        )
        /**
         * No local registrations; the child components are resolved by name in renderTemplate.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        // Body rendered inside the popover's default slot
        private fun renderBody(uxModalRef: Ref<UniElement?>, uxStyle: ComputedRef<Map<String, Any>>, modal: GenUniModulesUxFrameComponentsUxModalUxModal, _easyComponent_ux_button: Any?, _easyComponent_ux_icon: Any?, titleColor: ComputedRef<String>, uxTitleStyle: ComputedRef<Map<String, Any>>, content: Ref<String>, onInput: (UniInputEvent) -> Unit, uxPlaceholderStyle: ComputedRef<String>, uxContentStyle: ComputedRef<Map<String, Any>>, propContent: ComputedRef<String>, onCancel: () -> Unit, onConfirm: () -> Unit, onClose: () -> Unit): UTSArray<Any> {
            // Builds the same title, scroll content and footer as the non-popover branch of
            // renderTemplate. Here the body view carries only ux-modal__body, so none of the
            // body-top, body-center or body-bottom start states apply inside the popover.
            return _uA(_cE("view", _uM("ref_key" to "uxModalRef", "ref" to uxModalRef, "class" to "ux-modal__body", "style" to _nS(unref(uxStyle))), _uA(renderSlot(modal.`$slots`, "title", _uO(), fun(): UTSArray<Any> {
                // The title slot falls back to the title text only when title is non-empty, with
                // titleStyle placed after the computed style map.
                return _uA(if (modal.title != "") {
                    _cE("view", _uM("key" to 0, "class" to "ux-modal__title"), _uA(_cE("text", _uM("class" to "ux-modal__title--text", "style" to _nS(_uA(unref(uxTitleStyle), modal.titleStyle))), _tD(modal.title), 5 /* TEXT, STYLE */)))
                } else {
                    _cC("v-if", true)
                })
            }
            ), _cE("scroll-view", _uM("class" to "ux-modal__content", "direction" to "vertical"), _uA(_cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4 /* STYLE */), renderSlot(modal.`$slots`, "content", _uO(), fun(): UTSArray<Any> {
                // editable chooses between a textarea bound to content and read-only text showing
                // propContent. A content slot from the parent replaces both.
                return _uA(if (isTrue(modal.editable)) {
                    // Both handlers run for each input event: the inline one passes the value to
                    // content, then onInput stores it and emits input.
                    _cE("view", _uM("key" to 0, "class" to "ux-modal__content--textarea"), _uA(_cE("textarea", _uM("class" to "ux-modal__content--input", "modelValue" to unref(content), "onInput" to _uA(fun(`$event`: UniInputEvent){
                        trySetRefValue(content, `$event`.detail.value)
                    }, onInput), "auto-focus" to modal.autoFocus, "placeholder" to modal.placeholder, "placeholder-style" to unref(uxPlaceholderStyle)), null, 40, _uA(
                        "modelValue",
                        "auto-focus",
                        "placeholder",
                        "placeholder-style"
                    ))))
                } else {
                    _cE("text", _uM("key" to 1, "class" to "ux-modal__content--text", "style" to _nS(_uA(unref(uxContentStyle), modal.contentStyle))), _tD(unref(propContent)), 5 /* TEXT, STYLE */)
                })
            }
            ), _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4 /* STYLE */))), _cE("view", _uM("class" to "ux-modal__footer"), _uA(if (isTrue(modal.showCancel)) {
                // The cancel button is plain and shares the confirm button's theme. flex 1 comes
                // before cancelStyle, so cancelStyle is applied after it.
                _cV(_easyComponent_ux_button, _uM("key" to 0, "style" to _nS(_uA("flex: 1;", modal.cancelStyle)), "theme" to modal.theme, "plain" to true, "text" to modal.cancelText, "size" to modal.cancelSize, "color" to modal.cancelColor, "onClick" to fun(){
                    onCancel()
                }), null, 8, _uA(
                    "style",
                    "theme",
                    "text",
                    "size",
                    "color",
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }, if (isTrue(modal.showCancel)) {
                // The 15px spacer appears only with the cancel button, so a lone confirm button
                // takes the whole footer width.
                _cE("view", _uM("key" to 1, "style" to _nS(_uM("width" to "15px"))), null, 4 /* STYLE */)
            } else {
                _cC("v-if", true)
            }, _cV(_easyComponent_ux_button, _uM("style" to _nS(_uA("flex: 1;", modal.confirmStyle)), "theme" to modal.theme, "text" to modal.confirmText, "size" to modal.confirmSize, "color" to modal.confirmColor, "onClick" to fun(){
                onConfirm()
            }), null, 8, _uA(
                "style",
                "theme",
                "text",
                "size",
                "color",
                "onClick"
            )))), if (isTrue(modal.showClose)) {
                // The close icon sits in a tappable view positioned absolutely at the body's top
                // right by ux-modal__close.
                _cE("view", _uM("key" to 0, "class" to "ux-modal__close", "onClick" to fun(){
                    onClose()
                }), _uA(_cV(_easyComponent_ux_icon, _uM("type" to "closecircle-outline", "color" to unref(titleColor), "size" to 24), null, 8, _uA(
                    "color"
                ))), 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            }), 4 /* STYLE */))
        }

        /**
         * Called on every render with setup's refs and handlers. It returns a placeholder when
         * isRendered is false. Otherwise it returns the full-screen root with its position class,
         * the mask, an optional blur, and either the popover or the inline body.
         */
        private fun renderTemplate(
            isRendered: Ref<Boolean>,
            modal: GenUniModulesUxFrameComponentsUxModalUxModal,
            uxModalMarkRef: Ref<UniElement?>,
            maskOpacity: Ref<Number>,
            uxPopoverRef: Ref<GenUniModulesUxFrameComponentsUxPopoverUxPopover?>,
            uxPopoverWidth: ComputedRef<Number>,
            uxModalRef: Ref<UniElement?>,
            uxStyle: ComputedRef<Map<String, Any>>,
            titleColor: ComputedRef<String>,
            onMask: () -> Unit,
            uxTitleStyle: ComputedRef<Map<String, Any>>,
            content: Ref<String>,
            onInput: (UniInputEvent) -> Unit,
            uxPlaceholderStyle: ComputedRef<String>,
            uxContentStyle: ComputedRef<Map<String, Any>>,
            propContent: ComputedRef<String>,
            onCancel: () -> Unit,
            onConfirm: () -> Unit,
            onClose: () -> Unit
        ): Any? {
            // The four child components are resolved by name on each render call.
            val _component_ux_blur = resolveEasyComponent("ux-blur", GenUniModulesUxBlurComponentsUxBlurUxBlurClass)
            val _easyComponent_ux_button = resolveEasyComponent("ux-button", GenUniModulesUxFrameComponentsUxButtonUxButtonClass)
            val _easyComponent_ux_icon = resolveEasyComponent("ux-icon", GenUniModulesUxFrameComponentsUxIconUxIconClass)
            val _component_ux_popover = resolveEasyComponent("ux-popover", GenUniModulesUxFrameComponentsUxPopoverUxPopoverClass)
            return if (isTrue(unref(isRendered))) {
                // The root's classes are ux-modal plus the position value, and the mask calls
                // onMask on tap.
                _cE("view", _uM("key" to 0, "class" to _nC(_uA("ux-modal", modal.position))), _uA(_cE("view", _uM("ref_key" to "uxModalMarkRef", "ref" to uxModalMarkRef, "class" to "ux-modal__mask", "onClick" to fun(){
                    onMask()
                }), null, 8, _uA(
                    "onClick"
                )), if (isTrue(modal.showBlur)) {
                    // Opacity is bound to maskOpacity, and the stylesheet gives it a 400ms opacity
                    // transition. The blur also routes taps to onMask.
                    withDirectives(_cV(_component_ux_blur, _uM("key" to 0, "radius" to modal.blurRadius, "color" to modal.blurColor, "class" to "ux-modal__blur", "style" to _nS(_uM("opacity" to unref(maskOpacity))), "onClick" to fun(){
                        onMask()
                    }), null, 8, _uA(
                        "radius",
                        "color",
                        "style",
                        "onClick"
                    )), _uA(
                        _uA(
                            vShow,
                            unref(isRendered)
                        )
                    ))
                } else {
                    _cC("v-if", true)
                }, if (modal.mode == "popover") {
                    // The popover sits above the body layer at z-index 100004, with its own mask
                    // off and width from uxPopoverWidth. It anchors to popoverId and takes the
                    // body through its default slot.
                    _cV(_component_ux_popover, _uM("key" to 1, "ref_key" to "uxPopoverRef", "ref" to uxPopoverRef, "z-index" to 100004, "show-mask" to false, "width" to unref(uxPopoverWidth), "targetId" to modal.popoverId), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return renderBody(uxModalRef, uxStyle, modal, _easyComponent_ux_button, _easyComponent_ux_icon, titleColor, uxTitleStyle, content, onInput, uxPlaceholderStyle, uxContentStyle, propContent, onCancel, onConfirm, onClose)
                    }
                    ), "_" to 3 /* FORWARDED */), 8, _uA(
                        "width",
                        "targetId"
                    ))
                } else {
                    // Inline body: the body-<position> class gives its starting state, and
                    // uxModalRef points here so the modelValue watch animates this view.
                    _cE("view", _uM("key" to 2, "ref_key" to "uxModalRef", "ref" to uxModalRef, "class" to _nC(_uA("ux-modal__body", "body-" + modal.position)), "style" to _nS(unref(uxStyle))), _uA(renderSlot(modal.`$slots`, "title", _uO(), fun(): UTSArray<Any> {
                        return _uA(if (modal.title != "") {
                            _cE("view", _uM("key" to 0, "class" to "ux-modal__title"), _uA(_cE("text", _uM("class" to "ux-modal__title--text", "style" to _nS(_uA(unref(uxTitleStyle), modal.titleStyle))), _tD(modal.title), 5 /* TEXT, STYLE */)))
                        } else {
                            _cC("v-if", true)
                        })
                    }
                    ), _cE("scroll-view", _uM("class" to "ux-modal__content", "direction" to "vertical"), _uA(_cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4 /* STYLE */), renderSlot(modal.`$slots`, "content", _uO(), fun(): UTSArray<Any> {
                        // Same editable switch as in renderBody, with both input handlers running
                        // for each event.
                        return _uA(if (isTrue(modal.editable)) {
                            _cE("view", _uM("key" to 0, "class" to "ux-modal__content--textarea"), _uA(_cE("textarea", _uM("class" to "ux-modal__content--input", "modelValue" to unref(content), "onInput" to _uA(fun(`$event`: UniInputEvent){
                                trySetRefValue(content, `$event`.detail.value)
                            }, onInput), "auto-focus" to modal.autoFocus, "placeholder" to modal.placeholder, "placeholder-style" to unref(uxPlaceholderStyle)), null, 40, _uA(
                                "modelValue",
                                "auto-focus",
                                "placeholder",
                                "placeholder-style"
                            ))))
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "ux-modal__content--text", "style" to _nS(_uA(unref(uxContentStyle), modal.contentStyle))), _tD(unref(propContent)), 5 /* TEXT, STYLE */)
                        })
                    }
                    ), _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4 /* STYLE */))), _cE("view", _uM("class" to "ux-modal__footer"), _uA(if (isTrue(modal.showCancel)) {
                        // Same footer as in renderBody: an optional plain cancel button, a spacer,
                        // then the confirm button, each with flex 1 followed by its style prop.
                        _cV(_easyComponent_ux_button, _uM("key" to 0, "style" to _nS(_uA("flex: 1;", modal.cancelStyle)), "theme" to modal.theme, "plain" to true, "text" to modal.cancelText, "size" to modal.cancelSize, "color" to modal.cancelColor, "onClick" to fun(){
                            onCancel()
                        }), null, 8, _uA(
                            "style",
                            "theme",
                            "text",
                            "size",
                            "color",
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }, if (isTrue(modal.showCancel)) {
                        _cE("view", _uM("key" to 1, "style" to _nS(_uM("width" to "15px"))), null, 4 /* STYLE */)
                    } else {
                        _cC("v-if", true)
                    }, _cV(_easyComponent_ux_button, _uM("style" to _nS(_uA("flex: 1;", modal.confirmStyle)), "theme" to modal.theme, "text" to modal.confirmText, "size" to modal.confirmSize, "color" to modal.confirmColor, "onClick" to fun(){
                        onConfirm()
                    }), null, 8, _uA(
                        "style",
                        "theme",
                        "text",
                        "size",
                        "color",
                        "onClick"
                    )))), if (isTrue(modal.showClose)) {
                        // Close icon shown only when showClose is true, coloured with titleColor.
                        _cE("view", _uM("key" to 0, "class" to "ux-modal__close", "onClick" to fun(){
                            onClose()
                        }), _uA(_cV(_easyComponent_ux_icon, _uM("type" to "closecircle-outline", "color" to unref(titleColor), "size" to 24), null, 8, _uA(
                            "color"
                        ))), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }), 6 /* CLASS, STYLE */)
                }), 2 /* CLASS */)
            } else {
                // Placeholder while not rendered, so no mask or body exists between unmount and
                // the next open.
                _cC("v-if", true)
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every read; only the lazy styles above keeps one.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Layering: the mask (1) and blur (2) sit inside the root at 100000, the body at
                // 100003 and the popover at 100004. body-center starts at opacity 0 and
                // scale(0.2), while body-top and body-bottom start at translateY(-100%) and
                // translateY(100%). These are the states the modelValue watch animates from and
                // back to. The @TRANSITION entries repeat the 400ms durations declared on the
                // mask, blur and body classes.
                return _uM("ux-modal" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "zIndex" to 100000)), "ux-modal__blur" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "opacity" to 0, "zIndex" to 2, "transitionDuration" to "400ms", "transitionProperty" to "opacity")), "ux-modal__mask" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "100%", "zIndex" to 1, "opacity" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "transitionDuration" to "400ms", "transitionProperty" to "opacity")), "ux-modal__body" to _pS(_uM("!zIndex" to 100003, "minHeight" to 240, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#FFFFFF", "transitionDuration" to "400ms", "transitionProperty" to "opacity,transform")), "ux-modal__title" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "ux-modal__title--text" to _pS(_uM("fontSize" to 18)), "ux-modal__content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "marginTop" to 15, "marginRight" to 0, "marginBottom" to 15, "marginLeft" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "ux-modal__content--text" to _pS(_uM("fontSize" to 16)), "ux-modal__content--textarea" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#f0f0f0")), "ux-modal__content--input" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "width" to "100%", "height" to "100%", "fontSize" to 16, "color" to "#000000")), "ux-modal__footer" to _pS(_uM("width" to "100%", "height" to 50, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "ux-modal__close" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "top" to _pS(_uM("justifyContent" to "flex-start")), "center" to _pS(_uM("justifyContent" to "center")), "bottom" to _pS(_uM("justifyContent" to "flex-end")), "body-top" to _pS(_uM("marginTop" to CSS_VAR_STATUS_BAR_HEIGHT, "paddingTop" to 20, "transform" to "translateY(-100%)")), "body-center" to _pS(_uM("opacity" to 0, "transform" to "translateY(0%) scale(0.2)")), "body-bottom" to _pS(_uM("paddingBottom" to 20, "transform" to "translateY(100%)")), "@TRANSITION" to _uM("ux-modal__blur" to _uM("duration" to "400ms", "property" to "opacity"), "ux-modal__mask" to _uM("duration" to "400ms", "property" to "opacity"), "ux-modal__body" to _uM("duration" to "400ms", "property" to "opacity,transform")))
            }
    }
}
