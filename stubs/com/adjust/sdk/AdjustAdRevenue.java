// Stands in for com.adjust.sdk.AdjustAdRevenue of the Adjust SDK, which no registry here serves.
package com.adjust.sdk;

public class AdjustAdRevenue {

    public AdjustAdRevenue(String source) {
    }

    public void setRevenue(Double revenue, String currency) {
    }

    public void setAdRevenueUnit(String adRevenueUnit) {
    }

    public void setAdRevenuePlacement(String adRevenuePlacement) {
    }
}
