// Stand-in for the Unity Ads SDK's SharedInstances (not served on Maven Central): a(invocation)
// hands a finished invocation's callback to the web bridge; with no web view it is kept in
// `invoked`.
package com.unity3d.services.core.webview.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SharedInstances {
    public static final List<Invocation> invoked = new CopyOnWriteArrayList<>();

    public static void a(Invocation invocation) {
        invoked.add(invocation);
    }
}
