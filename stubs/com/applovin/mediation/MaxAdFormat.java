// Stands in for com.applovin.mediation.MaxAdFormat of AppLovin MAX, which no registry here serves.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {

    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", new AppLovinSdkUtils.Size(320, 50));

    private final String label;
    private final AppLovinSdkUtils.Size size;

    private MaxAdFormat(String label, AppLovinSdkUtils.Size size) {
        this.label = label;
        this.size = size;
    }

    public String getLabel() {
        return label;
    }

    public AppLovinSdkUtils.Size getSize() {
        return size;
    }
}
