// Stand-in for the Mintegral SDK's size helper (shrunk name v0_2; not served on Maven Central):
// a(context, dp) is dp in whole pixels of the context's display.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class v0_2 {
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
