// Stand-in for the uni-app x runtime's app base info types (uts.sdk.modules.DCloudUniGetAppBaseInfo);
// getAppBaseInfo() in io.dcloud.uniapp.extapi fills them from the app's package.
package uts.sdk.modules.DCloudUniGetAppBaseInfo

import io.dcloud.uts.UTSObject

open class GetAppBaseInfoResult(open var appId: String, open var appName: String, open var appVersion: String, open var appVersionCode: String) : UTSObject()

open class GetAppBaseInfoOptions(open var filter: io.dcloud.uts.UTSArray<String>? = null) : UTSObject()
