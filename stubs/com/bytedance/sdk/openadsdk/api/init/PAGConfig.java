// Stand-in for the Pangle SDK's PAGConfig (not served on Maven Central): the start-up settings; the stand-in SDK
// reaches no network and shows no ads, so none of them is kept.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    public static class Builder {
        public Builder appId(String appId) { return this; }
        public Builder appIcon(int appIcon) { return this; }
        public Builder debugLog(boolean debugLog) { return this; }
        public Builder supportMultiProcess(boolean support) { return this; }
        public PAGConfig build() { return new PAGConfig(); }
    }
}
