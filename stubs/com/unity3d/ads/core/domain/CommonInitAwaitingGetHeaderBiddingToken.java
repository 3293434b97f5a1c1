// Stands in for com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken of Unity Ads,
// which no registry here serves, with the renamed member the first-commit fragment
// app.dispatch.UseCaseInactiveRunnable calls. No Unity Ads SDK runs here, so no header-bidding token
// is ever awaited and there is nothing for it to do.
package com.unity3d.ads.core.domain;

public class CommonInitAwaitingGetHeaderBiddingToken {

    private CommonInitAwaitingGetHeaderBiddingToken() {
    }

    public static void CjBxptI(CommonInitAwaitingGetHeaderBiddingToken target, String value) {
    }
}
