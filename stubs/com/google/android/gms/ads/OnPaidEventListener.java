// Stands in for com.google.android.gms.ads.OnPaidEventListener of Google Mobile Ads
// (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

public interface OnPaidEventListener {

    void onPaidEvent(AdValue adValue);
}
