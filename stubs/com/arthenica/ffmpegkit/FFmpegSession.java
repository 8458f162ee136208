// Replacement for FFmpegKit (com.arthenica.ffmpegkit), which is not served: see FFmpegKit.java.
package com.arthenica.ffmpegkit;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegSession extends Session {
    private static final Pattern TIME = Pattern.compile("time=\\s*(-?)(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private final LogCallback logCallback;
    private final StatisticsCallback statisticsCallback;
    private volatile Statistics lastStatistics;

    FFmpegSession(List<String> arguments, LogCallback logCallback, StatisticsCallback statisticsCallback) {
        super("ffmpeg", arguments);
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
    }

    public Statistics getLastReceivedStatistics() {
        return lastStatistics;
    }

    @Override
    void onLine(String line) {
        Statistics statistics = parseStatistics(line);
        if (logCallback == null && statisticsCallback == null) return;
        // Every line is logged at level 32 in this stub, whereas FFmpegKit gives each message the
        // level ffmpeg logged it at.
        Log log = new Log(getSessionId(), 32, line);
        post(() -> {
            if (logCallback != null) logCallback.apply(log);
            if (statistics != null && statisticsCallback != null) statisticsCallback.apply(statistics);
        });
    }

    /** Reads ffmpeg's progress line: "frame= .. fps= .. size= .. time=00:00:01.50 .. speed=1.2x". */
    private Statistics parseStatistics(String line) {
        Matcher time = TIME.matcher(line);
        if (!time.find()) return null;
        double millis = "-".equals(time.group(1)) ? 0 : ((Long.parseLong(time.group(2)) * 3600 + Long.parseLong(time.group(3)) * 60) * 1000 + Double.parseDouble(time.group(4)) * 1000);
        lastStatistics = new Statistics(getSessionId(), (float) number(line, "fps"), (long) (number(line, "size") * 1024), millis, number(line, "bitrate"), number(line, "speed"));
        return lastStatistics;
    }

    private static double number(String line, String name) {
        Matcher m = Pattern.compile(name + "=\\s*([0-9.]+)").matcher(line);
        if (!m.find()) return 0;
        try {
            return Double.parseDouble(m.group(1));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
