// Stands in for com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest of Pangle, which no registry
// here serves.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {

    public PAGBannerRequest(PAGBannerSize adSize) {
    }
}
