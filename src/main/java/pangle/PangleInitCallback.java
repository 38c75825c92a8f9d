/*
 * Receives the Pangle SDK's init result and only logs it, with the failure code and message on
 * failure.
 */
package pangle;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/** Logs the end of the Pangle start-up. */
public class PangleInitCallback implements PAGSdk.PAGInitCallback {
    @Override
    public void success() {
        Log.d("Pangle", "init success");
    }

    @Override
    public void fail(int code, String msg) {
        Log.w("Pangle", "init failed: " + code + " " + msg);
    }
}
