// Stands in for com.facebook.ads.Ad of Meta Audience Network, which no registry here serves.
package com.facebook.ads;

public interface Ad {

    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {

        LoadAdConfig build();
    }
}
