// Stands in for com.adjust.sdk.OnAttributionChangedListener of the Adjust SDK, which no registry here
// serves.
package com.adjust.sdk;

public interface OnAttributionChangedListener {

    void onAttributionChanged(AdjustAttribution attribution);
}
