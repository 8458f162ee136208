// Stand-in for uni.requestPayment (io.dcloud.uniapp.extapi): hands on to the payment module's
// stand-in, which answers unpaid.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions

fun requestPayment(options: RequestPaymentOptions) = uts.sdk.modules.DCloudUniPayment.requestPayment(options)
