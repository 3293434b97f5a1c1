// Stands in for com.facebook.ads.NativeAdLayout of Meta Audience Network, which no registry here
// serves: the frame a native ad layout is built in (inflated from the helper's ad_native_meta layout).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {

    public NativeAdLayout(Context context) {
        super(context);
    }

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
