package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.databinding.CardCreateCommomWifiBinding;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

/**
 * WiFi: network name and password are bound to the view model; the encryption type comes from
 * the radio group.
 */
public class CreateWiFiCardView extends SimpleCardView<CardCreateCommomWifiBinding, CreateCodeDetailsViewModel> {

    // encryption types as a Wi-Fi code names them, in the order of rb_type01..03
    public static final String TYPE_WPA = "WPA";
    public static final String TYPE_WEP = "WEP";
    public static final String TYPE_NONE = "nopass";

    public CreateWiFiCardView(CreateCodeDetailsViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getViewId() {
        return R.layout.card_create_commom_wifi;
    }

    @Override
    public void initView(View view) {
        mViewDataBinding.rgWifi.setOnCheckedChangeListener((group, checkedId) -> applyWifiType(checkedId));
        applyWifiType(mViewDataBinding.rgWifi.getCheckedRadioButtonId());
    }

    private void applyWifiType(int checkedId) {
        String type = TYPE_WPA;
        if (checkedId == R.id.rb_type02) {
            type = TYPE_WEP;
        } else if (checkedId == R.id.rb_type03) {
            type = TYPE_NONE;
        }
        mViewModel.wifiTypeLiveData.setValue(type);
    }
}
