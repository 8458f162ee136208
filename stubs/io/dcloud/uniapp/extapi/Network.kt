// Stand-in for the uni-app x runtime's uni.request and uni.downloadFile entries (io.dcloud.uniapp.extapi).
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask

fun <T> request(options: RequestOptions<T>): RequestTask = uts.sdk.modules.DCloudUniNetwork.request(options)

fun downloadFile(options: uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions): uts.sdk.modules.DCloudUniNetwork.DownloadTask =
    uts.sdk.modules.DCloudUniNetwork.downloadFile(options)
