// Replacement for FFmpegKit (com.arthenica.ffmpegkit), which is not served: see FFmpegKit.java.
package com.arthenica.ffmpegkit;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaInformationSession extends Session {
    private MediaInformation mediaInformation;

    MediaInformationSession(List<String> arguments) {
        super("ffprobe", arguments);
    }

    /** Null when ffprobe could not read the file. */
    public MediaInformation getMediaInformation() {
        return mediaInformation;
    }

    @Override
    void run() {
        super.run();
        if (!ReturnCode.isSuccess(getReturnCode())) return;
        try {
            JSONObject json = new JSONObject(getOutput());
            if (json.optJSONObject("format") != null) mediaInformation = new MediaInformation(json);
        } catch (JSONException e) {
            mediaInformation = null;
        }
    }
}
