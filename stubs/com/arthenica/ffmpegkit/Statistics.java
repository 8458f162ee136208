// Replacement for FFmpegKit (com.arthenica.ffmpegkit), which is not served: see FFmpegKit.java.
package com.arthenica.ffmpegkit;

/**
 * FFmpegKit's Statistics also carries a video frame number and video quality; this stub has
 * neither.
 */
public class Statistics {
    private final long sessionId;
    private final float videoFps;
    private final long size;
    private final double time;
    private final double bitrate;
    private final double speed;

    public Statistics(long sessionId, float videoFps, long size, double time, double bitrate, double speed) {
        this.sessionId = sessionId;
        this.videoFps = videoFps;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    public long getSessionId() {
        return sessionId;
    }

    public float getVideoFps() {
        return videoFps;
    }

    public long getSize() {
        return size;
    }

    /** The position reached, in milliseconds. */
    public double getTime() {
        return time;
    }

    public double getBitrate() {
        return bitrate;
    }

    public double getSpeed() {
        return speed;
    }
}
