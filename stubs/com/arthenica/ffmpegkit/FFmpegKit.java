// Replacement for FFmpegKit (com.arthenica.ffmpegkit), which is not served: it runs Debian's
// ffmpeg and ffprobe on the given command, split as a shell would (quotes respected), with real
// return codes, log lines and statistics parsed from ffmpeg's progress output, and cancel. The
// callbacks of the async calls are delivered on the main looper.
package com.arthenica.ffmpegkit;

import java.util.Arrays;

public class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession execute(String command) {
        FFmpegSession session = new FFmpegSession(Session.parseArguments(command), null, null);
        session.run();
        return session;
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback complete, LogCallback log, StatisticsCallback statistics) {
        return executeWithArgumentsAsync(Session.parseArguments(command).toArray(new String[0]), complete, log, statistics);
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback complete, LogCallback log, StatisticsCallback statistics) {
        FFmpegSession session = new FFmpegSession(Arrays.asList(arguments), log, statistics);
        Session.EXECUTOR.execute(() -> {
            session.run();
            if (complete != null) Session.post(() -> complete.apply(session));
        });
        return session;
    }

    /** Cancels every running session. */
    public static void cancel() {
        for (Session session : Session.RUNNING.values()) session.cancel();
    }

    public static void cancel(long sessionId) {
        Session session = Session.RUNNING.get(sessionId);
        if (session != null) session.cancel();
    }
}
