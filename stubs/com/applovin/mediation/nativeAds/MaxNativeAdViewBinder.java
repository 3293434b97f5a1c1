// Stands in for com.applovin.mediation.nativeAds.MaxNativeAdViewBinder of AppLovin MAX, which no
// registry here serves (no native ad is ever rendered, so the view ids are not kept).
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdViewBinder {

    MaxNativeAdViewBinder() {
    }

    public static class Builder {

        public Builder(View mainView) {
        }

        public Builder setTitleTextViewId(int id) {
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder();
        }
    }
}
