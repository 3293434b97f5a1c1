// Stands in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest of Pangle, which no registry
// here serves.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
