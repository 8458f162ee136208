/*
 * Requests the read permissions for the current uni activity and reports whether all of them were
 * granted. getPermission returns true at once when the permissions are already held. Otherwise it
 * asks the system and wraps the request in showPermissionDescription calls, first to show and then
 * to dismiss. On denial, handlePermissionDenied records the denied array and leads to
 * goIntentSetting, either directly or after a modal. handlePermissionSettingResult handles the
 * return from that step and clears the recorded array once the permissions are held. All three
 * helpers read their listeners from the ListenerInfo in the SelectorProviders config.
 */
package uts.sdk.modules.fzGetpermisson

import androidx.appcompat.app.AppCompatActivity
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class Apply(): AppCompatActivity() {
	companion object {
		fun getPermission(options: UTSJSONObject, callback: (isAllGranted: Boolean) -> Unit) {
			// When present, MediaType must be an Int or the cast throws; a missing or null value
			// gives 1.
			val mediaType = if (options.get("MediaType") != null) options.get("MediaType") as Int else 1 // 媒体类型
			val requestPermissionArray = PermissionChecker.getReadPermissionArray(UTSAndroid.uniActivity!!, mediaType) // 授权数组
			val isGranted = PermissionChecker.checkSelfPermission(UTSAndroid.uniActivity!!, requestPermissionArray) // 是否获取手机内存权限
			// The helpers take this UTSArray form and convert it back to a native array with
			// toRaw.
			val requestPermissionArrayJSON = UTSArray.fromNative(requestPermissionArray)
			if (isGranted) {
				callback(true)
				return
			}
			// 申请权限
			PictureSelector.create(UTSAndroid.uniActivity!!).setPermissionDescriptionListener(PermissionDesc().permissionDescriptionListener).setPermissionDeniedListener(PermissionDesc().permissionDeniedListener)
			showPermissionDescription(true, requestPermissionArrayJSON)
			// In the first lambda the description is dismissed before the callback, whatever
			// allRight is. The second lambda reports false first and then starts the denial
			// handling.
			UTSAndroid.requestSystemPermission(UTSAndroid.uniActivity!!, requestPermissionArrayJSON, { allRight, grantedList ->
				if (allRight) {
					showPermissionDescription(false, requestPermissionArrayJSON)
					callback(true)
				} else {
					showPermissionDescription(false, requestPermissionArrayJSON)
					callback(false)
				}
			}, { neverAskAgains, grantedList ->
				callback(false)
				handlePermissionDenied(requestPermissionArrayJSON)
			}, true)
		}

		fun showPermissionDescription(isDisplay : Boolean, permissionArray : UTSArray<String>) {
			val config = SelectorProviders.getInstance().getConfig()
			val permissionArrayNative = (toRaw(permissionArray) as Collection<String>).toTypedArray()
			val permissionDescriptionListener = config.mListenerInfo.onPermissionDescriptionListener
			// Without a description listener in the config, this method does nothing.
			if (permissionDescriptionListener != null) {
				// If the permissions are already held, the description is dismissed even when
				// isDisplay is true.
				if (PermissionChecker.checkSelfPermission(UTSAndroid.uniActivity!!, permissionArrayNative)) {
					permissionDescriptionListener?.onDismiss(UTSAndroid.uniActivity!!);
					return
				}
				if (isDisplay) {
					// Only the first permission's status decides, so the array must not be empty
					// here. Any status other than 3 shows the description.
					val permissionStatus = PermissionUtil.getPermissionStatus(UTSAndroid.uniActivity!!, permissionArrayNative[0])
					console.log(permissionStatus)
					if (permissionStatus != 3) {
						permissionDescriptionListener?.onDescription(UTSAndroid.uniActivity!!, permissionArrayNative);
					}
				} else {
					permissionDescriptionListener?.onDismiss(UTSAndroid.uniActivity!!);
				}
			}
		}

		fun handlePermissionDenied(permissionArray: UTSArray<String>) {
			val config = SelectorProviders.getInstance().getConfig()
			val permissionArrayNative = (toRaw(permissionArray) as Collection<String>).toTypedArray()
			// 已拒绝权限
			TempDataProvider.getInstance().setCurrentRequestPermission(permissionArrayNative)
			if (permissionArrayNative.isNotEmpty()) {
				// The flag is keyed by the first permission's name; an empty array skips it.
				SpUtils.putBoolean(UTSAndroid.uniActivity!!, permissionArrayNative[0], true)
			}
			val permissionDeniedListener = config.mListenerInfo.onPermissionDeniedListener
			// With a denied listener, the user sees a modal first and reaches goIntentSetting only
			// on confirm. Without one, goIntentSetting runs at once.
			if (permissionDeniedListener != null) {
				// 关闭权限说明弹窗
				showPermissionDescription(false, permissionArray)
				// 手动提示用户开启权限
				showModal(ShowModalOptions(
					title = "缺少存储权限",
					content = "访问您设备上的照片、媒体内容和文件",
					confirmText = "去开启",
					success = { result ->
						if (result.confirm) {
							PermissionUtil.goIntentSetting(UTSAndroid.uniActivity!!, 10003)
						} else if (result.cancel) {
							console.log("用户点击了取消")
						}
					}
				));
			} else {
				// 手动提示用户开启权限
				PermissionUtil.goIntentSetting(UTSAndroid.uniActivity!!, 10003);
			}
		}

		fun handlePermissionSettingResult(permissionArray: UTSArray<String>) {
			val config = SelectorProviders.getInstance().getConfig()
			val permissionArrayNative = (toRaw(permissionArray) as Collection<String>).toTypedArray()
			// 前往设置页返回
			if (permissionArray.length > 0) {
				showPermissionDescription(false, permissionArray);
				val onPermissionApplyListener = config.mListenerInfo.onPermissionApplyListener;
				var isGranted = false;
				// A configured apply listener's hasPermissions takes the place of
				// PermissionChecker.
				if (onPermissionApplyListener != null) {
					isGranted = onPermissionApplyListener.hasPermissions(UTSAndroid.uniActivity!!, permissionArrayNative);
				} else {
					isGranted = PermissionChecker.checkSelfPermission(UTSAndroid.uniActivity!!, permissionArrayNative);
				}
				// If the permissions are still not granted, the array stored by
				// handlePermissionDenied stays in place.
				if (isGranted) {
					console.log(isGranted);
					TempDataProvider.getInstance().setCurrentRequestPermission(arrayOf<String>());
				}
			}
		}
	}
}
