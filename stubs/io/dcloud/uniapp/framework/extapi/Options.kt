// Stand-in for the uni-app x runtime's navigation option types (io.dcloud.uniapp.framework.extapi).
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * uni-app's NavigateToOptions also takes events, animationType and animationDuration; this stub
 * takes only the url and callbacks.
 */
open class NavigateToOptions(
    @JsonNotNull open var url: String,
    open var success: ((NavigateToSuccess) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class NavigateToSuccess(open var errMsg: String) : UTSObject()

open class NavigateToFail(open var errCode: Number, open var errMsg: String) : UTSObject()

open class OpenDialogPageOptions(
    @JsonNotNull open var url: String,
    open var success: ((NavigateToSuccess) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class RedirectToOptions(
    @JsonNotNull open var url: String,
    open var success: ((NavigateToSuccess) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class SetNavigationBarTitleOptions(
    @JsonNotNull open var title: String,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class SwitchTabOptions(
    @JsonNotNull open var url: String,
    open var success: ((NavigateToSuccess) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()
