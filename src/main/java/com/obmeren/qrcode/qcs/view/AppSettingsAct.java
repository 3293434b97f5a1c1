/*
 * Settings screen that sets the navigation bar color, lets the view model fill in its data, and
 * opens the rating dialog when the evaluation entry is tapped.
 */
package com.obmeren.qrcode.qcs.view;

import android.view.View;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.EventFromType;
import com.obmeren.qrcode.qcs.common.simple.AppSimpleAct;
import com.obmeren.qrcode.qcs.common.widget.dialog.MarkDialog;
import com.obmeren.qrcode.qcs.databinding.ActivitySettingBinding;
import com.obmeren.qrcode.qcs.viewmodel.AppSettingsViewModel;

public class AppSettingsAct extends AppSimpleAct<ActivitySettingBinding, AppSettingsViewModel> {

  @Override
  public int getLayoutId() {
    return R.layout.activity_setting;
  }

  @Override
  public void initData() {

    setNavigationStatusColor(R.color.main_color);

    mViewDataBinding.tvEvaluation.setOnClickListener(this::onEvaluationClick);
    mViewModel.initData();
  }

  private void onEvaluationClick(View v) {
    startRateUs();
  }

  private void startRateUs() {

    // A new dialog is created on every tap, tagged with the FROM_ACTIVE source because the user
    // asked for it.
    MarkDialog markDialog = MarkDialog.createDialog(EventFromType.FROM_ACTIVE.getFrom());

    try {
      if (!markDialog.isAdded()) {
        markDialog.show(getSupportFragmentManager(), null);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // Data-binding variable id of the view model
  @Override
  public int getViewModelId() {
    return BR.settingViewModel;
  }

  @Override
  public Class<AppSettingsViewModel> getViewModelClass() {
    return AppSettingsViewModel.class;
  }
}
