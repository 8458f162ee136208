// Stand-in for the uni-app x runtime's prompt APIs (io.dcloud.uniapp.extapi): each toast is
// recorded on the host (UniRuntime) and printed.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRuntime
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun showToast(options: ShowToastOptions) {
    UniRuntime.toasts.add(options.title)
    println("[toast] " + options.title)
    options.success?.invoke(io.dcloud.uts._uO("errMsg" to "showToast:ok"))
    options.complete?.invoke(io.dcloud.uts._uO("errMsg" to "showToast:ok"))
}
