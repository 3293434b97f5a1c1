// Stands in for com.facebook.ads.AdSettings of Meta Audience Network, which no registry here serves
// (there are no ads whose test mode the settings would switch).
package com.facebook.ads;

public class AdSettings {

    private AdSettings() {
    }

    public static void setTestMode(boolean testMode) {
    }

    public static void setDebugBuild(boolean debugBuild) {
    }
}
