// Stand-in for the uni-app x payment module (uts.sdk.modules.DCloudUniPayment). There is no
// payment service here: every payment answers unpaid, as a user who cancels (errCode 700601).
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject

open class RequestPaymentSuccess(open var data: Any? = null) : UTSObject()

interface IRequestPaymentFail {
    val errCode: Number
    val errMsg: String
}

open class RequestPaymentFail(override val errCode: Number, override val errMsg: String) : UTSObject(), IRequestPaymentFail

open class RequestPaymentOptions(
    open var provider: String,
    open var orderInfo: String,
    open var success: ((RequestPaymentSuccess) -> Unit)? = null,
    open var fail: ((IRequestPaymentFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

fun requestPayment(options: RequestPaymentOptions) {
    /**
     * provider and orderInfo are never read, unlike the real module.
     */
    val result = RequestPaymentFail(700601, "requestPayment:fail canceled")
    UTSAndroid.getDispatcher("main").async({
        options.fail?.invoke(result)
        options.complete?.invoke(result)
    })
}
