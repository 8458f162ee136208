// Stand-in for the uni-app x runtime's getPrivacySetting (io.dcloud.uniapp.extapi).
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult

fun getPrivacySetting(options: GetPrivacySettingOptions) {
    val result = GetPrivacySettingSuccessResult(false)
    options.success?.invoke(result)
    options.complete?.invoke(result)
}
