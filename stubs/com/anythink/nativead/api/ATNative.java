// Stands in for com.anythink.nativead.api.ATNative of AnyThink (TopOn), which no registry here
// serves. Ad services are not rebuilt: a request answers "no fill" through the listener, so there is
// never a native ad.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {

    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        if (listener != null) {
            AdError.post(() -> listener.onNativeAdLoadFail(AdError.noFill()));
        }
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
