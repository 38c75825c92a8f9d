// Stand-in for the Unity Ads SDK's SharedInstances (not served on Maven Central): a(invocation) hands a finished
// invocation's callback to the web bridge; there is no web bridge here, so the callback goes nowhere.
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    public static void a(Invocation invocation) {
    }
}
