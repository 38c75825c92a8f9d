// Stand-in for the Pangle SDK's PAGConfig (not served on Maven Central): the start-up settings the builder is given.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    public String appId;
    public int appIcon;
    public boolean debugLog;
    public boolean supportMultiProcess;

    public static class Builder {
        private final PAGConfig config = new PAGConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder appIcon(int appIcon) { config.appIcon = appIcon; return this; }
        public Builder debugLog(boolean debugLog) { config.debugLog = debugLog; return this; }
        public Builder supportMultiProcess(boolean support) { config.supportMultiProcess = support; return this; }
        public PAGConfig build() { return config; }
    }
}
