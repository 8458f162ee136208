// Stand-in for the uni-app x runtime's device info type (uts.sdk.modules.DCloudUniGetDeviceInfo).
package uts.sdk.modules.DCloudUniGetDeviceInfo

import io.dcloud.uts.UTSObject

open class GetDeviceInfoOptions(open var filter: io.dcloud.uts.UTSArray<String>? = null) : UTSObject()

open class GetDeviceInfoResult(
    open var deviceId: String? = null,
    open var deviceBrand: String? = null,
    open var deviceModel: String? = null,
    open var osName: String? = null,
    open var osVersion: String? = null,
    open var devicePixelRatio: Number? = null
) : UTSObject()
