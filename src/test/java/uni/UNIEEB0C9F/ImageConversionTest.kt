/*
 * Robolectric tests that drive the image format conversion tool on its free and VIP pages. Each
 * test makes pictures with ffmpeg's test pattern, picks them, chooses a target format, taps
 * convert and waits for DataCode. It then probes the DCIM output's codec, reads the download
 * records, and pops the intents started by the preview and share buttons.
 */
package uni.UNIEEB0C9F

import android.content.Intent
import android.net.Uri
import android.os.Environment
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageConversionTest {
    /**
     * Writes one frame of the lavfi test pattern at the given size, with ffmpeg choosing the image
     * format from the name's extension, and returns the path for picking.
     */
    private fun image(name: String, size: String = "320x240"): String {
        val path = File(Media.dir(Environment.DIRECTORY_PICTURES), name).path
        Media.ffmpeg("-f", "lavfi", "-i", "testsrc=size=$size", "-frames:v", "1", path)
        return path
    }

    /**
     * Only builds the expected output path in DCIM; whether the file exists shows later, when
     * codec probes it.
     */
    private fun dcim(name: String) = File(Media.dir(Environment.DIRECTORY_DCIM), name)

    private fun open(vip: Boolean): Page = AppRunner.openTool("图片格式转换", vip)

    /**
     * The result is DataCode as the page leaves it after the wait, so a test can tell success
     * (200) from failure (201).
     */
    private fun convert(page: Page, format: String, vararg files: String): Number {
        Media.openPicker("[icon plus]")
        Media.pick(*files)
        AppRunner.tap("目标格式:")
        // The answer is the format's position in the page's formatData list; a format not in that
        // list gives -1.
        AppRunner.answer((page.`$data`["formatData"] as List<*>).indexOf(format))
        // Toasts are cleared first so that a leftover toast from picking cannot end the wait below
        // before the conversion runs.
        UniRuntime.toasts.clear()
        AppRunner.tap("立即转换")
        AppRunner.waitFor("the conversion") { page.`$data`["DataCode"] == 200 || page.`$data`["DataCode"] == 201 || UniRuntime.toasts.isNotEmpty() }
        return page.`$data`["DataCode"] as Number
    }

    /**
     * Codec of the file's video stream; the !! makes the test fail when no video stream is found.
     */
    private fun codec(path: String) = Media.stream(path, "video")!!["codec_name"]

    /**
     * Each call takes the next started activity off the queue, so taps and checks must stay in the
     * same order.
     */
    private fun nextIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun aPngBecomesWebpAndIsPreviewedAndSharedAsAnImage() {
        val page = open(false)
        assertEquals("pages/fimg/fimg", page.route)
        assertEquals(200, convert(page, "webp", image("card.png")))
        assertEquals("webp", codec(dcim("card.webp").path))
        assertEquals("card.webp", Media.downloads().single()["vod_name"])
        // the work is keyed by its ffmpeg session, still live when the conversion succeeds
        assertTrue(Media.downloads().single()["vod_id"] != "0")
        AppRunner.tap("预 览 文 件")
        val view = nextIntent()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.data.toString().endsWith("card.webp"))
        AppRunner.tap("分享给好友")
        // Sharing starts a chooser, and the intent actually shared is wrapped in its EXTRA_INTENT.
        assertEquals("image/*", nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun aJpegBecomesTiffWithAPngPreviewAndIsSharedByThePagesOwnIntent() {
        val page = open(false)
        assertEquals(200, convert(page, "tiff", image("scan.jpg")))
        assertEquals("tiff", codec(dcim("scan.tiff").path))
        // TIFF is not previewed directly; a PNG proxy named with _preview is expected beside it.
        val proxy = dcim("scan_preview.png")
        assertEquals("png", codec(proxy.path))
        AppRunner.tap("预 览 文 件")
        assertTrue(nextIntent().data.toString().endsWith("scan_preview.png"))
        AppRunner.tap("分享给好友")
        val share = nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith(".tiff"))
    }

    @Test
    fun aVipBatchConvertsEveryFileAndSharesThemAll() {
        val page = open(true)
        assertEquals("pages/fimg/vip", page.route)
        assertEquals(200, convert(page, "bmp", image("a.png"), image("b.jpg"), image("c.png")))
        for (name in listOf("a.bmp", "b.bmp", "c.bmp")) assertEquals("bmp", codec(dcim(name).path))
        assertEquals(setOf("a.bmp", "b.bmp", "c.bmp"), Media.downloads().map { it["vod_name"] }.toSet())
        assertEquals(100, page.`$data`["progress"])
        assertEquals(3, (page.`$data`["sharepath"] as List<*>).size)
        AppRunner.tap("分享给好友")
        assertEquals(3, nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
    }

    @Test
    fun aVipBatchSkipsAFileThatFailsAndConvertsTheRest() {
        val page = open(true)
        // Truncating the file to its first 80 bytes leaves an image that cannot be decoded, so
        // that file's conversion fails.
        val broken = image("broken.png").also { File(it).writeBytes(File(it).readBytes().copyOf(80)) }
        assertEquals(200, convert(page, "tga", broken, image("good.png")))
        assertEquals("targa", codec(dcim("good.tga").path))
        // The failed file leaves no download record, and the batch still ends with 200.
        assertEquals(listOf("good.tga"), Media.downloads().map { it["vod_name"] })
        AppRunner.tap("分享给好友")
        val share = nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith(".tga"))
    }

    @Test
    fun aVipBatchTakesAPictureWhoseNameHasNoDot() {
        val page = open(true)
        // After the rename, the name has no extension, yet the output is still named scan.bmp.
        val bare = File(Media.dir(Environment.DIRECTORY_PICTURES), "scan").also { File(image("scan.png")).renameTo(it) }
        assertEquals(200, convert(page, "bmp", bare.path))
        assertEquals("bmp", codec(dcim("scan.bmp").path))
    }
}
