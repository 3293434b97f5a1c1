/*
 * Builds the YouTube creation card with a tabbed input. The selected tab position is written to
 * tabTypeLiveData and also picks the input hint from ybEdit. Setup starts at position 0 with the
 * URL hint, and each later selection updates both values together.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.databinding.CardCreateOtherYoutubeBinding;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public class CreateYoutubeCardView extends SimpleCardView<CardCreateOtherYoutubeBinding, CreateCodeDetailsViewModel> {

    /**
     * Tab positions for the video and channel modes. They equal the ybEdit indexes of the video
     * and channel hints, and position 0 is the URL mode.
     */
    public static final int TAB_VIDEO_KEY = 1;
    public static final int TAB_CHANNEL_KEY = 2;
    /**
     * This array is indexed directly by tab position, so its order must match the tabs: 0 URL, 1
     * video, 2 channel. Any position above 2 would run past the end.
     */
    public String[] ybEdit = new String[]{CommonLibs.getString(R.string.yb_enter_url), CommonLibs.getString(R.string.yb_enter_video), CommonLibs.getString(R.string.yb_enter_channel)};

    public CreateYoutubeCardView(CreateCodeDetailsViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getViewId() {
        return R.layout.card_create_other_youtube;
    }

    @Override
    public void initView(View view) {
        mViewModel.tabTypeLiveData.setValue(0);
        mViewDataBinding.edit.setHint(ybEdit[0]);

        mViewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                mViewModel.tabTypeLiveData.setValue(tab.getPosition());
                // For example, selecting the tab at position 2 stores 2, which equals
                // TAB_CHANNEL_KEY, and shows the channel hint.
                mViewDataBinding.edit.setHint(ybEdit[(tab.getPosition())]);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });

    }

}
