package uts.sdk.modules.fzGetpermisson

/*
* 权限申请结果
**/
interface OnPermissionResultListener {
	/**
	 * 同意
	 */
	fun onGranted()

	/**
	 * 拒绝
	 */
	fun onDenied()
}
