// Stand-in for the uni-app x runtime's uni.previewImage entry (io.dcloud.uniapp.extapi).
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

fun previewImage(options: PreviewImageOptions) = uts.sdk.modules.DCloudUniPreviewImage.previewImage(options)
