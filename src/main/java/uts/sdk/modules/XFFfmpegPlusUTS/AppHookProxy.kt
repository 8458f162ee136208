/*
 * Sets up FFmpegKit's fonts from the application-level onCreate hook.
 */
package uts.sdk.modules.XFFfmpegPlusUTS

import android.app.Application

import com.arthenica.ffmpegkit.FFmpegKitConfig

import io.dcloud.uts.UTSAndroidHookProxy

public open class AppHookProxy : UTSAndroidHookProxy {
    override fun onCreate(application: Application){
        // Registers only the system font folder; the null argument passes no font-name mapping.
        FFmpegKitConfig.setFontDirectoryList(application,java.util.Collections.singletonList("/system/fonts") ,null)

    }
}
