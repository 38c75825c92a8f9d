// Stand-in for the Unity Ads SDK's AndroidWebViewContainer (not served on Maven Central): b(...)
// is its insets listener: the container keeps the last insets and leaves them unconsumed.
package com.unity3d.ads.adplayer;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {
    public WindowInsetsCompat insets;

    public static WindowInsetsCompat b(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
        container.insets = insets;
        return insets;
    }
}
