// Stand-in for the uni-app x runtime's uni.shareWithSystem entry (io.dcloud.uniapp.extapi).
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

fun shareWithSystem(options: ShareWithSystemOptions) = uts.sdk.modules.DCloudUniShareWithSystem.shareWithSystem(options)
