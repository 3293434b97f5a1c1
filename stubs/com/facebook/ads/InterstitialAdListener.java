// Stands in for com.facebook.ads.InterstitialAdListener of Meta Audience Network, which no registry
// here serves.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
