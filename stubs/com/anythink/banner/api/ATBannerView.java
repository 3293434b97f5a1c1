// Stands in for com.anythink.banner.api.ATBannerView of AnyThink (TopOn), which no registry here
// serves. Ad services are not rebuilt: a load answers "no fill" through the listener; the view stays
// empty.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATBannerView extends FrameLayout {

    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ATBannerListener target = listener;
        if (target != null) {
            AdError.post(() -> target.onBannerFailed(AdError.noFill()));
        }
    }

    public void destroy() {
        listener = null;
    }
}
