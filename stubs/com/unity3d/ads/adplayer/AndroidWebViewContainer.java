// Stand-in for the Unity Ads SDK's AndroidWebViewContainer (not served on Maven Central): b(...) is its insets
// listener; the container lays out no web view here, so it leaves the insets unconsumed.
package com.unity3d.ads.adplayer;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {
    public static WindowInsetsCompat b(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
