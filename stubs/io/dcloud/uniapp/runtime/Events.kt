// Stand-in for the uni-app x runtime's event types (io.dcloud.uniapp.runtime) that the pages take.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSObject

open class UniEvent(open var type: String) : UTSObject() {
    /**
     * Both do nothing here, where the runtime stops bubbling and cancels the default.
     */
    fun stopPropagation() {}
    fun preventDefault() {}
}

open class UniScrollEventDetail(open var scrollTop: Number, open var scrollLeft: Number = 0) : UTSObject()

open class UniScrollEvent(type: String, open var detail: UniScrollEventDetail) : UniEvent(type)

open class UniSwiperChangeEventDetail(open var current: Number, open var source: String = "touch") : UTSObject()

open class UniSwiperChangeEvent(type: String, open var detail: UniSwiperChangeEventDetail) : UniEvent(type)

open class UniPointerEvent(type: String, open var clientX: Number = 0, open var clientY: Number = 0) : UniEvent(type)

open class UniTouchEvent(type: String) : UniEvent(type)

open class UniInputEventDetail(open var value: String, open var cursor: Number = 0) : UTSObject()

open class UniInputEvent(type: String, open var detail: UniInputEventDetail) : UniEvent(type)

/** A node on screen. There is no renderer, so no element exists and element refs stay null. */
open class UniElement {
    val style = CSSStyleDeclaration()
}

open class CSSStyleDeclaration {
    private val properties = HashMap<String, Any?>()

    fun setProperty(name: String, value: Any?) {
        properties[name] = value
    }

    fun getPropertyValue(name: String): Any? = properties[name]
}
