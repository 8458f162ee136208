package uni.UNIEEB0C9F

import android.content.Intent
import android.os.Environment
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoConversionTest {
    private fun openTool(baseUrl: String = AppRunner.backend.baseUrl): Page {
        AppRunner.start(baseUrl)
        AppRunner.waitForHome()
        AppRunner.tap("视频格式转换")
        return AppRunner.page()
    }

    /** Picks the file, chooses mkv at 640x480 and starts; returns the DataCode the page ends with. */
    private fun convert(page: Page, input: String): Number {
        Media.openPicker("[icon plus]")
        Media.pick(input)
        AppRunner.tap("目标格式:")
        AppRunner.answer(6)
        AppRunner.tap("目标分辨率:")
        AppRunner.answer(5)
        AppRunner.tap("立即转换")
        AppRunner.waitFor("the conversion to end") { page.`$data`["DataCode"] == 200 || page.`$data`["DataCode"] == 201 || UniRuntime.toasts.isNotEmpty() }
        return page.`$data`["DataCode"] as Number
    }

    @Test
    fun aPickedVideoIsConvertedRecordedAndShared() {
        val input = Media.video("clip.mp4")
        val page = openTool()
        assertEquals("pages/fvideo/fvideo", page.route)
        assertEquals(200, convert(page, input))

        val output = File(Media.dir(Environment.DIRECTORY_MOVIES), "clip.mkv")
        assertTrue(output.exists())
        assertTrue((Media.probe(output.path)["format"] as UTSJSONObject)["format_name"].toString().contains("matroska"))
        val video = Media.stream(output.path, "video")!!
        assertEquals("h264", video["codec_name"])
        assertEquals(640, video["width"])
        assertEquals(480, video["height"])
        val row = Media.downloads().single()
        assertEquals("clip.mkv", row["vod_name"])
        assertEquals(output.path, row["download_path"])
        assertEquals(input, row["vod_play_url"])
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(output.path))
        assertEquals(1, state.setnum.num)

        AppRunner.tap("分享给好友")
        val chooser = shadowOf(AppRunner.page().`$`.let { org.robolectric.RuntimeEnvironment.getApplication() }).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("video/*", share.type)
        AppRunner.tap("预 览 文 件")
        assertTrue(UniRuntime.log.last(), UniRuntime.log.last().contains("/pages/payVideo/payVideo"))
    }

    @Test
    fun theFreeQuotaBlocksTheNextConversionOnceUsedUp() {
        val server = AppRunner.backendWith { it.replace("\"freenum\": 3", "\"freenum\": 1") }
        val input = Media.video("quota.mp4")
        assertEquals(200, convert(openTool(server.baseUrl), input))
        assertFalse(UniRuntime.screen().contains("你今天的免费次数已用完"))

        UniRuntime.closePage(AppRunner.page())
        val again = AppRunner.page().let { AppRunner.tap("视频格式转换"); AppRunner.page() }
        Media.openPicker("[icon plus]")
        Media.pick(input)
        AppRunner.tap("立即转换")
        assertTrue(UniRuntime.screen().contains("你今天的免费次数已用完"))
        assertEquals(false, again.`$data`["Datashow"])
        assertEquals(1, Media.downloads().size)
        server.stop()
    }

    @Test
    fun theVipPageConvertsWithoutTheQuota() {
        val server = AppRunner.backendWith { it.replace("\"freenum\": 3", "\"freenum\": 0") }
        val input = Media.video("vip.mp4")
        AppRunner.start(server.baseUrl)
        AppRunner.waitForHome()
        server.grantVip(AppRunner.login(), 30)
        AppRunner.home().Logindata()
        AppRunner.waitFor("the VIP code") { AppRunner.home().appvip == 200 }
        AppRunner.tap("视频格式转换")
        val page = AppRunner.page()
        assertEquals("pages/fvideo/vip", page.route)
        assertEquals(200, convert(page, input))
        assertEquals(640, Media.stream(File(Media.dir(Environment.DIRECTORY_MOVIES), "vip.mkv").path, "video")!!["width"])
        assertEquals("vip.mkv", Media.downloads().single()["vod_name"])
        server.stop()
    }

    @Test
    fun aFileFfmpegCannotReadEndsInTheFailurePanel() {
        val broken = File(Media.dir(Environment.DIRECTORY_DCIM), "broken.mp4").apply { writeText("not a video") }.path
        val page = openTool()
        assertEquals(201, convert(page, broken))
        assertTrue(UniRuntime.screen().contains("转换失败"))
        assertEquals("转换失败", page.navigationBarTitle)
        assertTrue(Media.downloads().isEmpty())
    }

    @Test
    fun anOutputNameAlreadyInMyWorksIsRefused() {
        val input = Media.video("twice.mp4")
        assertEquals(200, convert(openTool(), input))
        UniRuntime.closePage(AppRunner.page())
        AppRunner.tap("视频格式转换")
        val page = AppRunner.page()
        convert(page, input)
        assertEquals("你所需要的作品已经在我的作品里", UniRuntime.toasts.last())
        assertEquals(false, page.`$data`["Datashow"])
        assertEquals(1, Media.downloads().size)
    }
}
