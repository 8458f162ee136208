/*
 * Robolectric tests that drive the app's mine tab and the pages reached from it (plans, points
 * exchange, settings, about, upgrade, login and web pages) through AppRunner against its backend.
 * A typical test starts on the mine tab, logs in or seeds the backend, then taps visible labels
 * and answers dialogs. Assertions read the shared UniRuntime records (screen text, toasts, log,
 * page stack, dialogs), the app's state object, intents started on the activity and the backend's
 * own rows. Each tap that triggers network work is followed by waitFor before any assertion, since
 * results arrive asynchronously.
 */
package uni.UNIEEB0C9F

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MinePagesTest {
    /** The app started, the home page loaded and its upgrade dialog closed, on the mine tab. */
    private fun startOnMine(baseUrl: String = AppRunner.backend.baseUrl): MainActivity {
        // Takes a base URL so a test can point a second start at a differently configured backend.
        val activity = AppRunner.start(baseUrl)
        AppRunner.waitForHome()
        // The upgrade dialog can open on top of home; it is closed only when it is the top page,
        // so the following taps and the tab switch reach the mine page.
        if (AppRunner.page().route == "pages/upgrade/upgrade") UniRuntime.closePage(AppRunner.page())
        switchTab(SwitchTabOptions(url = "/pages/mine/mine"))
        return activity
    }

    @Test
    fun aNewUserLogsInFromGoodsSeesThePlansAndAPurchaseEndsUnpaid() {
        startOnMine()
        AppRunner.tap("立即开通")
        val goods = AppRunner.page() as GenPagesMineGoods
        // The goods page is ready once its three plans have loaded.
        AppRunner.waitFor("the plans") { goods.items.size == 3 }
        assertTrue(UniRuntime.screen().contains("一个月") && UniRuntime.screen().contains("9.90"))

        AppRunner.tap("确认协议并立即开通")
        // Answers the prompt raised for a logged-out user with its first choice, which leads to
        // the login.
        AppRunner.answer(0)
        // Login ends with a redirect back to the goods page, so the last log entry marks when it
        // is done.
        AppRunner.waitFor("the login and the page again") { UniRuntime.log.last().startsWith("redirectTo:ok /pages/mine/goods") }
        assertTrue(isLoggedIn())
        AppRunner.waitFor("the plans") { (AppRunner.page() as GenPagesMineGoods).items.size == 3 }

        // The second tap runs while logged in, so it creates an order; the payment fails with code
        // 700601, the order stays unpaid and vip stays "0".
        AppRunner.tap("确认协议并立即开通")
        AppRunner.waitFor("the payment's answer") { UniRuntime.toasts.last().startsWith("支付失败") }
        assertEquals("支付失败: 700601", UniRuntime.toasts.last())
        val orders = AppRunner.backend.orders(state.user.token)
        assertEquals(1, orders.size)
        assertFalse(orders[0].paid)
        assertEquals("0", state.appmsg.vip)
        assertTrue(UniRuntime.screen().contains("您还未开通会员"))
    }

    @Test
    fun aVipUserSeesTheVipCardReviewsInTheStoreAndReadsTheFaq() {
        val activity = startOnMine()
        assertTrue(UniRuntime.screen().contains("立即登录"))
        val token = AppRunner.login()
        // Seeds the VIP on the backend only; showTop puts the page back on top so the screen can
        // pick it up.
        AppRunner.backend.grantVip(token, 30)
        UniRuntime.showTop()
        AppRunner.waitFor("the VIP card") { UniRuntime.screen().contains("会员到期") }
        assertTrue(UniRuntime.screen().contains("会员用户") && UniRuntime.screen().contains("立即续费"))

        AppRunner.tap("好评鼓励")
        // The review tile opens the store details for the app's package id.
        assertEquals(Uri.parse("market://details?id=com.gszf.app"), shadowOf(activity).nextStartedActivity.data)
        AppRunner.tap("常见问题及帮助")
        assertEquals("pages/mine/qa", AppRunner.page().route)
        // a page the tree lacks fails as a missing page
        UniRuntime.closePage(AppRunner.page())
        AppRunner.tap("打卡签到")
        // The log entry is also the failure message, so a wrong error shows what was logged.
        assertTrue(UniRuntime.log.last(), UniRuntime.log.last().contains("`/pages/mine/clock` is not found"))
    }

    @Test
    fun pointsBuyVipDaysAndAreRefusedWhenShort() {
        startOnMine()
        val token = AppRunner.login()
        AppRunner.backend.addPoints(token, 15)
        AppRunner.tap("积分兑换")
        val jifen = AppRunner.page() as GenPagesMineJifen
        // Waits for both the balance of 15 and the two rewards before choosing one.
        AppRunner.waitFor("the points and rewards") { jifen.jifen == "15" && jifen.vipdata.size == 2 }
        AppRunner.tap("1天会员")
        AppRunner.tap("立即兑换1天会员")
        // 15 points become 5, so one day of VIP costs 10; the second try with 5 points must be
        // refused and leave the balance at 5.
        AppRunner.waitFor("the exchange") { jifen.jifen == "5" }
        assertEquals("恭喜 兑换成功", UniRuntime.toasts.last())
        // The backend stores the VIP expiry in seconds, so it is compared with the current time
        // divided by 1000.
        assertTrue(AppRunner.backend.user(token)!!.vip.toLong() > System.currentTimeMillis() / 1000)

        AppRunner.tap("立即兑换1天会员")
        AppRunner.waitFor("the refusal") { UniRuntime.toasts.last() == "积分不足" }
        assertEquals(5, AppRunner.backend.user(token)!!.fen)
    }

    @Test
    fun accountDeletionLogsOutAndTheServerForgetsTheUser() {
        startOnMine()
        val token = AppRunner.login()
        AppRunner.tap("设置")
        AppRunner.tap("注销账号")
        AppRunner.tap("下一步")
        // Confirms the final deletion dialog.
        AppRunner.answer(true)
        AppRunner.waitFor("the home tab") { UniRuntime.log.last() == "switchTab:ok /pages/index/index" }
        assertFalse(isLoggedIn())
        assertNull(AppRunner.backend.user(token))
        // After deletion only the home tab remains in the page stack.
        assertEquals(listOf("pages/index/index"), UniRuntime.pages.map { it.route })
    }

    @Test
    fun logOutFromSettingsEndsTheVipStateAtHome() {
        startOnMine()
        val token = AppRunner.login()
        AppRunner.backend.grantVip(token, 0)
        val home = UniRuntime.tabPages.first() as GenPagesIndexIndex
        // Asks the home page to fetch login data so that appvip reaches 200 before logout is
        // tested.
        home.Logindata()
        AppRunner.waitFor("the VIP code") { home.appvip == 200 }
        AppRunner.tap("设置")
        AppRunner.tap("退出账号")
        AppRunner.answer(true)
        AppRunner.waitFor("the mine tab") { UniRuntime.log.last() == "switchTab:ok /pages/mine/mine" }
        assertFalse(isLoggedIn())
        // Logging out must reset the home page's appvip to 0, not only the mine tab.
        assertEquals(0, home.appvip)
        assertTrue(UniRuntime.screen().contains("立即登录"))
    }

    @Test
    fun checkUpdateOpensTheDialogOnlyForANewerVersion() {
        startOnMine()
        AppRunner.tap("关于我们")
        AppRunner.tap("检查新版本")
        AppRunner.waitFor("the upgrade dialog") { AppRunner.page().route == "pages/upgrade/upgrade" }
        assertTrue(UniRuntime.screen().contains("1.0.1") && UniRuntime.screen().contains("修复已知问题"))

        // Rewrites the backend data so it offers version 1.0.0, which is not newer; the app is
        // then started again against this server.
        val server = AppRunner.backendWith { it.replace("\"version\": \"1.0.1\"", "\"version\": \"1.0.0\"") }
        startOnMine(server.baseUrl)
        AppRunner.tap("关于我们")
        AppRunner.tap("检查新版本")
        AppRunner.waitFor("the answer") { UniRuntime.toasts.isNotEmpty() }
        assertEquals("当前版本已是最新版本", UniRuntime.toasts.last())
        assertEquals("pages/mine/about", AppRunner.page().route)
        server.stop()
    }

    @Test
    fun theUpgradeDownloadsThePackageAndHandsItToTheInstaller() {
        // A 200,000-byte package whose bytes must arrive unchanged in the download cache.
        val apk = ByteArray(200_000) { (it % 251).toByte() }
        AppRunner.backend.downloads["app-1.0.1.apk"] = apk
        val activity = AppRunner.start()
        AppRunner.waitForHome()
        AppRunner.tap("立即更新")
        AppRunner.waitFor("the download") { UniRuntime.screen().contains("100%") && UniRuntime.screen().contains("立即安装") }
        // Checks the saved file byte for byte against what the backend served.
        assertArrayEquals(apk, File(activity.cacheDir, "uni-download/app-1.0.1.apk").readBytes())

        AppRunner.tap("立即安装")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The intent data is also the failure message, so a wrong path shows up in the report.
        assertTrue(intent.data.toString(), intent.data.toString().endsWith("uni-download/app-1.0.1.apk"))
    }

    @Test
    fun aFailedUpgradeDownloadSaysSoAndOffersTheUpdateAgain() {
        // With the package removed from the backend, the download fails.
        AppRunner.backend.downloads.remove("app-1.0.1.apk")
        AppRunner.start()
        AppRunner.waitForHome()
        AppRunner.tap("立即更新")
        AppRunner.waitFor("the failure") { UniRuntime.dialogs.isNotEmpty() }
        assertEquals("下载失败，请重试", UniRuntime.dialogs.first().title)
        // Dismissing the failure dialog must bring the update button back.
        AppRunner.answer(true)
        assertTrue(UniRuntime.screen().contains("立即更新"))
    }

    @Test
    fun aNewUserSignsInOnTheLoginPageAndTheMineTabShowsThem() {
        startOnMine()
        AppRunner.tap("立即登录")
        assertEquals("pages/mine/login", AppRunner.page().route)
        AppRunner.tap("微信一键登录")
        // Answers the login prompt with its first choice; the flow ends back on the mine tab.
        AppRunner.answer(0)
        AppRunner.waitFor("the login and the mine tab again") { AppRunner.page().route == "pages/mine/mine" }
        assertTrue(isLoggedIn())
        assertTrue(UniRuntime.screen().contains(state.user.nickname) && UniRuntime.screen().contains("普通用户"))
    }

    /** The web page on top: its route, title and address. */
    private fun webPage(title: String, url: String) {
        assertEquals("pages/weburl/weburl", AppRunner.page().route)
        assertEquals(title, AppRunner.page().navigationBarTitle)
        assertTrue(UniRuntime.screen().contains("[web-view $url]"))
    }

    @Test
    fun theSettingsUserAgreementOpensTheWebPage() {
        startOnMine()
        AppRunner.tap("设置")
        AppRunner.tap("用户协议")
        webPage("用户协议", "https://www.studio.example/privacy/appxieyi.html")
    }

    @Test
    fun thePrivacyPolicyOfTheAboutPageOpensByItsRelativeUrl() {
        startOnMine()
        AppRunner.tap("关于我们")
        AppRunner.tap("隐私政策")
        webPage("隐私政策", "https://www.sample-studio.example/privacy/privacy.html")
    }
}
