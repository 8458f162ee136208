/*
 * Runs a runtime permission request for an Activity and reacts to its result. checkPermissions
 * first shows the permission description. It then hands the request to the custom
 * OnPermissionApplyListener in config if one is set, or falls back to PermissionChecker. On both
 * paths a grant hides the description again and a denial goes to handlePermissionDenied.
 * handlePermissionSettingResult re-checks a permission set through the same choice of checker,
 * then clears the shared TempDataProvider record of the pending request.
 */
package uts.sdk.modules.fzGetpermisson

import android.app.Activity

/**
 * Home entrance fragment
 *
 */
open class SelectorMainFragment : BaseSelectorFragment() {
    
    /**
     * Check permissions
     */
    open fun checkPermissions(activity: Activity, permissionArray: Array<String>) {
        // Passing true shows the description; the result paths later pass false with a permission
        // array to hide it.
        showPermissionDescription(activity, true, permissionArray)
        // have full control permissions
        if (config.mListenerInfo.getOnPermissionApplyListener() != null) {
            showCustomPermissionApply(activity, permissionArray)
            // Returning here keeps PermissionChecker from issuing the same request a second time.
            return
        }
        PermissionChecker.requestPermissions(activity, permissionArray, object : OnPermissionResultListener {
            override fun onGranted() {
                showPermissionDescription(activity, false, permissionArray)
            }

            override fun onDenied() {
                handlePermissionDenied(activity, permissionArray)
            }
        })
    }

    /**
     *when custom permissions are used, you need to manually judge
     *
     */
    override fun showCustomPermissionApply(activity: Activity, permission: Array<String>) {
        val onPermissionApplyListener: OnPermissionApplyListener? = config.mListenerInfo.getOnPermissionApplyListener()
        // With no listener set, this requests nothing and leaves the description as it is.
        onPermissionApplyListener?.apply {
            requestPermission(
                activity, permission
            ) { ss, isResult ->
                if (isResult) {
                    showPermissionDescription(activity,false,ss)
                } else {
                    handlePermissionDenied(activity,ss)
                }
            }
        }
    }


    /**
     * Processing permission settings results
     */
    override fun handlePermissionSettingResult(activity: Activity, permission: Array<String>) {
        // An empty array returns early, so the pending-request record is not cleared either.
        if (permission.size == 0) {
            return
        }
        showPermissionDescription(activity, false, permission)// ensure to hide statements
        val onPermissionApplyListener: OnPermissionApplyListener? = config.mListenerInfo.getOnPermissionApplyListener()
        if (onPermissionApplyListener != null) {
            onPermissionApplyListener.hasPermissions(activity, permission)
        } else {
            PermissionChecker.checkSelfPermission(activity, permission)
        }
        TempDataProvider.getInstance().currentRequestPermission = arrayOf()
    }

}
