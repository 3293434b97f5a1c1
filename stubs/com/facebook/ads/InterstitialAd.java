// Stands in for com.facebook.ads.InterstitialAd of Meta Audience Network, which no registry here
// serves. Ad services are not rebuilt: a load answers "no fill" through the listener; nothing is
// shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(Ad.LoadAdConfig config) {
        if (config instanceof InterstitialAdLoadConfigBuilder) {
            AdError.answerNoFill(this, ((InterstitialAdLoadConfigBuilder) config).listener);
        }
    }

    public boolean show() {
        return false;
    }

    public static class InterstitialAdLoadConfigBuilder implements Ad.LoadConfigBuilder, Ad.LoadAdConfig {

        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoadConfigBuilder withBid(String bidPayload) {
            return this;
        }

        @Override
        public Ad.LoadAdConfig build() {
            return this;
        }
    }
}
