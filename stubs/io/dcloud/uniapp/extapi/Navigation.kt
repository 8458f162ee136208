// Stand-in for the uni-app x runtime's navigation APIs (io.dcloud.uniapp.extapi) on UniRuntime's
// page stack. An unknown route fails through the call's fail callback, as a missing page does; a
// relative url resolves against the route of the page that opens it.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToSuccess
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions

/** Runs the navigation, then the success or fail callback and complete. */
internal fun navigate(api: String, url: String, success: ((NavigateToSuccess) -> Unit)?, fail: ((NavigateToFail) -> Unit)?, complete: ((Any) -> Unit)?, action: (String, io.dcloud.uts.Map<String, String?>) -> Unit) {
    val (relative, query) = UniRuntime.parseUrl(url)
    val path = if (relative.startsWith("/")) relative else java.net.URI("/" + (UniRuntime.topPage()?.route ?: "")).resolve(relative).path
    if (UniRuntime.route(path) == null) {
        val error = NavigateToFail(4, "$api:fail page `$path` is not found")
        UniRuntime.record(error.errMsg)
        fail?.invoke(error)
        complete?.invoke(error)
    } else {
        action(path, query)
        val result = NavigateToSuccess("$api:ok")
        UniRuntime.record("$api:ok $url")
        success?.invoke(result)
        complete?.invoke(result)
    }
    UniRuntime.render()
}

fun navigateTo(options: NavigateToOptions) =
    navigate("navigateTo", options.url, options.success, options.fail, options.complete) { path, query -> UniRuntime.open(path, query) }

fun openDialogPage(options: OpenDialogPageOptions): Boolean {
    navigate("openDialogPage", options.url, options.success, options.fail, options.complete) { path, query ->
        UniRuntime.pages.lastOrNull()?.let { UniRuntime.open(path, query, it) }
    }
    return true
}

fun getCurrentPages(): io.dcloud.uts.UTSArray<Page> = io.dcloud.uts.UTSArray(UniRuntime.pages)

fun redirectTo(options: RedirectToOptions) =
    navigate("redirectTo", options.url, options.success, options.fail, options.complete) { path, query ->
        UniRuntime.pages.lastOrNull()?.let { UniRuntime.closePage(it) }
        UniRuntime.open(path, query)
    }

fun switchTab(options: SwitchTabOptions) =
    navigate("switchTab", options.url, options.success, options.fail, options.complete) { path, _ -> UniRuntime.switchTab(path) }

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    UniRuntime.topPage()?.navigationBarTitle = options.title
    options.success?.invoke(io.dcloud.uts._uO("errMsg" to "setNavigationBarTitle:ok"))
    options.complete?.invoke(io.dcloud.uts._uO("errMsg" to "setNavigationBarTitle:ok"))
}

/**
 * This stub takes only delta; uni.navigateBack also accepts success, fail and complete callbacks.
 */
open class NavigateBackOptions(open var delta: Number? = 1) : io.dcloud.uts.UTSObject()

/** Closes the top page (delta pages) and shows the one below again. */
fun navigateBack(options: NavigateBackOptions?) {
    repeat((options?.delta ?: 1).toInt()) {
        if (UniRuntime.pages.size > 1) UniRuntime.closePage(UniRuntime.pages.last())
    }
    UniRuntime.record("navigateBack:ok")
    UniRuntime.showTop()
}
