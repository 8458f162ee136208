/*
 * Holds the three optional permission callbacks; destroy() sets all three back to null, so later
 * lookups see no listener.
 */
package uts.sdk.modules.fzGetpermisson

class ListenerInfo {
	/**
	 * 授权回调
	 */
	var onPermissionApplyListener: OnPermissionApplyListener? = null

	/**
	 * 权限说明回调
	 */
	var onPermissionDescriptionListener: OnPermissionDescriptionListener? = null
	
	/**
	 * 权限拒绝回调
	 */
	var onPermissionDeniedListener: OnPermissionDeniedListener? = null

	fun destroy() {
		onPermissionApplyListener = null
		onPermissionDeniedListener = null
		onPermissionDescriptionListener = null
	}
}
