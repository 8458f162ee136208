// Replacement for FFmpegKit (com.arthenica.ffmpegkit), which is not served: see FFmpegKit.java.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession fFmpegSession);
}
