/*
 * Shows the about screen with a hidden test-mode trigger. Each tap on the app name adds one to a
 * counter held in the view model. A tap on the version opens TestModelDialog once the counter
 * reaches 10, and the counter resets to 0 when the dialog opens.
 */
package com.obmeren.qrcode.qcs.view;

import android.annotation.SuppressLint;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.simple.AppSimpleAct;
import com.obmeren.qrcode.qcs.common.widget.dialog.TestModelDialog;
import com.obmeren.qrcode.qcs.databinding.ActivityAboutBinding;
import com.obmeren.qrcode.qcs.viewmodel.AppAboutViewModel;

public class AppAboutUsAct extends AppSimpleAct<ActivityAboutBinding, AppAboutViewModel> {

    private void openTestModel() {
        if (mViewModel != null) {
            int num = mViewModel.getTestClickNum();
            // With nine or fewer name taps, a version tap does nothing and the count is kept, so
            // the user can finish the taps later.
            if (num >= 10) {
                mViewModel.setTestClickNum(0);
                TestModelDialog dialog = new TestModelDialog();
                try {
                    // The isAdded check avoids showing the same instance twice; any exception
                    // thrown while showing is printed and swallowed.
                    if (!dialog.isAdded()) {
                        dialog.show(getSupportFragmentManager(), null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public int getViewModelId() {
        return BR.aboutViewModel;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        setNavigationStatusColor(R.color.main_color);
        // The count starts again from 0 every time initData runs.
        mViewModel.setTestClickNum(0);
        mViewDataBinding.tvAppName.setOnClickListener(v -> {
            mViewModel.setTestClickNum(mViewModel.getTestClickNum() + 1) ;
        });
        mViewDataBinding.tvAppVersion.setOnClickListener(v -> {
            openTestModel();
        });
        mViewDataBinding.tvPolicy.getPaint().setUnderlineText(true);
        mViewDataBinding.tvTerms.getPaint().setUnderlineText(true);
        mViewModel.initData();
    }

    @Override
    public Class<AppAboutViewModel> getViewModelClass() {
        return AppAboutViewModel.class;
    }

}
