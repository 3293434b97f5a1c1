// Stands in for com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback of
// Google Mobile Ads (play-services-ads), which no registry here serves.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
