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

    /** "main" runs tasks on the main looper, any other name on a background thread. */
    fun getDispatcher(name: String): UTSTaskDispatcher = UTSTaskDispatcher(name)

    /** A content URI for the file, through the app's FileProvider ("<package>.dc.fileprovider"). */
    fun getFileProviderUri(file: java.io.File): android.net.Uri {
        val context = getAppContext()!!
        return androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".dc.fileprovider", file)
    }

    inline fun <reified T> getGenericType(): java.lang.reflect.Type = object : io.dcloud.uts.gson.reflect.TypeToken<T>() {}.type

    inline fun <reified T> getGenericClassName(): String = T::class.java.name

    /** The JavaScript type name of a value. */
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    fun delivered() {
        onDelivered?.invoke()
    }
}

class UTSTaskDispatcher(private val name: String) {
    fun async(action: (Any?) -> Unit) = async(action, null)

    fun async(action: (Any?) -> Unit, param: Any?) {
        if (name == "main") {
            main.post {
                action(param)
                UTSAndroid.delivered()
            }
        } else {
            Thread { action(param) }.start()
        }
    }

    private companion object {
        val main by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }
    }
}

/** Hooks the runtime calls when the app starts (UTSAndroidHookProxy). */
interface UTSAndroidHookProxy {
    fun onCreate(application: android.app.Application)
}
