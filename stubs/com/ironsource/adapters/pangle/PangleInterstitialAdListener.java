// Stands in for com.ironsource.adapters.pangle.PangleInterstitialAdListener of ironSource's Pangle
// adapter, which no registry here serves: the adapter's listener of a Pangle interstitial load.
package com.ironsource.adapters.pangle;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

public abstract class PangleInterstitialAdListener implements PAGInterstitialAdLoadListener {
}
