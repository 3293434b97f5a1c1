// Stands in for com.applovin.mediation.MaxAdRevenueListener of AppLovin MAX, which no registry here
// serves (never called here: nothing is shown or paid).
package com.applovin.mediation;

public interface MaxAdRevenueListener {

    void onAdRevenuePaid(MaxAd ad);
}
