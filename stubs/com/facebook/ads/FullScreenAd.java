// Stands in for com.facebook.ads.FullScreenAd of Meta Audience Network, which no registry here
// serves: the show-config types the ads.config fragments name.
package com.facebook.ads;

public interface FullScreenAd extends Ad {

    interface ShowAdConfig {
    }

    interface ShowConfigBuilder {

        ShowAdConfig build();
    }
}
