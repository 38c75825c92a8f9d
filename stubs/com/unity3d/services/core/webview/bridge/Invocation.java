// Stand-in for the Unity Ads SDK's Invocation (not served on Maven Central): one web-bridge call.
package com.unity3d.services.core.webview.bridge;

public class Invocation {
}
