// Stands in for com.applovin.mediation.MaxAd of AppLovin MAX, which no registry here serves. No ad
// is ever loaded here, so nothing implements it.
package com.applovin.mediation;

public interface MaxAd {

    double getRevenue();

    String getNetworkName();

    MaxAdFormat getFormat();

    String getAdUnitId();
}
