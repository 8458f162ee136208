// Stand-in for the uni-app x runtime's host activity (io.dcloud.uniapp). The app's MainActivity
// extends it and hands in its own start, which fills the route table; the host then opens the
// first route. There is no renderer: UniRuntime holds the pages and their screens as text.
package io.dcloud.uniapp

import android.app.Activity
import android.os.Bundle
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uts.UTSAndroid

abstract class UniAppActivity : Activity() {
    /** The app's own start: defines its routes and components. */
    abstract fun startApp()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UTSAndroid.uniActivity = this
        UTSAndroid.appContext = applicationContext
        __uniRoutes.clear()
        startApp()
        UniRuntime.launch()
    }

    /** Back from another app (a store, a share target): the top page is shown again. */
    override fun onRestart() {
        super.onRestart()
        UniRuntime.showTop()
    }
}
