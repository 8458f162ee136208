/*
 * Receives the denied permissions and a request code, and answers with a Boolean through call.
 */
package uts.sdk.modules.fzGetpermisson

import android.app.Activity

/**
 * 用户权限不足，已被拒绝
 */
interface OnPermissionDeniedListener {
	fun onDenied(activity: Activity, permissionArray: Array<String>, requestCode: Int, call: OnCallbackListener<Boolean>)
}
