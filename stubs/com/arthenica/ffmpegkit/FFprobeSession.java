// Replacement for FFmpegKit (com.arthenica.ffmpegkit), which is not served: see FFmpegKit.java.
package com.arthenica.ffmpegkit;

import java.util.List;

public class FFprobeSession extends Session {
    private final LogCallback logCallback;

    FFprobeSession(List<String> arguments, LogCallback logCallback) {
        super("ffprobe", arguments);
        this.logCallback = logCallback;
    }

    @Override
    void onLine(String line) {
        if (logCallback == null) return;
        // Level is always 32 here, unlike FFmpegKit.
        Log log = new Log(getSessionId(), 32, line);
        post(() -> logCallback.apply(log));
    }
}
