// Stand-in for the uni-app x runtime's form event types kept in io.dcloud.uniapp.framework.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.UTSObject

open class UniSliderChangeEventDetail(open var value: Number) : UTSObject()

open class UniSliderChangeEvent(type: String, open var detail: UniSliderChangeEventDetail) : UniEvent(type)

open class UniRadioGroupChangeEventDetail(open var value: String) : UTSObject()

open class UniRadioGroupChangeEvent(type: String, open var detail: UniRadioGroupChangeEventDetail) : UniEvent(type)
