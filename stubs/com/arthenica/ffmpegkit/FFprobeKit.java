// Replacement for FFmpegKit (com.arthenica.ffmpegkit), which is not served: see FFmpegKit.java.
package com.arthenica.ffmpegkit;

import java.util.Arrays;

public class FFprobeKit {
    private FFprobeKit() {
    }

    public static MediaInformationSession getMediaInformation(String path) {
        // Unlike FFmpegKit, no -show_chapters is passed, so chapters are never read.
        MediaInformationSession session = new MediaInformationSession(Arrays.asList("-v", "quiet", "-print_format", "json", "-show_format", "-show_streams", path));
        session.run();
        return session;
    }

    public static FFprobeSession executeAsync(String command, FFprobeSessionCompleteCallback complete, LogCallback log) {
        FFprobeSession session = new FFprobeSession(Session.parseArguments(command), log);
        Session.EXECUTOR.execute(() -> {
            session.run();
            if (complete != null) Session.post(() -> complete.apply(session));
        });
        return session;
    }
}
