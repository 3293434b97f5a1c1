// Stands in for com.google.android.gms.ads.nativead.NativeAd of Google Mobile Ads
// (play-services-ads), which no registry here serves. Ad services are not rebuilt: no native ad is
// ever loaded, so no instance is ever made.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;

public abstract class NativeAd {

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract Image getIcon();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract MediaContent getMediaContent();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }
}
