package uts.sdk.modules.fzGetpermisson

import android.app.Activity

/**
 * 权限申请回调接口
 */
interface OnPermissionApplyListener {
	/**
	 * 申请权限
	 */
	fun requestPermission(activity: Activity, permissionArray: Array<String>, call: OnRequestPermissionListener)

	/**
	 * 是否已有权限
	 */
	fun hasPermissions(activity: Activity, permissionArray: Array<String>): Boolean
}
