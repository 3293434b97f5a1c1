// Stands in for com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest of Pangle, which
// no registry here serves.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
