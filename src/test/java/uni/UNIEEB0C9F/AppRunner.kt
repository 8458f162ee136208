package uni.UNIEEB0C9F

import android.os.Looper
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRuntime
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app through its host activity and drives it as a user would. */
object AppRunner {
    fun start(): MainActivity {
        if (System.getProperty("uni.request.base") == null) System.setProperty("uni.request.base", "http://127.0.0.1:9")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Runs the main looper (timers included) until the condition holds. */
    fun waitFor(what: String, timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; screen:\n" + UniRuntime.screen())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    fun page(): Page = UniRuntime.topPage()!!

    fun tap(text: String) {
        val node = UniRuntime.find(text) ?: throw AssertionError("no \"$text\" on screen:\n" + UniRuntime.screen())
        if (!UniRuntime.fire(node, "click")) throw AssertionError("\"$text\" does not take a tap")
    }
}
