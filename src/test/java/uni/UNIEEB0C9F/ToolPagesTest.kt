package uni.UNIEEB0C9F

import android.os.Environment
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.UniSliderChangeEventDetail
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.vue.allNodes
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The video, audio and image tools other than format conversion, each from the home grid. */
@RunWith(RobolectricTestRunner::class)
class ToolPagesTest {
    private fun open(tool: String, vip: Boolean): Page = AppRunner.openTool(tool, vip)

    private fun pick(vararg files: String) {
        Media.openPicker("[icon plus]")
        Media.pick(*files)
    }

    /** Starts the job with the button; the DataCode it ends with (200 done, 201 failed). */
    private fun run(page: Page, button: String): Number {
        UniRuntime.toasts.clear()
        AppRunner.tap(button)
        AppRunner.waitFor("the job to end") { page.`$data`["DataCode"] == 200 || page.`$data`["DataCode"] == 201 || UniRuntime.toasts.isNotEmpty() }
        return page.`$data`["DataCode"] as Number
    }

    /** The same file again on a new page of the tool: the code refuses an output name already recorded. */
    private fun refusedAgain(tool: String, button: String, vararg files: String, settings: () -> Unit = {}) {
        UniRuntime.closePage(AppRunner.page())
        AppRunner.tap(tool)
        for (file in files) pick(file)
        settings()
        assertEquals(0, run(AppRunner.page(), button))
        assertEquals("你所需要的作品已经在我的作品里", UniRuntime.toasts.last())
    }

    private fun movie(name: String) = File(Media.dir(Environment.DIRECTORY_MOVIES), name).path

    private fun recorded(name: String, path: String) {
        val row = Media.downloads().single()
        assertEquals(name, row["vod_name"])
        assertEquals(path, row["download_path"])
    }

    /** The route the tile opens: the VIP page for a VIP, else the free page named after the tool. */
    private fun route(page: Page, tool: String, vip: Boolean) = assertEquals("pages/$tool/" + if (vip) "vip" else tool, page.route)

    /** A fresh start against a backend that gives no free uses a day. */
    private fun startWithNoFreeUses(): backend.BackendServer {
        val server = AppRunner.backendWith { it.replace("\"freenum\": 3", "\"freenum\": 0") }
        AppRunner.start(server.baseUrl)
        AppRunner.waitForHome()
        return server
    }

    /** Chooses mp3 at 22050 Hz and 64 kbps on the page. */
    private fun toMp3() {
        val page = AppRunner.page()
        AppRunner.tap("目标格式:")
        AppRunner.answer(0)
        AppRunner.tap("目标采样率:")
        AppRunner.answer((page.`$data`["sampleData"] as List<*>).indexOfFirst { it.toString() == "22050" })
        AppRunner.tap("目标比特率:")
        AppRunner.answer((page.`$data`["bitData"] as List<*>).indexOfFirst { it.toString().startsWith("64") })
    }

    /** The output in the music folder, checked with ffprobe to be that mp3. */
    private fun mp3(name: String): String {
        val output = File(Media.dir(Environment.DIRECTORY_MUSIC), name).path
        val audio = Media.stream(output, "audio")!!
        assertEquals("mp3", audio["codec_name"])
        assertEquals("22050", audio["sample_rate"])
        assertEquals("64000", audio["bit_rate"])
        return output
    }

    private fun extractAudio(vip: Boolean) {
        val page = open("视频转音频", vip)
        route(page, "fbgm", vip)
        pick(Media.video("talk.mp4"))
        toMp3()
        assertEquals(200, run(page, "立即提取"))
        val output = mp3("talk.mp3")
        assertNull(Media.stream(output, "video"))
        recorded("talk.mp3", output)
        refusedAgain("视频转音频", "立即提取", Media.video("talk.mp4"), settings = ::toMp3)
    }

    @Test
    fun videoToAudio() = extractAudio(false)

    @Test
    fun videoToAudioOnTheVipPage() = extractAudio(true)

    private fun mute(vip: Boolean) {
        val page = open("视频消音", vip)
        val input = Media.video("loud.mp4")
        pick(input)
        assertEquals(200, run(page, "立即消音"))
        val output = movie("loud.mp4")
        assertTrue(Media.stream(output, "video") != null)
        assertNull(Media.stream(output, "audio"))
        recorded("loud.mp4", output)
        refusedAgain("视频消音", "立即消音", input)
    }

    @Test
    fun muteAVideo() = mute(false)

    @Test
    fun muteAVideoOnTheVipPage() = mute(true)

