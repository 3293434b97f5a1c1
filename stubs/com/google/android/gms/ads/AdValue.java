// Stands in for com.google.android.gms.ads.AdValue of Google Mobile Ads (play-services-ads), which no
// registry here serves: the paid-event value (never paid here, nothing is shown).
package com.google.android.gms.ads;

public class AdValue {

    private final String currencyCode;
    private final long valueMicros;

    AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
