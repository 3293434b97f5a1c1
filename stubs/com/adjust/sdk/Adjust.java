// Stands in for com.adjust.sdk.Adjust (v4 API) of the Adjust SDK, which no registry here serves.
// There is no attribution server: sessions, events and ad revenue reach nobody, and no attribution
// ever arrives.
package com.adjust.sdk;

public class Adjust {

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }
}
