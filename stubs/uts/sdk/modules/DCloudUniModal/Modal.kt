// Stand-in for the uni-app x runtime's modal types (uts.sdk.modules.DCloudUniModal).
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSObject

open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = true,
    open var cancelText: String? = null,
    open var cancelColor: String? = null,
    open var confirmText: String? = null,
    open var confirmColor: String? = null,
    open var editable: Boolean? = false,
    open var placeholderText: String? = null,
    open var success: ((UniShowModalResult) -> Unit)? = null,
    open var fail: ((UniShowModalFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class UniShowModalResult(open var confirm: Boolean, open var cancel: Boolean, open var content: String?) : UTSObject()

open class UniShowModalFail(open var errCode: Number, open var errMsg: String) : UTSObject()
