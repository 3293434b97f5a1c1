// Stands in for com.ironsource.mediationsdk.IronSourceBannerLayout of ironSource, which no registry
// here serves: an empty frame (no banner is ever loaded into it).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {

    private LevelPlayBannerListener levelPlayBannerListener;

    public IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public LevelPlayBannerListener getLevelPlayBannerListener() {
        return levelPlayBannerListener;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        levelPlayBannerListener = listener;
    }
}
