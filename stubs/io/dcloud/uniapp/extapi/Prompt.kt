// Stand-in for the uni-app x runtime's prompt APIs (io.dcloud.uniapp.extapi): each toast is
// recorded on the host (UniRuntime) and printed.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRuntime
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

fun showToast(options: ShowToastOptions) {
    // The icon, duration and mask are ignored here, while uni.showToast shows the toast for the
    // given duration.
    UniRuntime.toasts.add(options.title)
    println("[toast] " + options.title)
    options.success?.invoke(io.dcloud.uts._uO("errMsg" to "showToast:ok"))
    options.complete?.invoke(io.dcloud.uts._uO("errMsg" to "showToast:ok"))
}

/** Waits for the host's answer: true or false, or the text typed into an editable modal. */
fun showModal(options: ShowModalOptions) {
    println("[modal] " + options.title + ": " + options.content)
    UniRuntime.dialogs.add(UniRuntime.PendingDialog("modal", options.title ?: "", options.content ?: "") { answer ->
        val confirm = answer is String || answer == true
        val result = UniShowModalResult(confirm, !confirm, if (answer is String) answer else options.content)
        options.success?.invoke(result)
        options.complete?.invoke(result)
    })
}

/** Waits for the host's answer: the index of the item tapped, or null when cancelled. */
fun showActionSheet(options: ShowActionSheetOptions) {
    println("[actionSheet] " + options.title + ": " + options.itemList.join(" | "))
    UniRuntime.dialogs.add(UniRuntime.PendingDialog("actionSheet", options.title ?: "", options.itemList.join("\n")) { answer ->
        if (answer is Number) {
            val result = ShowActionSheetSuccess(answer)
            options.success?.invoke(result)
            options.complete?.invoke(result)
        } else {
            val error = ShowActionSheetFail(1, "showActionSheet:fail cancel")
            options.fail?.invoke(error)
            options.complete?.invoke(error)
        }
    })
}

/** The loading indicator: shown while its title is last in UniRuntime.loadings. */
fun showLoading(options: ShowLoadingOptions) {
    UniRuntime.loadings.add(options.title)
    println("[loading] " + options.title)
    options.success?.invoke(io.dcloud.uts._uO("errMsg" to "showLoading:ok"))
    options.complete?.invoke(io.dcloud.uts._uO("errMsg" to "showLoading:ok"))
}

fun hideLoading(options: Any?) {
    UniRuntime.loadings.clear()
}
