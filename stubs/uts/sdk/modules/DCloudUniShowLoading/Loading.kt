// Stand-in for the uni-app x runtime's loading indicator types (uts.sdk.modules.DCloudUniShowLoading).
package uts.sdk.modules.DCloudUniShowLoading

import io.dcloud.uts.UTSObject

open class ShowLoadingOptions(
    open var title: String,
    open var mask: Boolean? = null,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()
