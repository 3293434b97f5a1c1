// Stands in for com.ironsource.mediationsdk.ISBannerSize of ironSource, which no registry here serves.
package com.ironsource.mediationsdk;

public class ISBannerSize {

    public static final ISBannerSize SMART = new ISBannerSize();

    private ISBannerSize() {
    }
}
