/*
 * Exposes a uni-app JavaScript method that asks the Android media scanner to index one file path.
 * Every outcome is reported to the JavaScript callback as a JSON object holding an ok flag and a
 * message.
 */
package com.ba.mediautil;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class Manager extends UniModule {

    @UniJSMethod(uiThread = true)
    public void refreshFile(JSONObject param, final UniJSCallback callback) {
        Context context = mUniSDKInstance.getContext();
        try {
            // A param without a "path" key fails before any scan is attempted.
            if (param == null || !param.containsKey("path")) {
                onResult(callback, false, "path is null");
                return;
            }
            String path = param.getString("path");
            // No MIME types or listener are given, so the reported success means only that the
            // scan was requested, not that it finished.
            MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
            onResult(callback, true, "success");
        } catch (Exception e) {
            e.printStackTrace();
            onResult(callback, false, "onRefresh error");
        }
    }

    private static void onResult(UniJSCallback callback, boolean ok, String msg) {
        onResult(callback, ok, msg, null);
    }

    private static void onResult(UniJSCallback callback, boolean ok, String msg, JSONObject data) {
        // Without a callback the result is dropped.
        if (null == callback) return;

        JSONObject result = new JSONObject();
        result.put("ok", ok);
        result.put("msg", msg);
        // The data key is left out when null, so results from refreshFile never carry it.
        if (null != data) result.put("data", data);
        callback.invokeAndKeepAlive(result);
    }
}
