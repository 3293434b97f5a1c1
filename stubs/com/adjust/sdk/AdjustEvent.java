// Stands in for com.adjust.sdk.AdjustEvent of the Adjust SDK, which no registry here serves.
package com.adjust.sdk;

public class AdjustEvent {

    public AdjustEvent(String eventToken) {
    }

    public void setRevenue(double revenue, String currency) {
    }
}
