// Stands in for com.google.android.gms.ads.rewarded.RewardItem of Google Mobile Ads
// (play-services-ads), which no registry here serves: a type only (no reward is ever earned here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
