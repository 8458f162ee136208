package uni.UNIEEB0C9F

import android.os.Looper
import backend.BackendServer
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRuntime
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** Starts the app through its host activity, against the backend replacement, and drives it. */
object AppRunner {
    /**
     * Started once, on first use, and then shared by every test in the same JVM.
     */
    val backend: BackendServer by lazy { BackendServer(File("stubs/backend/data.json")).start() }

    /** A backend replacement on a copy of the data file, changed by edit. */
    fun backendWith(edit: (String) -> String): BackendServer {
        // Each call gets its own temp copy, so edits never reach the shared data file.
        val data = File.createTempFile("data", ".json")
        data.writeText(edit(File("stubs/backend/data.json").readText()))
        return BackendServer(data).start()
    }

    /** The host activity of the latest start. */
    lateinit var host: ActivityController<MainActivity>

    /** A fresh install: empty shared state, requests pointed at the backend (or at baseUrl). */
    fun start(baseUrl: String = backend.baseUrl): MainActivity {
        // Set before the activity is built, so the very first requests already go to baseUrl.
        System.setProperty("uni.request.base", baseUrl)
        io.dcloud.uts.UTSAndroid.appContext = org.robolectric.RuntimeEnvironment.getApplication()
        // Resets every field to State's empty defaults, so what an earlier test saved does not
        // carry over.
        state.user = User(0, "", "", "", "")
        state.appmsg = Appmsg("0", "0")
        state.today = Today("")
        state.freenum = Freenum(0)
        state.setnum = Setnum(0)
        state.deviceinfo = Deviceinfo("")
        state.adnum = Adnum(0)
        state.curadnum = Curadnum(0)
        // The activity is built only after the reset, so pages start from the empty state.
        host = Robolectric.buildActivity(MainActivity::class.java).setup()
        return host.get()
    }

    /** Runs the main looper (timers included) until the condition holds. */
    fun waitFor(what: String, timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            // The timeout message includes the screen, to show what was visible instead.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; screen:\n" + UniRuntime.screen())
            // Advances the looper clock 50 ms per turn, so setTimeout callbacks (such as login's
            // 500 ms) fire; the sleep gives backend threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    fun page(): Page = UniRuntime.topPage()!!

    /** The first page of the stack (a dialog page sits on top of it). */
    fun home(): GenPagesIndexIndex = UniRuntime.pages.first() as GenPagesIndexIndex

    fun waitForHome(): GenPagesIndexIndex {
        waitFor("the home page to load") { !home().loading }
        return home()
    }

    /** Answers the oldest modal (true/false or typed text) or action sheet (the item's index). */
    fun answer(result: Any?) {
        // Fails at once when no dialog is open, rather than answering nothing.
        if (UniRuntime.dialogs.isEmpty()) throw AssertionError("no dialog waits; screen:\n" + UniRuntime.screen())
        UniRuntime.answer(result)
    }

    /** Logs in through the WeChat sign-in stand-in; returns the token. */
    fun login(): String {
        var done = false
        // Calls loginWithWechatCode directly, skipping the sign-in page, with the fixed id
        // "device-1".
        uts.sdk.modules.uxWeixin.login(uts.sdk.modules.uxWeixin.UxLoginOptions(success = fun(res) {
            loginWithWechatCode(res.code, "device-1", fun(_) { done = true }, fun(err) { throw AssertionError(err) })
        }))
        waitFor("login") { done }
        // Read only after done is set, so state.user holds the new token.
        return state.user.token
    }

    /** A fresh start, made VIP (logged in, the server granting 30 days) when asked, on the tool's page. */
    fun openTool(tool: String, vip: Boolean): Page {
        start()
        waitForHome()
        if (vip) {
            // VIP is granted on the server before Logindata, so the refetch sees it.
            backend.grantVip(login(), 30)
            home().Logindata()
            // Waits until Logindata's result sets appvip to 200.
            waitFor("the VIP code") { home().appvip == 200 }
        }
        tap(tool)
        return page()
    }

    fun tap(text: String) {
        val node = UniRuntime.find(text) ?: throw AssertionError("no \"$text\" on screen:\n" + UniRuntime.screen())
        // A node without a click handler fails the test instead of being silently ignored.
        if (!UniRuntime.fire(node, "click")) throw AssertionError("\"$text\" does not take a tap")
    }
}
