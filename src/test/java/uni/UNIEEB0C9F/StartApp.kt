package uni.UNIEEB0C9F

import backend.BackendServer
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.vue.screenText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start command (README): starts the backend replacement on loopback (its users kept in
 * target/backend-state.json), then the app, and prints the first screen as text.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = BackendServer(File("stubs/backend/data.json"), File("target/backend-state.json")).start()
        AppRunner.start(backend.baseUrl)
        AppRunner.waitForHome()
        UniRuntime.render()
        for (page in UniRuntime.pages.last().let { listOf(it) + it.dialogPages }) {
            println("==== /" + page.route + " ====")
            println(screenText(page.`$`.subTree))
        }
        backend.stop()
    }
}
