package uni.UNIEEB0C9F

import io.dcloud.uniapp.framework.UniRuntime
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command (README): starts the app and prints its first screen as text. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        AppRunner.start()
        AppRunner.waitFor("the home page to load") { AppRunner.page().`$data`["loading"] == false }
        println("==== " + AppRunner.page().route + " ====")
        println(UniRuntime.screen())
    }
}
