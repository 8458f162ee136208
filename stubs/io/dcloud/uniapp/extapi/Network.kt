// Stand-in for the uni-app x runtime's uni.request entry (io.dcloud.uniapp.extapi).
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask

fun <T> request(options: RequestOptions<T>): RequestTask = uts.sdk.modules.DCloudUniNetwork.request(options)
