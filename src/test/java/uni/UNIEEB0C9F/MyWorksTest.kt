package uni.UNIEEB0C9F

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.widget.TextView
import com.luck.picture.lib.AudioDetailActivity
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.UniRadioGroupChangeEventDetail
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.allNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyWorksTest {
    private fun nextIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun back() {
        while (UniRuntime.pages.size > 1) UniRuntime.closePage(UniRuntime.pages.last())
    }

    /** Runs one tool on the file: picks it, answers its action sheets, starts it, waits, goes home. */
    private fun convert(tool: String, file: String, vararg answers: Pair<String, Int>) {
        AppRunner.tap(tool)
        val page = AppRunner.page()
        Media.openPicker("[icon plus]")
        Media.pick(file)
        for ((cell, index) in answers) {
            AppRunner.tap(cell)
            AppRunner.answer(index)
        }
        AppRunner.tap(listOf("立即转换", "立即提取").first { UniRuntime.find(it) != null })
        AppRunner.waitFor("the conversion") { page.`$data`["DataCode"] == 200 }
        Thread.sleep(1100)
        back()
    }

    private fun audioInfo(path: String) {
        val millis = ((Media.probe(path)["format"] as io.dcloud.uts.UTSJSONObject)["duration"] as String).toDouble() * 1000
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(millis.toInt(), 0))
    }

    @Test
    fun myWorksListsNewestFirstOpensEachByItsTypeAndDeletesARow() {
        AppRunner.start()
        AppRunner.waitForHome()
        convert("视频格式转换", Media.video("first.mp4"), "目标格式:" to 0)
        convert("视频转音频", Media.video("second.mp4"), "目标格式:" to 0, "目标采样率:" to 8, "目标比特率:" to 2)
        val photo = File(Media.dir(Environment.DIRECTORY_PICTURES), "third.png").path
        Media.ffmpeg("-f", "lavfi", "-i", "testsrc=size=64x48", "-frames:v", "1", photo)
        convert("图片格式转换", photo, "目标格式:" to 2)

        AppRunner.tap("我的作品")
        val page = AppRunner.page()
        assertEquals("pages/mywork/mywork", page.route)
        val screen = UniRuntime.screen()
        val order = listOf("third.bmp", "second.mp3", "first.mp4").map { screen.indexOf(it) }
        assertTrue(screen, order.all { it >= 0 } && order == order.sorted())

        AppRunner.tap("first.mp4")
        assertEquals("pages/payVideo/payVideo", AppRunner.page().route)
        assertEquals(File(Media.dir(Environment.DIRECTORY_MOVIES), "first.mp4").path, AppRunner.page().`$data`["videoUrl"])
        UniRuntime.closePage(AppRunner.page())

        AppRunner.tap("second.mp3")
        val audio = nextIntent()
        assertEquals(AudioDetailActivity::class.java.name, audio.component!!.className)
        assertEquals(File(Media.dir(Environment.DIRECTORY_MUSIC), "second.mp3").path, audio.getStringExtra("extra_audio_path"))

        AppRunner.tap("third.bmp")
        assertTrue(nextIntent().data.toString().endsWith("third.bmp"))

        AppRunner.tap("v-dots")
        AppRunner.tap("删除")
        assertEquals("删除成功", UniRuntime.toasts.last())
        assertEquals(setOf("third.bmp", "second.mp3"), Media.downloads().map { it["vod_name"] }.toSet())
        AppRunner.waitFor("the menu to close and the list to lose the row") { !UniRuntime.screen().contains("first.mp4") }
    }

    @Test
    fun thePlayerPageShowsTheVideoSwitchesItsDecoderAndSharesIt() {
        AppRunner.start()
        AppRunner.waitForHome()
        val video = Media.video("clip.mp4")
        navigateTo(NavigateToOptions(url = "/pages/payVideo/payVideo?videoUrl=$video&title=clip"))
        val page = AppRunner.page()
        fun videoNode() = allNodes(page.`$`.subTree).map { it.last() }.single { it.type == "video" }
        assertEquals(video, videoNode().props!!["src"])
        val group = allNodes(page.`$`.subTree).map { it.last() }.single { it.type == "radio-group" }
        UniRuntime.fire(group, "change", UniRadioGroupChangeEvent("change", UniRadioGroupChangeEventDetail("software")))
        assertEquals("当前解码器:software(软解码)", UniRuntime.toasts.last())
        assertEquals("software", videoNode().props!!["codec"])
        AppRunner.tap("一键分享给好友")
        assertEquals("video/*", nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun theAudioDetailScreenShowsTheFilesNameAndDuration() {
        AppRunner.start()
        val song = File(Media.dir(Environment.DIRECTORY_MUSIC), "song.mp3").path
        Media.ffmpeg("-f", "lavfi", "-i", "sine=frequency=440", "-t", "3", song)
        audioInfo(song)
        uts.sdk.modules.fzMediaSelcet.RHFselcet.getAudioDetail(io.dcloud.uts._uO("audioPath" to song, "fileName" to "song.mp3"))
        val activity = Robolectric.buildActivity(AudioDetailActivity::class.java, nextIntent()).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("song.mp3", activity.findViewById<TextView>(com.luck.picture.lib.R.id.tv_file_name)!!.text.toString())
        assertEquals("00:03", activity.findViewById<TextView>(com.luck.picture.lib.R.id.tv_total_time)!!.text.toString())
    }

    @Test
    fun theAudioPlayerPageShowsItsDuration() {
        AppRunner.start()
        AppRunner.waitForHome()
        val song = File(Media.dir(Environment.DIRECTORY_MUSIC), "tone.mp3").path
        Media.ffmpeg("-f", "lavfi", "-i", "sine=frequency=440", "-t", "2", song)
        audioInfo(song)
        navigateTo(NavigateToOptions(url = "/pages/payAudio/payAudio?audioUrl=$song&title=tone"))
        val page = AppRunner.page()
        AppRunner.waitFor("the player to be ready") { page.`$data`["isCanplay"] == true }
        assertEquals("00:02", page.`$data`["audiotime"])
        assertTrue(UniRuntime.screen().contains("00:02"))
    }

    /** The device's media store: the audio files in the music folder. */
    class MediaStoreProvider : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            val cursor = MatrixCursor(arrayOf("_id", "_data", "_display_name", "duration", "date_modified"))
            Media.dir(Environment.DIRECTORY_MUSIC).listFiles()!!.sortedBy { it.name }.forEachIndexed { i, file ->
                cursor.addRow(arrayOf(i + 1, file.path, file.name, 2000 * (i + 1), file.lastModified() / 1000))
            }
            return cursor
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @Test
    fun theAudioListShowsTheAudioFilesOfTheMediaStore() {
        AppRunner.start()
        AppRunner.waitForHome()
        for (name in listOf("alpha.mp3", "beta.mp3")) File(Media.dir(Environment.DIRECTORY_MUSIC), name).writeText("x")
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        navigateTo(NavigateToOptions(url = "/pages/selectaudio/radio?pageurl=fmuvideo"))
        AppRunner.waitFor("the list") { (AppRunner.page().`$data`["datas"] as List<*>).size == 2 }
        val screen = UniRuntime.screen()
        assertTrue(screen, screen.contains("alpha.mp3") && screen.contains("beta.mp3") && screen.contains("00:04"))
    }
}
