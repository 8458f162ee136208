// Stand-in for the uni-app x runtime's privacy module (uts.sdk.modules.DCloudUniPrivacy). The host
// shows no privacy dialog: the user counts as having agreed at the first start.
package uts.sdk.modules.DCloudUniPrivacy

import io.dcloud.uts.UTSObject

open class GetPrivacySettingSuccessResult(open var needAuthorization: Boolean) : UTSObject()

open class GetPrivacySettingOptions(
    open var success: ((GetPrivacySettingSuccessResult) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()
