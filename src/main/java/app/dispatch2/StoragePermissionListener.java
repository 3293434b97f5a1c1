package app.dispatch2;

import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionListener;
import com.obmeren.qrcode.qcs.view.fragment.SweepCodeFragment;

/**
 * Answer of the storage-permission dialog of the scan screen: hands it to
 * SweepCodeFragment.onStorageDialogResult.
 */
public final class StoragePermissionListener implements JurisdictionListener {
    public final SweepCodeFragment target;

    public StoragePermissionListener(SweepCodeFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void applyPermission(boolean isSuccessful) {
        SweepCodeFragment.onStorageDialogResult(this.target, isSuccessful);
    }
}
