// Stands in for com.ironsource.adapters.pangle.PangleAdapter of ironSource's Pangle adapter, which no
// registry here serves, with the renamed member the fragment app.dispatch.MultiArgTaskRunnable calls:
// CjBxptI loads a Pangle interstitial for a placement (answered through the Pangle stand-in: no ad).
package com.ironsource.adapters.pangle;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

public class PangleAdapter {

    private PangleAdapter() {
    }

    public static void CjBxptI(String placementId, PAGInterstitialRequest request,
            PangleInterstitialAdListener listener) {
        PAGInterstitialAd.loadAd(placementId, request, listener);
    }
}
