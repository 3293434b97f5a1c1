// Stands in for com.facebook.ads.AdView of Meta Audience Network, which no registry here serves. Ad
// services are not rebuilt: a load answers "no fill" through the listener; the view stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(Ad.LoadAdConfig config) {
        if (config instanceof AdViewLoadConfigBuilder) {
            AdError.answerNoFill(this, ((AdViewLoadConfigBuilder) config).listener);
        }
    }

    public static class AdViewLoadConfigBuilder implements Ad.LoadConfigBuilder, Ad.LoadAdConfig {

        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfigBuilder withBid(String bidPayload) {
            return this;
        }

        @Override
        public Ad.LoadAdConfig build() {
            return this;
        }
    }
}
