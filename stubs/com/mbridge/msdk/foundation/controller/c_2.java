// Stand-in for the Mintegral SDK's controller (shrunk name c_2; not served on Maven Central): the
// single instance n() and the context it was started with (d()), which the host sets in `context`.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class c_2 {
    private static final c_2 instance = new c_2();
    public volatile Context context;

    public static c_2 n() {
        return instance;
    }

    public Context d() {
        return context;
    }
}
