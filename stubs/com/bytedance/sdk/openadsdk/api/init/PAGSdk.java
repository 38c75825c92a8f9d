// Stand-in for the Pangle SDK's PAGSdk (not served on Maven Central): init reports success to the callback at once,
// with no network.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public class PAGSdk {
    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, PAGConfig pagConfig, PAGInitCallback callback) {
        callback.success();
    }
}
