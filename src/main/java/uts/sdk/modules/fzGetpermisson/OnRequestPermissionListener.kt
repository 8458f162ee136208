package uts.sdk.modules.fzGetpermisson

/**
 * permission may be null; isResult reports whether the request succeeded.
 */
interface OnRequestPermissionListener {
	/**
	 * 权限申请状态回调
	 *
	 * @param permission    权限组
	 * @param isResult      是否申请成功
	 */
    fun onCall(permission: Array<String>?, isResult: Boolean)
}
