// Stands in for com.facebook.ads.NativeAdBase of Meta Audience Network, which no registry here
// serves. Ad services are not rebuilt: a load answers "no fill" through the listener, so the ad has
// no assets.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {

    NativeAdBase(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(Ad.LoadAdConfig config) {
        if (config instanceof NativeAdLoadConfigBuilder) {
            AdError.answerNoFill(this, ((NativeAdLoadConfigBuilder) config).listener);
        }
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public static class NativeAdLoadConfigBuilder implements Ad.LoadConfigBuilder, Ad.LoadAdConfig {

        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoadConfigBuilder withBid(String bidPayload) {
            return this;
        }

        @Override
        public Ad.LoadAdConfig build() {
            return this;
        }
    }
}
