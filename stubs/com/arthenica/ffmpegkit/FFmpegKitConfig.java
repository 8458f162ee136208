// Replacement for FFmpegKit (com.arthenica.ffmpegkit), which is not served: see FFmpegKit.java.
package com.arthenica.ffmpegkit;

import android.content.Context;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class FFmpegKitConfig {
    private FFmpegKitConfig() {
    }

    /** Lets ffmpeg's text filters find fonts in the directories: a fontconfig file naming them. */
    public static void setFontDirectoryList(Context context, List<String> directories, Map<String, String> mapping) {
        // Ignores the mapping, unlike FFmpegKit, which also writes its font name aliases into the
        // file.
        File file = new File(context.getCacheDir(), "fontconfig/fonts.conf");
        file.getParentFile().mkdirs();
        StringBuilder config = new StringBuilder("<?xml version=\"1.0\"?>\n<fontconfig>\n");
        for (String directory : directories) config.append("  <dir>").append(directory).append("</dir>\n");
        config.append("</fontconfig>\n");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(config.toString());
            Session.fontConfig = file;
        } catch (IOException e) {
            android.util.Log.w("FFmpegKitConfig", "no font configuration: " + e);
        }
    }
}
