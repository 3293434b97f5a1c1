// Stands in for com.applovin.mediation.MaxAdViewAdListener of AppLovin MAX, which no registry here
// serves.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {

    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