    private fun denoise(vip: Boolean) {
        val page = open("视频降噪", vip)
        val input = Media.video("noisy.mp4")
        pick(input)
        assertEquals(200, run(page, "立即降噪"))
        val output = movie("noisy.mp4")
        assertTrue(Media.stream(output, "video") != null && Media.stream(output, "audio") != null)
        recorded("noisy.mp4", output)
        refusedAgain("视频降噪", "立即降噪", input)
    }

    @Test
    fun aReviewGivesOneMoreUseThatRunsTheMuteOnReturn() {
        val server = startWithNoFreeUses()
        AppRunner.tap("视频消音")
        val page = AppRunner.page()
        pick(Media.video("review.mp4"))
        AppRunner.tap("立即消音")
        assertTrue(UniRuntime.screen().contains("你今天的免费次数已用完"))
        AppRunner.tap("五星好评得免费次数")
        assertEquals(1, state.freenum.num)
        assertTrue(Media.downloads().isEmpty())
        AppRunner.host.pause().stop().restart().start().resume()
        AppRunner.waitFor("the mute to end") { page.`$data`["DataCode"] == 200 }
        recorded("review.mp4", movie("review.mp4"))
        assertEquals(1, state.setnum.num)
        server.stop()
    }

    @Test
    fun denoiseAVideo() = denoise(false)

    @Test
    fun denoiseAVideoOnTheVipPage() = denoise(true)

    private fun compress(vip: Boolean) {
        val page = open("视频压缩", vip)
        route(page, "fprvideo", vip)
        val input = Media.video("big.mp4", size = "640x480")
        pick(input)
        val slider = allNodes(page.`$`.subTree).map { it.last() }.single { it.type == "slider" }
        assertTrue(UniRuntime.fire(slider, "change", UniSliderChangeEvent("change", UniSliderChangeEventDetail(42))))
        assertEquals(200, run(page, "立即压缩"))
        val output = movie("big.mp4")
        val before = ((Media.probe(input)["format"] as UTSJSONObject)["bit_rate"] as String).toLong()
        val after = ((Media.probe(output)["format"] as UTSJSONObject)["bit_rate"] as String).toLong()
        assertTrue("$after < $before", after < before)
        recorded("big.mp4", output)
        refusedAgain("视频压缩", "立即压缩", input)
    }

    @Test
    fun compressAVideoWithTheCrfOfTheSlider() = compress(true)

    @Test
    fun compressAVideoOnTheFreePage() = compress(false)

    private fun removeVocals(vip: Boolean) {
        val page = open("视频去人声", vip)
        route(page, "fpvgvideo", vip)
        val input = Media.video("song.mp4")
        pick(input)
        assertEquals(200, run(page, "立即去人声"))
        val output = movie("song.mp4")
        assertTrue(Media.stream(output, "audio") != null)
        recorded("song.mp4", output)
        refusedAgain("视频去人声", "立即去人声", input)
    }

    @Test
    fun removeTheVocals() = removeVocals(true)

    @Test
    fun removeTheVocalsOnTheFreePage() = removeVocals(false)

    private fun rotate(vip: Boolean) {
        val page = open("视频旋转", vip)
        route(page, "frotvideo", vip)
        val input = Media.video("tall.mp4", size = "320x240")
        pick(input)
        val direction = {
            AppRunner.tap("目标方向:")
            AppRunner.answer(0)
        }
        direction()
        assertEquals("顺时针旋转90°", page.`$data`["rotvalue"])
        assertEquals(200, run(page, "立即旋转"))
        val video = Media.stream(movie("tall.mp4"), "video")!!
        assertEquals(240, video["width"])
        assertEquals(320, video["height"])
        recorded("tall.mp4", movie("tall.mp4"))
        assertEquals(if (vip) 0 else 1, state.setnum.num)
        refusedAgain("视频旋转", "立即旋转", input, settings = direction)
    }

    @Test
    fun rotateAVideoANinetyDegreeTurn() = rotate(true)

    @Test
    fun rotateAVideoOnTheFreePage() = rotate(false)

    private fun backgroundMusic(vip: Boolean) {
        val page = open("视频配乐", vip)
        route(page, "fvideoaud", vip)
        val video = Media.video("scene.mp4", seconds = 3)
        val music = File(Media.dir(Environment.DIRECTORY_MUSIC), "tune.mp3").path
        Media.ffmpeg("-f", "lavfi", "-i", "sine=frequency=880:sample_rate=44100", "-t", "1", music)
        pick(video)
        pick(music)
        assertTrue(UniRuntime.screen().contains("tune.mp3"))
        assertEquals(200, run(page, "立即配乐"))
        val output = movie("scene.mp4")
        val audio = Media.stream(output, "audio")!!
        assertEquals("aac", audio["codec_name"])
        assertTrue((audio["duration"] as String).toDouble() > 2.5)
        recorded("scene.mp4", output)
    }

