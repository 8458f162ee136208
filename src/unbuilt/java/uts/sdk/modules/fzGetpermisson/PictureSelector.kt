/*
 * Binds a selector to an Activity or Fragment and gathers permission listeners into that
 * selector's own SelectorConfig. Every construction registers the config with SelectorProviders
 * first. Listeners set later through the chained setters therefore land in a config that is
 * already queued. Host references are held softly, so the internal getters can return null once
 * the host is collected or when none was given.
 */
package uts.sdk.modules.fzGetpermisson

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import java.lang.ref.SoftReference

/**
 * Selector Entrance
 */
class PictureSelector {
    var mActivity: SoftReference<Activity>? = null
    var mFragment: SoftReference<Fragment>? = null
    var config: SelectorConfig = SelectorConfig()

    /**
     * The other two constructors delegate here, so each instance queues its config once.
     */
    constructor(activity: Activity?, fragment: Fragment?) {
        this.mActivity = SoftReference<Activity>(activity)
        this.mFragment = SoftReference<Fragment>(fragment)
        // Add to Queue
        SelectorProviders.getInstance().addConfigQueue(config)
    }

    /**
     * fragment.activity is null when the fragment is not attached, leaving only the fragment
     * reference.
     */
    constructor(fragment: Fragment) : this(fragment.activity, fragment)
    constructor(activity: Activity) : this(activity, null)

    /**
     * Sets a custom listener that takes over the permission request.
     */
    fun setPermissionsApplyListener(onPermissionApplyListener: OnPermissionApplyListener?): PictureSelector {
        config.mListenerInfo.setOnPermissionApplyListener(onPermissionApplyListener)
        return this
    }

    /**
     * permission description listener
     */
    fun setPermissionDescriptionListener(onPermissionDescriptionListener: OnPermissionDescriptionListener?): PictureSelector {
        config.mListenerInfo.setOnPermissionDescriptionListener(onPermissionDescriptionListener)
        return this
    }

    /**
     * permission is denied
     */
    fun setPermissionDeniedListener(onPermissionDeniedListener: OnPermissionDeniedListener?): PictureSelector {
        config.mListenerInfo.setOnPermissionDeniedListener(onPermissionDeniedListener)
        return this
    }

    internal fun getActivity(): Activity? {
        return mActivity?.get()
    }

    internal fun getFragment(): Fragment? {
        return mFragment?.get()
    }

    companion object {
        fun create(context: Context): PictureSelector {
            // The context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            return PictureSelector(context as Activity)
        }
    }
}
