/*
 * Paired callbacks: onDescription receives the requested permissions, while onDismiss receives
 * only the activity.
 */
package uts.sdk.modules.fzGetpermisson

import android.app.Activity

/**
 * 权限说明
 */
interface OnPermissionDescriptionListener {

	fun onDismiss(activity: Activity)
	fun onDescription(activity: Activity, permissionArray: Array<String>)
}
