// Stands in for com.google.android.gms.ads.MediaContent of Google Mobile Ads (play-services-ads),
// which no registry here serves: a type only.
package com.google.android.gms.ads;

public interface MediaContent {
}
