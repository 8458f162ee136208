// Stand-in for uni.installApk (io.dcloud.uniapp.extapi): hands on to the installer module's stand-in.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions

fun installApk(options: InstallApkOptions) = uts.sdk.modules.DCloudUniInstallApk.installApk(options)
