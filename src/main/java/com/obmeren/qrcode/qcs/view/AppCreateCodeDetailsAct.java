/*
 * Hosts the create-code details screen; its view model supplies card views to insert and reports
 * whether contact access is available. If access is available, the system contact picker opens.
 * Otherwise a dialog explains the need, and agreeing requests the contacts permission through
 * JurisdictionContract, whose successful result opens the picker. ContactTools parses the picked
 * contact's URI, and the result is pushed into the view model's contact LiveData.
 */
package com.obmeren.qrcode.qcs.view;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.simple.AppSimpleAct;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.ContactTools;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionContract;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionModel;
import com.obmeren.qrcode.qcs.common.widget.dialog.JurisdictionDialog;
import com.obmeren.qrcode.qcs.databinding.ActivityCreateCodeDetailsBinding;
import com.obmeren.qrcode.qcs.model.ParseContactModel;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public class AppCreateCodeDetailsAct extends AppSimpleAct<ActivityCreateCodeDetailsBinding, CreateCodeDetailsViewModel> {

    /**
     * Launchers are registered as field initialisers because registerForActivityResult must be
     * called before the activity reaches the started state.
     */
    private final ActivityResultLauncher<JurisdictionModel> launcherPermission = registerForActivityResult(new JurisdictionContract(), result -> {
        if (result.isSuccessful()) {
            openContact();
        }
    });

    /**
     * PickContact delivers the chosen contact URI, or null if the user cancels, and that value
     * goes straight to onContactPicked.
     */
    private final ActivityResultLauncher<Void> launcher = registerForActivityResult(new ActivityResultContracts.PickContact(), uri -> onContactPicked(this, uri));

    public static void onContactPicked(AppCreateCodeDetailsAct act, Uri uri) {
        ParseContactModel contactsInfo = ContactTools.getContactsInfo(uri);
        // setValue must run on the main thread, which is where activity result callbacks are
        // delivered.
        act.mViewModel.contactLiveData.setValue(contactsInfo);
    }

    /**
     * Sets FLAG_ACTIVITY_NEW_TASK so a non-activity context can start the intent, and stores
     * popType under an extra key. No component is set here, so the caller must supply the target
     * before starting it.
     */
    public static Intent createIntent(int popType) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringBlur.decrypt("", ""), popType);
        return intent;
    }

    private void openContact() {
        // PickContact takes no input, so null is passed.
        launcher.launch(null);
    }

    private void showPermissionDialog() {
        JurisdictionDialog dialog = JurisdictionDialog.createPermissionDialog(String.format(CommonLibs.getString(R.string.permission_contact_des), CommonLibs.getString(R.string.app_name)), granted -> {
            if (granted) {
                launcherPermission.launch(JurisdictionModel.CONTACTS);
            }
        });
        try {
            if (!dialog.isAdded()) {
                dialog.show(getSupportFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_code_details;
    }

    @Override
    public int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        setFullScreen();
        mViewModel.initData(getIntent());
        // Each non-null card that is emitted adds another view to frameLayout, and earlier views
        // are never removed.
        mViewModel.bcViewLiveData.observe(this, cardView -> {
            if (cardView != null) {
                mViewDataBinding.frameLayout.addView(cardView.createView(AppCreateCodeDetailsAct.this));
            }
        });
        mViewModel.contactStateLiveData.observe(this, hasContactsPermission -> {
            if (hasContactsPermission) {
                openContact();
            } else {
                showPermissionDialog();
            }
        });
    }

    @Override
    public Class<CreateCodeDetailsViewModel> getViewModelClass() {
        return CreateCodeDetailsViewModel.class;
    }

}
