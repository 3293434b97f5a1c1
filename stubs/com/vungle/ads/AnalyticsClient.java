// Stands in for com.vungle.ads.AnalyticsClient of the Vungle (Liftoff) SDK, which no registry here
// serves, with the one member a first-commit fragment (app.task2.ExecutorTask) calls: PSb(), a
// renamed task of the client. No Vungle SDK runs here, so there is nothing for it to do.
package com.vungle.ads;

public final class AnalyticsClient {

    private AnalyticsClient() {
    }

    public static void PSb() {
    }
}
