// Replacement for FFmpegKit (com.arthenica.ffmpegkit), which is not served: see FFmpegKit.java.
package com.arthenica.ffmpegkit;

import org.json.JSONObject;

/** What ffprobe reports of a file (-show_format -show_streams as JSON). */
public class MediaInformation {
    private final JSONObject properties;
    private final JSONObject format;

    public MediaInformation(JSONObject properties) {
        this.properties = properties;
        this.format = properties.optJSONObject("format");
    }

    public String getFilename() {
        return format.optString("filename", null);
    }

    public String getFormat() {
        return format.optString("format_name", null);
    }

    public String getLongFormat() {
        return format.optString("format_long_name", null);
    }

    public String getDuration() {
        return format.optString("duration", null);
    }

    public String getSize() {
        return format.optString("size", null);
    }

    public String getBitrate() {
        return format.optString("bit_rate", null);
    }

    public JSONObject getTags() {
        JSONObject tags = format.optJSONObject("tags");
        // No tags give an empty object here; FFmpegKit gives null.
        return tags != null ? tags : new JSONObject();
    }

    public JSONObject getAllProperties() {
        return properties;
    }
}
