/*
 * Declares the members an ad event exposes: type, timestamp, targets, cancel and bubble flags, and
 * propagation control.
 */
package uts.sdk.modules.DCloudUniAd

import io.dcloud.uniapp.runtime.UniElement

interface UniAdEvent {
    var type: String
    val timeStamp: Long
    var target: UniElement
    var currentTarget: UniElement
    var cancelable: Boolean
    var bubbles: Boolean
    fun stopPropagation()
    fun preventDefault()
}
