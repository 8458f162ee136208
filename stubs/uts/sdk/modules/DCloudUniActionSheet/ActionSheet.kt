// Stand-in for the uni-app x runtime's action sheet types (uts.sdk.modules.DCloudUniActionSheet).
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ShowActionSheetOptions(
    open var title: String? = null,
    open var alertText: String? = null,
    open var itemList: UTSArray<String>,
    open var itemColor: String? = null,
    open var popover: Any? = null,
    open var titleColor: String? = null,
    open var cancelText: String? = null,
    open var cancelColor: String? = null,
    open var backgroundColor: String? = null,
    open var success: ((ShowActionSheetSuccess) -> Unit)? = null,
    open var fail: ((ShowActionSheetFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class ShowActionSheetSuccess(open var tapIndex: Number) : UTSObject()

open class ShowActionSheetFail(open var errCode: Number, open var errMsg: String) : UTSObject()
