// Stand-in for the Unity Ads SDK's IInvocationCallbackInvoker (not served on Maven Central).
package com.unity3d.services.core.webview.bridge;

public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
