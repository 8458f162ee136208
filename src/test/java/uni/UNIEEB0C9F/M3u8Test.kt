package uni.UNIEEB0C9F

import android.os.Environment
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.vue.allNodes
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class M3u8Test {
    private lateinit var server: HttpServer
    private lateinit var base: String

    /** An HLS stream of 4 seconds in 1-second segments, and a master playlist naming it, on loopback. */
    @Before
    fun serveStream() {
        val dir = java.nio.file.Files.createTempDirectory("hls").toFile()
        Media.ffmpeg("-f", "lavfi", "-i", "testsrc=size=320x240:rate=25", "-f", "lavfi", "-i", "sine=frequency=440", "-t", "4",
            "-c:v", "libx264", "-pix_fmt", "yuv420p", "-g", "25", "-c:a", "aac", "-f", "hls", "-hls_time", "1", "-hls_playlist_type", "vod", File(dir, "index.m3u8").path)
        File(dir, "master.m3u8").writeText("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=300000,RESOLUTION=320x240\nindex.m3u8\n")
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val file = File(dir, exchange.requestURI.path.removePrefix("/"))
            if (file.isFile) {
                val bytes = file.readBytes()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            } else {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        server.start()
        base = "http://127.0.0.1:" + server.address.port
    }

    @After
    fun stop() = server.stop(0)

    private fun open(vip: Boolean): Page = AppRunner.openTool("M3U8转MP4", vip)

    /** Types the link into the page's modal and confirms it. */
    private fun enter(page: Page, url: String) {
        AppRunner.tap(if (page.`$data`["fileurl"] == "") "[icon plus]" else "修改m3u8链接")
        assertTrue(UniRuntime.screen().contains("请输入m3u8链接地址"))
        val textarea = allNodes(page.`$`.subTree).map { it.last() }.single { it.type == "textarea" }
        UniRuntime.fire(textarea, "input", UniInputEvent("input", UniInputEventDetail(url)))
        AppRunner.tap("确定")
    }

    private fun convert(page: Page, url: String): Number {
        enter(page, url)
        AppRunner.tap("立即转换")
        AppRunner.waitFor("the conversion") { page.`$data`["DataCode"] == 200 || page.`$data`["DataCode"] == 201 }
        return page.`$data`["DataCode"] as Number
    }

    private fun checkOutput(page: Page) {
        val name = page.`$data`["filename"] as String + ".mp4"
        val output = File(Media.dir(Environment.DIRECTORY_MOVIES), name).path
        val duration = ((Media.probe(output)["format"] as UTSJSONObject)["duration"] as String).toDouble()
        assertTrue("$duration", duration > 3.5 && duration < 4.5)
        assertEquals("h264", Media.stream(output, "video")!!["codec_name"])
        assertEquals(100, page.`$data`["progress"])
        assertEquals(name, Media.downloads().single()["vod_name"])
    }

    @Test
    fun aMediaPlaylistBecomesAnMp4() {
        val page = open(false)
        assertEquals("pages/fmuvideo/fmuvideo", page.route)
        assertEquals(200, convert(page, "$base/index.m3u8"))
        checkOutput(page)
    }

    @Test
    fun aMasterPlaylistBecomesAnMp4OnTheVipPage() {
        val page = open(true)
        assertEquals("pages/fmuvideo/vip", page.route)
        assertEquals(200, convert(page, "$base/master.m3u8"))
        checkOutput(page)
    }

    @Test
    fun anEmptyLinkIsRefused() {
        val page = open(false)
        enter(page, "")
        assertEquals("m3u8链接地址不能为空", UniRuntime.toasts.last())
        AppRunner.tap("立即转换")
        assertEquals("请先输入m3u8链接地址", UniRuntime.toasts.last())
        // opened again before the closing modal's 400ms fade has ended, it stays open
        AppRunner.tap("[icon plus]")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(UniRuntime.screen().contains("请输入m3u8链接地址"))
    }

    @Test
    fun anUnreachableLinkEndsInTheFailurePanel() {
        val page = open(false)
        assertEquals(201, convert(page, "http://127.0.0.1:9/index.m3u8"))
        assertTrue(UniRuntime.screen().contains("转换失败"))
        assertTrue(Media.downloads().isEmpty())
    }
}
