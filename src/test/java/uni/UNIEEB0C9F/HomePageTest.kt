/*
 * Drives the home page end to end through AppRunner: each test starts with a fresh state and a
 * host activity against the backend replacement, waits for the home page to load, then reads the
 * rendered screen text, the page's data, the toasts and the log. The tests cover the tool grid and
 * quota, the upgrade dialog for a newer server version, a failed load, choosing free or VIP pages
 * by the VIP code, the login helpers, and banners that open another app or a page.
 */
package uni.UNIEEB0C9F

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import backend.BackendServer
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @Test
    fun homeLoadsBannersNoticeAndTheDaysQuotaAndOffersTheNewerVersion() {
        AppRunner.start()
        val home = AppRunner.waitForHome()
        val screen = UniRuntime.screen()
        // Every tool name in the grid must appear in the rendered screen text.
        for (name in listOf("视频格式转换", "音频格式转换", "图片格式转换", "视频转音频", "视频压缩", "图片调整", "M3U8转MP4", "视频旋转", "视频消音", "视频配乐", "视频去人声", "视频降噪", "我的作品")) {
            assertTrue(name, screen.contains(name))
        }
        assertTrue(screen, screen.contains("[image /static/banner/vip.png]"))
        assertEquals("欢迎使用，转换后的文件都在“我的作品”里", home.notice)
        // The day's free quota comes from the server and is kept both in the state and in the
        // store.
        assertEquals(3, state.freenum.num)
        assertEquals(3, (ux.store.get("Freenum") as UTSJSONObject)["num"])
        // the app is 1.0.0 and the server offers 1.0.1: the upgrade dialog opens over the home page
        assertEquals("pages/upgrade/upgrade", AppRunner.page().route)
        assertTrue(screen, screen.contains("发现新版本") && screen.contains("1.0.1") && screen.contains("立即更新"))
    }

    @Test
    fun noUpgradeDialogWhenTheServerHasNoNewerVersion() {
        // A copy of the backend data, edited so that the server's version equals the app's
        // version, means no upgrade is offered.
        val data = File.createTempFile("data", ".json")
        data.writeText(File("stubs/backend/data.json").readText().replace("\"version\": \"1.0.1\"", "\"version\": \"1.0.0\""))
        val server = BackendServer(data).start()
        AppRunner.start(server.baseUrl)
        AppRunner.waitForHome()
        assertEquals("pages/index/index", AppRunner.page().route)
        assertTrue(AppRunner.home().dialogPages.isEmpty())
        server.stop()
    }

    @Test
    fun homeLoadFailsWithAToastWhenTheServerIsDown() {
        // Nothing is expected to answer on this loopback port, so the home requests fail.
        AppRunner.start("http://127.0.0.1:9")
        val home = AppRunner.waitForHome()
        assertTrue(UniRuntime.toasts.last(), UniRuntime.toasts.last().startsWith("网络异常或服务器连接失败"))
        // The banners come from the server and stay empty, while the tool grid is still drawn.
        assertEquals(0, home.bannerList.size)
        assertTrue(UniRuntime.screen().contains("视频格式转换"))
    }

    @Test
    fun aToolOpensItsVipPageOnlyForALoggedInVipUser() {
        AppRunner.start()
        AppRunner.waitForHome()
        // opened() returns the route now on top and closes that page, so the next tap lands on the
        // home page again.
        fun opened(): String = AppRunner.page().route.also { UniRuntime.closePage(AppRunner.page()) }
        AppRunner.tap("音频格式转换")
        assertEquals("pages/faudio/faudio", opened())

        val token = AppRunner.login()
        AppRunner.home().Logindata()
        // A logged-in user without VIP still gets the free page once the VIP check has logged and
        // loading has ended.
        AppRunner.waitFor("the VIP code") { UniRuntime.log.isNotEmpty() && !AppRunner.home().loading }
        AppRunner.tap("音频格式转换")
        assertEquals("pages/faudio/faudio", opened())

        // With 30 days granted, the VIP code becomes 200 and the same tool opens its VIP page.
        AppRunner.backend.grantVip(token, 30)
        AppRunner.home().Logindata()
        AppRunner.waitFor("the VIP code") { AppRunner.home().appvip == 200 }
        AppRunner.tap("音频格式转换")
        assertEquals("pages/faudio/vip", opened())
    }

    @Test
    fun loginHelpersRoundTripThroughTheServer() {
        AppRunner.start()
        AppRunner.waitForHome()
        assertFalse(isLoggedIn())
        val token = AppRunner.login()
        assertTrue(isLoggedIn())
        assertEquals(token, (ux.store.get("User") as UTSJSONObject)["token"])

        var info: AuthInfoResult? = null
        fetchUserInfo(fun(result) { info = result }, fun(err) { throw AssertionError(err) })
        AppRunner.waitFor("user info") { info != null }
        // A new user's info carries VIP code 0, which leaves the stored vip value at "0".
        assertEquals(0, info!!.vipCode)
        assertEquals("0", state.appmsg.vip)

        // Even with 0 days granted, the server answers code 200 and the vip value becomes
        // "999999999".
        AppRunner.backend.grantVip(token, 0)
        var code: Number? = null
        fetchVipCode(fun(result) { code = result }, fun(err) { throw AssertionError(err) })
        AppRunner.waitFor("VIP code") { code != null }
        assertEquals(200, code)
        assertEquals("999999999", state.appmsg.vip)

        // After the login state is cleared, the server refuses user info with the expired-login
        // message.
        clearLoginState()
        assertFalse(isLoggedIn())
        var error: String? = null
        fetchUserInfo(fun(_) {}, fun(err) { error = err })
        AppRunner.waitFor("refusal") { error != null }
        assertEquals("登录已失效，请重新登录", error)

        // a code is good for one login only
        var first: Any? = null
        var refused: String? = null
        // The first use of the code either succeeds or fails; the test only waits until one of its
        // callbacks has run.
        loginWithWechatCode("wx-abc-1", "d", fun(result) { first = result }, fun(err) { first = err })
        AppRunner.waitFor("the first login") { first != null }
        loginWithWechatCode("wx-abc-1", "d", fun(_) {}, fun(err) { refused = err })
        AppRunner.waitFor("refusal") { refused != null }
        assertEquals("授权码无效", refused)
    }

    @Test
    fun aSchemeBannerOpensItsAppOrSaysItIsNotInstalled() {
        val activity = AppRunner.start()
        AppRunner.waitForHome()
        // The upgrade dialog is closed first, so that the taps reach the home page.
        UniRuntime.closePage(AppRunner.page())
        AppRunner.tap("/static/banner/douyin.png")
        assertEquals("未安装抖音APP", UniRuntime.toasts.last())

        // Registering an activity that views the snssdk1128 scheme makes the same banner start
        // that intent instead of showing the toast.
        val pm = shadowOf(activity.packageManager)
        val handler = ComponentName("com.ss.android.ugc.aweme", "Main")
        pm.addActivityIfNotPresent(handler)
        pm.addIntentFilterForActivity(handler, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("snssdk1128") })
        AppRunner.tap("/static/banner/douyin.png")
        assertEquals(Uri.parse("snssdk1128://user/profile"), shadowOf(activity).nextStartedActivity.data)

        AppRunner.tap("/static/banner/vip.png")
        // The VIP banner navigates to the goods page, and the navigation is seen in the log.
        assertTrue(UniRuntime.log.last(), UniRuntime.log.last().contains("/pages/mine/goods"))
    }
}
