// Stand-in for the uni-app x runtime's UTSAndroid (io.dcloud.uts): the host activity and the
// application context, which the host sets when it starts.
package io.dcloud.uts

import android.app.Activity
import android.content.Context

object UTSAndroid {
    @get:JvmName("uniActivityField")
    var uniActivity: Activity? = null
    @get:JvmName("appContextField")
    var appContext: Context? = null

    /** Called after the runtime delivers a callback, so the host can re-render the top page. */
    var onDelivered: (() -> Unit)? = null

    fun getUniActivity(): Activity? = uniActivity

    fun getAppContext(): Context? = appContext ?: uniActivity?.applicationContext

    fun delivered() {
        onDelivered?.invoke()
    }
}
