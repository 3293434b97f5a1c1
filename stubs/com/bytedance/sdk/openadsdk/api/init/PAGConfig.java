// Stands in for com.bytedance.sdk.openadsdk.api.init.PAGConfig of Pangle, which no registry here
// serves (nothing is initialised with it).
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {

    PAGConfig() {
    }

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig();
        }
    }
}
