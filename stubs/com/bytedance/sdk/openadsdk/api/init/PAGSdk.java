// Stand-in for the Pangle SDK's PAGSdk (not served on Maven Central): init keeps the config and reports
// success to the callback, with no network.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public class PAGSdk {
    public static PAGConfig config;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, PAGConfig pagConfig, PAGInitCallback callback) {
        config = pagConfig;
        callback.success();
    }
}
