package app.support;

import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionListener;
import com.obmeren.qrcode.qcs.view.fragment.SweepCodeFragment;

/**
 * Answer of the camera-permission reason dialog of the scan screen: hands it to
 * SweepCodeFragment.onCameraPermissionResult.
 */
public final class PermissionListener implements JurisdictionListener {
    public final SweepCodeFragment target;

    public PermissionListener(SweepCodeFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void applyPermission(boolean isSuccessful) {
        SweepCodeFragment.onCameraPermissionResult(this.target, isSuccessful);
    }
}
