/*
 * Renders an icon as glyph text or as an image, optionally wrapped in a clickable box view that
 * also hosts the default slot. Setup derives three reactive values from the props: whether the
 * name counts as a source per isSrc, whether a box is needed, and the glyph text. The render
 * function returns a stable fragment of three conditional branches whose conditions exclude each
 * other, so at most one top-level element appears and none when there is no box and the name is
 * empty. Every click path goes through one handler that can stop propagation and then emits
 * iconClicked.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Each property delegates to $props, so it reads the current prop value; when a prop is not
 * passed, the default comes from the props map in the companion.
 */
open class GenUniModulesNIconComponentsNIconNIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var stop: Boolean by `$props`
    open var name: String by `$props`
    open var type: String by `$props`
    open var size: String by `$props`
    open var iconStyle: String by `$props`
    open var iconClass: String by `$props`
    open var hover: String by `$props`
    open var boxClass: String by `$props`
    open var boxStyle: String by `$props`
    companion object {
        /**
         * getCurrentInstance is force-unwrapped, so this must run during component setup; the
         * proxy cast gives the render function live prop reads.
         */
        var setup: (GenUniModulesNIconComponentsNIconNIcon) -> Any? = fun(props: GenUniModulesNIconComponentsNIconNIcon): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesNIconComponentsNIconNIcon
            __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val isSrcRef = computed<Boolean>(fun(): Boolean {
                return isSrc(props.name)
            }
            )
            // Either field alone is enough: boxStyle "padding:4px" with an empty boxClass still
            // selects the boxed layout.
            val hasBox = computed<Boolean>(fun(): Boolean {
                return props.boxClass.length > 0 || props.boxStyle.length > 0
            }
            )
            // Source names get an empty string because the image branches bind the name directly
            // as src and never show this text.
            val iconRef = computed<String>(fun(): String {
                return if (isSrcRef.value) {
                    ""
                } else {
                    // Fall back to the raw name when it has no entry in the icon table
                    val removeVal = iconsData.getString(props.name)
                    if (removeVal != null) {
                        removeVal
                    } else {
                        props.name
                    }
                }
            }
            )
            // In boxed mode only the outer view carries this handler, so a click on the inner text
            // or image emits once through the view.
            val iconClicked = fun(event: UniPointerEvent){
                if (props.stop) {
                    event.stopPropagation()
                }
                emit("iconClicked", event)
            }
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    if (isTrue(hasBox.value)) {
                        // hover-class is built from the hover prop, so the default "opacity" gives
                        // "n-hover-opacity"; it is listed as a dynamic prop in the patch data
                        // below.
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                            "n-position-relative",
                            "n-flex-column",
                            "n-align-center",
                            "n-justify-center",
                            __ctx.boxClass
                        )), "style" to _nS(__ctx.boxStyle), "hover-class" to "n-hover-" + __ctx.hover, "onClick" to iconClicked), _uA(
                            if (isTrue(__ctx.name.length > 0 && !isSrcRef.value)) {
                                // Patch flag 7 marks text, class and style as dynamic, so a
                                // changed name or type updates this node in place.
                                _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                    "n-iconfont",
                                    "n-color-" + __ctx.type,
                                    "n-size-" + __ctx.size,
                                    __ctx.iconClass
                                )), "style" to _nS(__ctx.iconStyle)), _tD(iconRef.value), 7 /* TEXT, CLASS, STYLE */)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(__ctx.name.length > 0 && isSrcRef.value)) {
                                // src is listed as a dynamic prop so that a new name updates the
                                // image.
                                _cE("image", _uM("key" to 1, "src" to __ctx.name, "style" to _nS(__ctx.iconStyle), "class" to _nC(__ctx.iconClass), "mode" to "aspectFit"), null, 14 /* CLASS, STYLE, PROPS */, _uA(
                                    "src"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            renderSlot(__ctx.`$slots`, "default")
                        ), 14 /* CLASS, STYLE, PROPS */, _uA(
                            "hover-class"
                        ))
                    } else {
                        // Each false branch leaves a v-if comment node, so every branch keeps its
                        // position and key in the stable fragment.
                        _cC("v-if", true)
                    },
                    if (isTrue(!hasBox.value && __ctx.name.length > 0 && !isSrcRef.value)) {
                        _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                            "n-iconfont",
                            "n-color-" + __ctx.type,
                            "n-size-" + __ctx.size,
                            __ctx.iconClass
                        )), "style" to _nS(__ctx.iconStyle), "onClick" to iconClicked), _tD(iconRef.value), 7 /* TEXT, CLASS, STYLE */)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!hasBox.value && __ctx.name.length > 0 && isSrcRef.value)) {
                        _cE("image", _uM("key" to 2, "src" to __ctx.name, "style" to _nS(__ctx.iconStyle), "class" to _nC(__ctx.iconClass), "mode" to "aspectFit", "onClick" to iconClicked), null, 14 /* CLASS, STYLE, PROPS */, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Built from an empty array, so the component declares no styles of its own and relies on
         * the n- class names.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
            UTSArray<Map<String, Any?>>()
            )
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * iconClicked is the only declared event; its payload is the pointer event.
         */
        var emits: Map<String, Any?> = _uM("iconClicked" to null)
        /**
         * Every default is an empty string except stop (false) and hover ("opacity"), so an unused
         * icon renders nothing.
         */
        var props = _nP(_uM("stop" to _uM("type" to "Boolean", "default" to false), "name" to _uM("type" to "String", "default" to ""), "type" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "String", "default" to ""), "iconStyle" to _uM("type" to "String", "default" to ""), "iconClass" to _uM("type" to "String", "default" to ""), "hover" to _uM("type" to "String", "default" to "opacity"), "boxClass" to _uM("type" to "String", "default" to ""), "boxStyle" to _uM("type" to "String", "default" to "")))
        /**
         * All nine props are listed for casting to their declared Kotlin types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "stop",
            "name",
            "type",
            "size",
            "iconStyle",
            "iconClass",
            "hover",
            "boxClass",
            "boxStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
