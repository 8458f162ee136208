/*
 * Renders a popup box with an optional overlay behind it, and animates the box in and out by
 * swapping CSS classes and inline styles. A watcher on the show prop calls toHackShow, which
 * drives two refs: sh adds or removes the box view from the tree, and hide picks the shown or
 * hidden class, offsets and timing function. Because of this, the box is mounted before its shown
 * state is applied, and it is removed only after the hide transition has had its duration. The
 * computed cls and style read hide together with the pos, offset and size props, and
 * getPosWithOffset builds the edge offsets through getStyle and getMarginStyle. Clicks on the
 * overlay are re-emitted as overlayClicked, but only while the box is in its shown state.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.includes
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString

open class GenUniModulesNPopupComponentsNPopupNPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each property reads its value through the `$props` delegate; the defaults come from the
     * props map in the companion object.
     */
    open var show: Boolean by `$props`
    open var keepAlive: Boolean by `$props`
    open var position: String by `$props`
    open var pos: String by `$props`
    open var autoCenter: Boolean by `$props`
    open var bgType: String by `$props`
    open var duration: Number by `$props`
    open var hasOverlay: Boolean by `$props`
    open var overlayBgType: String by `$props`
    open var overlayBg: String by `$props`
    open var overlayDuration: Number by `$props`
    open var overlayTimingFunction: UTSArray<String> by `$props`
    open var timingFunction: UTSArray<String> by `$props`
    open var left: String by `$props`
    open var right: String by `$props`
    open var top: String by `$props`
    open var bottom: String by `$props`
    open var width: String by `$props`
    open var height: String by `$props`
    open var leftOffset: String by `$props`
    open var rightOffset: String by `$props`
    open var topOffset: String by `$props`
    open var bottomOffset: String by `$props`
    open var delay: Number by `$props`
    open var boxStyle: String by `$props`
    open var overlayStyle: String by `$props`
    open var overlayClass: String by `$props`
    open var boxClass: String by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesNPopupComponentsNPopupNPopup): Any? {
            val props = __props
            // The non-null assertion means setup must run while a component instance is being set
            // up; it throws anywhere else.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesNPopupComponentsNPopupNPopup
            val _cache = __ins.renderCache
            // sh decides whether the box view exists at all, and hide, despite its name, is true
            // while the box is in its shown state; both start false, so nothing is visible until
            // the watcher runs.
            var sh = ref(false);
            var hide = ref(false);
            var cls = computed<String>(fun(): String {
                // The class is built from pos and the hide state, and the "-ac" suffix is added
                // only for non-center positions. For example, pos "bottom" with autoCenter true
                // and hide false gives "n-popup-bottom-hide-ac", while pos "center" with hide true
                // gives "n-popup-center-show".
                return (if (props.pos.startsWith("center")) {
                    "n-popup-" + props.pos + "-" + (if (hide.value) {
                        "show"
                    } else {
                        "hide"
                    })
                } else {
                    "n-popup-" + props.pos + "-" + (if (hide.value) {
                        "show"
                    } else {
                        "hide"
                    }) + (if (props.autoCenter) {
                        "-ac"
                    } else {
                        ""
                    })
                });
            }
            );
            // The top and bottom offsets go through getHeight; getStyle and getMarginStyle use
            // these numbers instead of the raw strings whenever the side is top or bottom.
            var paddingTopDiff = computed<Number>(fun(): Number {
                return getHeight(props.topOffset);
            }
            );
            var paddingBottomDiff = computed<Number>(fun(): Number {
                return getHeight(props.bottomOffset);
            }
            );
            // An empty offset returns "", so an unset side adds no declaration. Otherwise it
            // writes a property named by name, valued "0" while hidden. When shown, top and bottom
            // take their computed pixel values and other names take the raw string, so leftOffset
            // "20px" gives "left:20px;" shown and "left:0;" hidden.
            var getStyle = fun(top: String, show: Boolean, name: String): String {
                return if (top == "") {
                    ""
                } else {
                    name + ":" + (if (show) {
                        if (name == "top") {
                            paddingTopDiff.value.toString(10) + "px"
                        } else {
                            if (name == "bottom") {
                                paddingBottomDiff.value.toString(10) + "px"
                            } else {
                                top
                            }
                        }
                    } else {
                        "0"
                    }) + ";"
                }
                ;
            }
            ;
            // It follows the same rules as getStyle but writes margin-left, margin-top and so on;
            // it is used for centered positions and for cross-axis offsets when autoCenter is on.
            var getMarginStyle = fun(top: String, show: Boolean, name: String): String {
                return if (top == "") {
                    ""
                } else {
                    "margin-" + name + ":" + (if (show) {
                        if (name == "top") {
                            paddingTopDiff.value.toString(10) + "px"
                        } else {
                            if (name == "bottom") {
                                paddingBottomDiff.value.toString(10) + "px"
                            } else {
                                top
                            }
                        }
                    } else {
                        "0"
                    }) + ";"
                }
                ;
            }
            ;
            var getPosWithOffset = fun(show: Boolean): String {
                // Only the part before the first dash picks the branch, so "left-center" yields
                // posi "left", but its "center" ending still sends it to the margin branch below.
                var posi = props.pos.split("-")[0];
                if (posi == "center" || props.pos.endsWith("center")) {
                    // For centered boxes all four offsets become margins, and each one collapses
                    // to 0 while hidden.
                    return getMarginStyle(props.leftOffset, show, "left") + getMarginStyle(props.rightOffset, show, "right") + getMarginStyle(props.topOffset, show, "top") + getMarginStyle(props.bottomOffset, show, "bottom");
                }
                if (posi == "left" || posi == "right") {
                    // The side named by posi animates between 0 and its offset. The opposite side
                    // and both cross-axis sides are always written in their shown form. With pos
                    // "left", leftOffset "20px" and the other offsets empty, this returns
                    // "left:20px;" when shown and "left:0;" when hidden.
                    return getStyle(if (posi == "left") {
                        props.leftOffset
                    } else {
                        props.rightOffset
                    }
                    , show, posi) + getStyle(if (posi == "left") {
                        props.rightOffset
                    } else {
                        props.leftOffset
                    }
                    , true, if (posi != "left") {
                        "left"
                    } else {
                        "right"
                    }
                    ) + (if (props.autoCenter) {
                        getMarginStyle(props.topOffset, true, "top") + getMarginStyle(props.bottomOffset, true, "bottom")
                    } else {
                        getStyle(props.topOffset, true, "top") + getStyle(props.bottomOffset, true, "bottom")
                    });
                }
                if (posi == "top" || posi == "bottom") {
                    // This mirrors the left/right branch for vertical edges; here the animated top
                    // or bottom value comes from paddingTopDiff or paddingBottomDiff.
                    return getStyle(if (posi == "top") {
                        props.topOffset
                    } else {
                        props.bottomOffset
                    }
                    , show, posi) + getStyle(if (posi == "top") {
                        props.bottomOffset
                    } else {
                        props.topOffset
                    }
                    , true, if (posi != "top") {
                        "top"
                    } else {
                        "bottom"
                    }
                    ) + (if (props.autoCenter) {
                        getMarginStyle(props.leftOffset, true, "left") + getMarginStyle(props.rightOffset, true, "right")
                    } else {
                        getStyle(props.leftOffset, true, "left") + getStyle(props.rightOffset, true, "right")
                    });
                }
                // Any other first segment adds no offset styles.
                return "";
            }
            ;
            var _height = computed<String>(fun(): String {
                // An empty height gives "", and style then skips the height declaration.
                return if (props.height == "") {
                    ""
                } else {
                    // Any value containing a dash is always converted through getHeight, even if
                    // it ends in a unit; "100" is converted the same way, while "50%", "80vh",
                    // "2em" and "300px" pass through unchanged.
                    if (props.height.includes("-")) {
                        getHeight(props.height) + "px"
                    } else {
                        if (props.height.endsWith("px") || props.height.endsWith("vh") || props.height.endsWith("em") || props.height.endsWith("%")) {
                            props.height
                        } else {
                            getHeight(props.height) + "px"
                        }
                    }
                }
                ;
            }
            );
            // With width "80%", no height, hide false, duration 300 and the default timing
            // functions, this yields "width:80%;" plus the offsets plus "transition-duration:
            // 300ms;transition-timing-function:ease-out;" plus boxStyle. Because boxStyle comes
            // last, it can override the earlier declarations.
            var style = computed<String>(fun(): String {
                var style = "";
                if (props.width != "") {
                    style = "width:" + props.width + ";";
                }
                if (props.height != "") {
                    style += "height:" + _height.value + ";";
                }
                // The entering transition (hide true) uses timingFunction[0], and the leaving one
                // uses timingFunction[1], so the array needs at least two entries.
                style += getPosWithOffset(hide.value) + "transition-duration: " + props.duration.toString(10) + "ms;" + ("transition-timing-function:" + props.timingFunction[if (!hide.value) {
                    1
                } else {
                    0
                }
                ] + ";") + props.boxStyle;
                return style;
            }
            );
            // Mount the box first, then switch to the shown state after the delay so the transition runs
            var toHackShow = fun(show: Boolean) {
                if (show) {
                    // A kept-alive box that is still mounted only needs its class flipped, and no
                    // remount or delay is involved.
                    if (sh.value && props.keepAlive) {
                        hide.value = true;
                    } else {
                        sh.value = true;
                        // nextTick lets the box render first in its hidden class, and the delay
                        // (10 ms by default) then elapses before the shown class applies; without
                        // this wait the box would appear at its end state with no transition.
                        nextTick(fun() {
                            setTimeout(fun() {
                                hide.value = true;
                            }
                            , props.delay);
                        }
                        );
                    }
                } else {
                    // Setting hide false starts the leaving transition at once, and a kept-alive
                    // box stays mounted afterwards.
                    hide.value = false;
                    if (!props.keepAlive) {
                        // After duration ms, show is checked again, so a popup reopened during the
                        // leaving transition is not unmounted.
                        setTimeout(fun() {
                            if (!props.show) {
                                sh.value = false;
                            }
                        }
                        , props.duration);
                    }
                }
            }
            ;
            var overlayClicked = fun() {
                // Clicks during the enter delay or after closing begins are ignored, because hide
                // is false then.
                if (hide.value) {
                    __ins.emit("overlayClicked");
                }
            }
            ;
            // Stopping touchmove and click here keeps events inside the box from bubbling up to
            // ancestors.
            var toPrevent = fun(e: UniTouchEvent) {
                e.stopPropagation();
            }
            ;
            var toStop = fun(e: UniPointerEvent) {
                e.stopPropagation();
            }
            ;
            // Every change of the show prop runs the mount, delay and unmount sequence, and so does
            // its first value, so a popup created with show already true is displayed.
            watch({
                props.show
            }, fun(value: Boolean) {
                toHackShow(value);
            }
            , WatchOptions(immediate = true));
            return fun(): Any? {
                val _component_n_overlay = resolveEasyComponent("n-overlay", GenUniModulesNOverlayComponentsNOverlayNOverlayClass);
                // The overlay follows hasOverlay and show directly, not sh or hide, so it animates
                // on its own overlayDuration. canAutoClose is false, so closing is left to the
                // parent, which listens for overlayClicked.
                return _cE(Fragment, null, _uA(_cV(_component_n_overlay, _uM("show" to (__ctx.hasOverlay && __ctx.show), "position" to __ctx.position, "bgType" to __ctx.overlayBgType, "bg" to __ctx.overlayBg, "duration" to __ctx.overlayDuration, "timingFunction" to __ctx.overlayTimingFunction, "canAutoClose" to false, "left" to __ctx.left, "top" to __ctx.top, "right" to __ctx.right, "bottom" to __ctx.bottom, "boxStyle" to __ctx.overlayStyle, "boxClass" to __ctx.overlayClass, "onOverlayClicked" to overlayClicked), null, 8, _uA(
                    "show",
                    "position",
                    "bgType",
                    "bg",
                    "duration",
                    "timingFunction",
                    "left",
                    "top",
                    "right",
                    "bottom",
                    "boxStyle",
                    "boxClass"
                )), if (isTrue(sh.value)) {
                    // The box view exists only while sh is true; its class list merges the
                    // position, the animated cls and boxClass, and its inline style comes from the
                    // computed style.
                    _cE("view", _uM("key" to 0, "onTouchmove" to withModifiers(toPrevent, _uA("stop")), "onClick" to withModifiers(toStop, _uA("stop")), "class" to _nC(_uA("n-position-" + __ctx.position, "n-tp-all", "n-tdur-300", cls.value, "n-zindex-pop", "n-flex-column", "n-bg-" + __ctx.bgType, __ctx.boxClass)), "style" to _nS(style.value)), _uA(renderSlot(__ctx.`$slots`, "default")), 38)
                } else {
                    _cC("v-if", true)
                }), 64);
            }
            ;
        }
        ;
        /**
         * The component registers no scoped styles of its own; the classes it uses must be defined
         * elsewhere.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA()
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * overlayClicked is the only event the component declares and emits.
         */
        var emits: Map<String, Any?> = _uM("overlayClicked" to null)
        /**
         * The array props use factory defaults, so each instance gets its own ["ease-in-out",
         * "ease-out"] list instead of a shared one.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "keepAlive" to _uM("type" to "Boolean", "default" to false), "position" to _uM("type" to "String", "default" to "fixed"), "pos" to _uM("type" to "String", "default" to "bottom"), "autoCenter" to _uM("type" to "Boolean", "default" to true), "bgType" to _uM("type" to "String", "default" to ""), "duration" to _uM("type" to "Number", "default" to 300), "hasOverlay" to _uM("type" to "Boolean", "default" to true), "overlayBgType" to _uM("type" to "String", "default" to "mask"), "overlayBg" to _uM("type" to "String", "default" to ""), "overlayDuration" to _uM("type" to "Number", "default" to 300), "overlayTimingFunction" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA(
                "ease-in-out",
                "ease-out"
            );
        }
        ), "timingFunction" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA(
                "ease-in-out",
                "ease-out"
            );
        }
        ), "left" to _uM("type" to "String", "default" to "0"), "right" to _uM("type" to "String", "default" to "0"), "top" to _uM("type" to "String", "default" to "0"), "bottom" to _uM("type" to "String", "default" to "0"), "width" to _uM("type" to "String", "default" to ""), "height" to _uM("type" to "String", "default" to ""), "leftOffset" to _uM("type" to "String", "default" to ""), "rightOffset" to _uM("type" to "String", "default" to ""), "topOffset" to _uM("type" to "String", "default" to ""), "bottomOffset" to _uM("type" to "String", "default" to ""), "delay" to _uM("type" to "Number", "default" to 10), "boxStyle" to _uM("type" to "String", "default" to ""), "overlayStyle" to _uM("type" to "String", "default" to ""), "overlayClass" to _uM("type" to "String", "default" to ""), "boxClass" to _uM("type" to "String", "default" to "")))
        /**
         * Every declared prop is listed here, which matches the props map above entry for entry.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "keepAlive",
            "position",
            "pos",
            "autoCenter",
            "bgType",
            "duration",
            "hasOverlay",
            "overlayBgType",
            "overlayBg",
            "overlayDuration",
            "overlayTimingFunction",
            "timingFunction",
            "left",
            "right",
            "top",
            "bottom",
            "width",
            "height",
            "leftOffset",
            "rightOffset",
            "topOffset",
            "bottomOffset",
            "delay",
            "boxStyle",
            "overlayStyle",
            "overlayClass",
            "boxClass"
        )
        /**
         * No child components are registered locally; n-overlay is resolved inside the render
         * function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
