package uni.UNIEEB0C9F

import io.dcloud.uniapp.framework.UniRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @Test
    fun tappingAToolWhosePageIsAbsentFailsAsAMissingPage() {
        AppRunner.start()
        AppRunner.waitFor("the home page to load") { AppRunner.page().`$data`["loading"] == false }
        val screen = UniRuntime.screen()
        for (name in listOf("视频格式转换", "音频格式转换", "图片格式转换", "视频转音频", "视频压缩", "图片调整", "M3U8转MP4", "视频旋转", "视频消音", "视频配乐", "视频去人声", "视频降噪", "我的作品")) {
            assertTrue(name, screen.contains(name))
        }
        AppRunner.tap("图片调整")
        assertEquals("pages/index/index", AppRunner.page().route)
        assertTrue(UniRuntime.log.last(), UniRuntime.log.last().contains("navigateTo:fail page `/pages/fpimg/fpimg` is not found"))
    }
}
