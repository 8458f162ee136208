// Stand-in for the uni-app x runtime's prompt option types (uts.sdk.modules.DCloudUniPrompt).
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShowToastOptions(
    @JsonNotNull open var title: String,
    open var icon: String? = null,
    open var image: String? = null,
    open var mask: Boolean? = null,
    open var duration: Number? = null,
    open var position: String? = null,
    open var success: ((Any) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()
