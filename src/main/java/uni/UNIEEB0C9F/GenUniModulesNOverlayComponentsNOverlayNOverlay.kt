/*
 * Renders a full-area overlay whose visibility is driven by the show prop through two flags.
 * isShow decides whether the view exists at all. helpShow switches it between the opacity-0 and
 * opacity-1 classes and picks the transition timing function. A watcher on show calls toHackShow,
 * which mounts the view first and raises helpShow a tick plus 10 ms later, and on hide lowers
 * helpShow at once and unmounts only after duration ms. Tapping the overlay either runs that
 * fade-out itself or emits overlayClicked, depending on canAutoClose.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.includes
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

open class GenUniModulesNOverlayComponentsNOverlayNOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var position: String by `$props`
    open var duration: Number by `$props`
    open var timingFunction: UTSArray<String> by `$props`
    open var bgType: String by `$props`
    open var bg: String by `$props`
    open var canAutoClose: Boolean by `$props`
    open var left: String by `$props`
    open var right: String by `$props`
    open var top: String by `$props`
    open var bottom: String by `$props`
    open var boxStyle: String by `$props`
    open var boxClass: String by `$props`
    open var forStandout: Boolean by `$props`
    companion object {
        var setup: (__props: GenUniModulesNOverlayComponentsNOverlayNOverlay) -> Any? = fun (__props: GenUniModulesNOverlayComponentsNOverlayNOverlay): Any? {
           val __ins = getCurrentInstance()!!;
           val _ctx = __ins.proxy as GenUniModulesNOverlayComponentsNOverlayNOverlay;
           val __renderCache = __ins.renderCache;
           fun emitEvent(name: String, vararg args: Any?) {
               __ins.emit(name, *args);
           }
           // Whether the view is rendered at all; it stays true through the fade-out and drops
           // only after duration ms have passed.
           val isShow = ref(false);
           // False gives the n-opacity-0 class and timingFunction index 1, true gives n-opacity-1
           // and index 0.
           val helpShow = ref(false);
           // Normalises the top offset: "" becomes "0", a value containing "-" or lacking a px,
           // vh, em or % suffix goes through getHeight with "px" appended, anything else is kept.
           // E.g. "50vh" stays as is, while "20" and "-10px" both go through getHeight.
           val topPx = computed<String>(fun(): String {
               if (__props.top == "") {
                   return "0";
               } else if (__props.top.includes("-")) {
                   return getHeight(__props.top) + "px";
               } else if (!__props.top.endsWith("px") && !__props.top.endsWith("vh") && !__props.top.endsWith("em") && !__props.top.endsWith("%")) {
                   return getHeight(__props.top) + "px";
               }
               return __props.top;
           });
           // Same rules as topPx, applied to the bottom prop.
           val bottomPx = computed<String>(fun(): String {
               if (__props.bottom == "") {
                   return "0";
               } else if (__props.bottom.includes("-")) {
                   return getHeight(__props.bottom) + "px";
               } else if (!__props.bottom.endsWith("px") && !__props.bottom.endsWith("vh") && !__props.bottom.endsWith("em") && !__props.bottom.endsWith("%")) {
                   return getHeight(__props.bottom) + "px";
               }
               return __props.bottom;
           });
           val overlayStyle = computed<String>(fun(): String {
               var style: String = "";
               // 背景色
               if (__props.bg.length > 0) {
                   // Only written when bg is non-empty; otherwise no inline background-color is
                   // set.
                   style += "background-color:" + __props.bg + ";";
               }
               // With the defaults this writes transition-duration:400ms, then ease-out while
               // helpShow is false and ease-in-out once it is true; timingFunction must hold at
               // least two entries or the lookup fails.
               style += "left:" + __props.left + ";top:" + topPx.value + ";right:" + __props.right + ";bottom:" + bottomPx.value + ";transition-duration:" + __props.duration.toString(10) + "ms" + ";transition-timing-function:" + __props.timingFunction[if (!helpShow.value) {
                   1;
               } else {
                   0;
               }];
               // boxStyle is appended after every generated declaration.
               style += __props.boxStyle;
               return style;
           });
           // Called by the watcher on every change of show, including the immediate first run.
           val toHackShow = fun(value: Boolean){
               if (value) {
                   isShow.value = true;
                   // Waiting for nextTick plus 10 ms lets the view render first with n-opacity-0
                   // before helpShow switches it to n-opacity-1.
                   nextTick(fun() {
                       // 让显示生效
                       setTimeout(fun() {
                           helpShow.value = true;
                       }, 10);
                   });
               } else {
                   helpShow.value = false;
                   // 真正需要关掉
                   setTimeout(fun() {
                       // Re-checks show, so hiding and then showing again within duration ms does
                       // not unmount the reopened overlay.
                       if (!__props.show) {
                           isShow.value = false;
                       }
                   }, __props.duration);
               }
           };
           val onOverlayClick = fun(e: UniPointerEvent){
               // This hide path does not read or change show and emits no event; it only resets
               // the two internal flags.
               if (__props.canAutoClose) {
                   // 自动关闭
                   helpShow.value = false;
                   // 真正需要关掉
                   setTimeout(fun() {
                       isShow.value = false;
                   }, __props.duration);
               } else {
                   // Without auto-close the overlay stays up, and only the event reports the tap.
                   emitEvent("overlayClicked");
               }
               // Stops the click reaching ancestors, on top of the stop modifier on the onClick
               // binding.
               e.stopPropagation();
           };
           // Bound to touchmove with the stop modifier, so drags on the overlay do not propagate
           // to ancestors.
           val toPrevent = fun(ev: UniTouchEvent){
               ev.stopPropagation();
           };
           // The watcher also runs once at creation, so an overlay created with show already true
           // is displayed straight away.
           watch(fun(): Boolean {
               return __props.show;
           }, fun(newVal: Boolean){
               toHackShow(newVal);
           }, WatchOptions(immediate = true));
           return fun(): Any? {
               return if (isTrue(isShow.value)) {
                   // The z-index class is pop-standout-overlay when forStandout is set and overlay
                   // otherwise; boxClass comes last in the list.
                   _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                       "n-position-" + _ctx.position,
                       "n-positiond-0",
                       "n-zindex-" + if (_ctx.forStandout) {
                           "pop-standout-overlay";
                       } else {
                           "overlay";
                       },
                       "n-bg-" + _ctx.bgType,
                       if (helpShow.value) {
                           "n-opacity-1";
                       } else {
                           "n-opacity-0";
                       },
                       "n-tp-opacity",
                       _ctx.boxClass
                   )), "ref" to "noverlay", "onTouchmove" to withModifiers(toPrevent, _uA(
                       "stop"
                   )), "onClick" to withModifiers(onOverlayClick, _uA(
                       "stop"
                   )), "style" to _nS(overlayStyle.value)), _uA(
                       renderSlot(_ctx.`$slots`, "default")
                   ), 38 /* CLASS, STYLE, HYDRATE_EVENTS */);
               } else {
                   // When isShow is false only a v-if placeholder comment node is rendered, so the
                   // slot content is not rendered either.
                   _cC("v-if", true);
               };
           }
       }
        ;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("overlayClicked" to null, "overlayClicking" to null);
        /**
         * Defaults: hidden, fixed position, 400 ms, mask background and zero offsets. The
         * timingFunction default is a factory, so each instance gets its own array.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "position" to _uM("type" to "String", "default" to "fixed"), "duration" to _uM("type" to "Number", "default" to 400), "timingFunction" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return _uA(
                "ease-in-out",
                "ease-out"
            );
        }
        ), "bgType" to _uM("type" to "String", "default" to "mask"), "bg" to _uM("type" to "String", "default" to ""), "canAutoClose" to _uM("type" to "Boolean", "default" to false), "left" to _uM("type" to "String", "default" to "0"), "right" to _uM("type" to "String", "default" to "0"), "top" to _uM("type" to "String", "default" to "0"), "bottom" to _uM("type" to "String", "default" to "0"), "boxStyle" to _uM("type" to "String", "default" to ""), "boxClass" to _uM("type" to "String", "default" to ""), "forStandout" to _uM("type" to "Boolean", "default" to false)));
        /**
         * Names every one of the 14 declared props.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "position",
            "duration",
            "timingFunction",
            "bgType",
            "bg",
            "canAutoClose",
            "left",
            "right",
            "top",
            "bottom",
            "boxStyle",
            "boxClass",
            "forStandout"
        );
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * An empty style list is registered; the look comes from the n-* class names and the
         * inline style.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray());
        }
    }
}
