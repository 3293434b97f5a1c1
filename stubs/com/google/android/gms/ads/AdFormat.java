// Stand-in for com.google.android.gms.ads.AdFormat of Google Mobile Ads (not served): a type only
// (app.dispatch3.AdFormatMaps keys a map by it; no ad format is ever asked for here).
package com.google.android.gms.ads;

public enum AdFormat {
}