    @Test
    fun backgroundMusicLoopsToTheVideosLength() = backgroundMusic(true)

    @Test
    fun backgroundMusicOnTheFreePage() = backgroundMusic(false)

    private fun resize(vip: Boolean) {
        val page = open("图片调整", vip)
        route(page, "fpimg", vip)
        val image = File(Media.dir(Environment.DIRECTORY_PICTURES), "photo.png").path
        Media.ffmpeg("-f", "lavfi", "-i", "testsrc=size=400x300", "-frames:v", "1", image)
        pick(image)
        AppRunner.waitFor("the image size") { page.`$data`["widthData"] == "400" }
        fun input(index: Int) = allNodes(page.`$`.subTree).map { it.last() }.filter { it.type == "input" }[index]
        assertTrue(UniRuntime.fire(input(0), "input", UniInputEvent("input", UniInputEventDetail("200"))))
        assertTrue(UniRuntime.fire(input(1), "input", UniInputEvent("input", UniInputEventDetail("150"))))
        assertEquals(200, run(page, "立即转换"))
        val row = Media.downloads().single()
        val resized = Media.stream(row["download_path"]!!, "video")!!
        assertEquals(200, resized["width"])
        assertEquals(150, resized["height"])
    }

    @Test
    fun resizeAnImage() = resize(true)

    @Test
    fun resizeAnImageOnTheFreePage() = resize(false)

    @Test
    fun theFreeRotatePageOpensThePopupOnceTheDaysUsesAreSpent() {
        val server = startWithNoFreeUses()
        AppRunner.tap("视频旋转")
        val page = AppRunner.page()
        pick(Media.video("spent.mp4"))
        AppRunner.tap("立即旋转")
        assertTrue(UniRuntime.screen().contains("你今天的免费次数已用完"))
        assertEquals(false, page.`$data`["Datashow"])
        AppRunner.tap("去升级VIP不限次数")
        assertEquals("pages/mine/goods", AppRunner.page().route)
        assertTrue(Media.downloads().isEmpty())
        server.stop()
    }

    @Test
    fun convertAnAudioFileAndFindItInMyWorks() {
        val page = open("音频格式转换", false)
        route(page, "faudio", false)
        pick(Media.audio("voice.wav"))
        toMp3()
        assertEquals(200, run(page, "立即转换"))
        recorded("voice.mp3", mp3("voice.mp3"))
        assertEquals(1, state.setnum.num)
        AppRunner.tap("进入我的作品查看")
        assertEquals("pages/mywork/mywork", AppRunner.page().route)
        assertTrue(UniRuntime.screen().contains("voice.mp3"))
    }

    @Test
    fun theVipAudioPageConvertsSeveralFilesInOneRun() {
        val page = open("音频格式转换", true)
        route(page, "faudio", true)
        AppRunner.tap("视频转音频")
        assertEquals("pages/fbgm/vip", AppRunner.page().route)
        UniRuntime.closePage(AppRunner.page())
        pick(Media.audio("one.wav", 2), Media.audio("two.wav"))
        toMp3()
        assertEquals(200, run(page, "立即转换"))
        mp3("one.mp3")
        mp3("two.mp3")
        assertEquals(listOf("one.mp3", "two.mp3"), Media.downloads().map { it["vod_name"] })
        assertEquals(100, page.`$data`["progress"])

        // a batch whose last file is already in my works ends once the others are done
        UniRuntime.closePage(page)
        AppRunner.tap("音频格式转换")
        val again = AppRunner.page()
        pick(Media.audio("three.wav"), Media.audio("one.wav"))
        toMp3()
        UniRuntime.toasts.clear()
        AppRunner.tap("立即转换")
        AppRunner.waitFor("the second batch to end") { UniRuntime.toasts.isNotEmpty() && again.`$data`["DataCode"] == 200 }
        assertEquals(listOf("one.mp3", "two.mp3", "three.mp3"), Media.downloads().map { it["vod_name"] })
    }

    @Test
    fun convertAnAudioFileToAiff() {
        val page = open("音频格式转换", false)
        pick(Media.audio("note.wav"))
        AppRunner.tap("目标格式:")
        AppRunner.answer((page.`$data`["formatData"] as List<*>).indexOf("aiff"))
        assertEquals(200, run(page, "立即转换"))
        assertEquals("pcm_s16be", Media.stream(File(Media.dir(Environment.DIRECTORY_MUSIC), "note.aiff").path, "audio")!!["codec_name"])
    }
}
