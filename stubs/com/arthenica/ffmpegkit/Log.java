// Replacement for FFmpegKit (com.arthenica.ffmpegkit), which is not served: see FFmpegKit.java.
package com.arthenica.ffmpegkit;

public class Log {
    private final long sessionId;
    /**
     * An int here, where FFmpegKit's Log holds a Level enum.
     */
    private final int level;
    private final String message;

    public Log(long sessionId, int level, String message) {
        this.sessionId = sessionId;
        this.level = level;
        this.message = message;
    }

    public long getSessionId() {
        return sessionId;
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }
}
