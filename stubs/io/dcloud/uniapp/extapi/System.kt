// Stand-in for the uni-app x runtime's system info APIs (io.dcloud.uniapp.extapi), read from the
// host activity's display and the app's package.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject

open class GetWindowInfoResult(
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var statusBarHeight: Number,
    open var pixelRatio: Number
) : UTSObject()

open class GetAppBaseInfoResult(open var appId: String, open var appName: String, open var appVersion: String, open var appVersionCode: String) : UTSObject()

open class GetAppBaseInfoOptions(open var filter: io.dcloud.uts.UTSArray<String>? = null) : UTSObject()

fun getWindowInfo(): GetWindowInfoResult {
    val resources = UTSAndroid.getAppContext()!!.resources
    val metrics = resources.displayMetrics
    val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
    val statusBar = if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) / metrics.density else 0f
    return GetWindowInfoResult(
        io.dcloud.uts.jsNumber((metrics.widthPixels / metrics.density).toDouble()),
        io.dcloud.uts.jsNumber((metrics.heightPixels / metrics.density).toDouble()),
        io.dcloud.uts.jsNumber(statusBar.toDouble()),
        metrics.density.toDouble()
    )
}

fun getAppBaseInfo(options: GetAppBaseInfoOptions?): GetAppBaseInfoResult {
    val context = UTSAndroid.getAppContext()!!
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return GetAppBaseInfoResult(context.packageName, context.applicationInfo.loadLabel(context.packageManager).toString(), info.versionName ?: "", info.longVersionCode.toString())
}
