package com.applovin.impl.sdk.nativeAd;

import androidx.activity.result.ActivityResultCallback;

import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionResult;
import com.obmeren.qrcode.qcs.view.fragment.SweepCodeFragment;

/**
 * The app's own class in this package (not AppLovin code): the permission-request result callback
 * of the scan screen, handing each JurisdictionResult to SweepCodeFragment.onJurisdictionResult.
 */
public final class JurisdictionResultCallback implements ActivityResultCallback<JurisdictionResult> {
    public final SweepCodeFragment target;

    public JurisdictionResultCallback(SweepCodeFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void onActivityResult(JurisdictionResult result) {
        SweepCodeFragment.onJurisdictionResult(this.target, result);
    }
}
