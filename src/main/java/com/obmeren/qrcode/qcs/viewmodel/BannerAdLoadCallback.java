/*
 * Places each loaded banner ad into the view group given at construction, and logs an analytics
 * event when the ad loads and again when it is shown. Every callback on one instance targets the
 * same container.
 */
package com.obmeren.qrcode.qcs.viewmodel;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartBannerAd;
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData;
import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public final class BannerAdLoadCallback extends BannerAdCallback {

    /**
     * Fixed at construction and passed to show() whenever a banner finishes loading.
     */
    public final ViewGroup group;

    public BannerAdLoadCallback(ViewGroup group){
        super();
        this.group = group;
    }


    @Override
    public final void onAdLoaded(@NonNull SmartBannerAd smartBannerAd) {
         EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        // Showing from inside the load callback makes the banner appear as soon as loading
        // completes.
        smartBannerAd.show(group);
    }

    @Override
    public final void onAdShowed(@NonNull SmartAdData smartAdData) {
        super.onAdShowed(smartAdData);
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
    }

    @Override
    public final void onAdClicked(@NonNull SmartAdData smartAdData) {
        super.onAdClicked(smartAdData);

    }
}
