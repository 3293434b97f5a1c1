// Stands in for com.facebook.ads.NativeAdListener of Meta Audience Network, which no registry here
// serves.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
