// Stands in for com.adjust.sdk.AdjustAttribution of the Adjust SDK, which no registry here serves
// (no attribution ever arrives here).
package com.adjust.sdk;

public class AdjustAttribution {

    public String network;
    public String adgroup;
}
