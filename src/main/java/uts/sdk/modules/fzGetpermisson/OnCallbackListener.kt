/*
 * A generic callback that delivers one value of type T to onCall.
 */
package uts.sdk.modules.fzGetpermisson

/**
 * 回调通用接口
 */
interface OnCallbackListener<T> {
	fun onCall(data: T)
}
