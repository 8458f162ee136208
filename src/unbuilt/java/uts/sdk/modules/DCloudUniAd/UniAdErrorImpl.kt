/*
 * Builds an ad error by setting the inherited UniError message and cause and the overridden
 * errCode from the constructor arguments, which have no defaults.
 */
package uts.sdk.modules.DCloudUniAd

import io.dcloud.uniapp.UniAggregateError
import io.dcloud.uniapp.UniError

open class UniAdErrorImpl(errCode : Number, errorMsg: String, causeError: UniAggregateError?) : UniError(),IUniAdError{
    override lateinit var errCode:Number
    init {
        this.errCode = errCode
        this.errMsg = errorMsg
        this.cause = causeError
    }

}
