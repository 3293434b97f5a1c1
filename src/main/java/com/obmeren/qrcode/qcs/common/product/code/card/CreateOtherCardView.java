/*
 * Sets up the creation form shared by several social and payment card types. It reads the chosen
 * type id from the view model, shows that type's icon and title, and picks a pair of tab labels
 * and input hints for the two-tab input. After that, each tab selection writes the tab position
 * into tabTypeLiveData and swaps the hint, so the stored mode and the shown hint come from the
 * same index. initView needs typeIdLiveData to hold a value first; without one it returns before
 * any setup, including the tab listener.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.product.code.CardType;
import com.obmeren.qrcode.qcs.common.product.code.card.listen.CardTypeId;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.databinding.CardCreateOtherBinding;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

import java.util.Objects;

public class CreateOtherCardView extends SimpleCardView<CardCreateOtherBinding, CreateCodeDetailsViewModel> {

    /**
     * Each pair holds the text for tab 0 and tab 1, and the Tab array gives labels while the Edit
     * array gives the matching hints, so both arrays of a type must keep the same order. The
     * PayPal pair puts link first and username second, the reverse of the other types.
     */
    public String[] fbTab = new String[]{CommonLibs.getString(R.string.fb_id), CommonLibs.getString(R.string.url)};
    public String[] fbEdit = new String[]{CommonLibs.getString(R.string.fb_enter_id), CommonLibs.getString(R.string.fb_enter_url)};

    public String[] twTab = new String[]{CommonLibs.getString(R.string.username), CommonLibs.getString(R.string.url)};
    public String[] twEdit = new String[]{CommonLibs.getString(R.string.tw_enter_username), CommonLibs.getString(R.string.tw_enter_url)};

    public String[] insTab = new String[]{CommonLibs.getString(R.string.username), CommonLibs.getString(R.string.url)};
    public String[] insEdit = new String[]{CommonLibs.getString(R.string.ins_enter_username), CommonLibs.getString(R.string.ins_enter_url)};

    public String[] paypalTab = new String[]{CommonLibs.getString(R.string.pal_link), CommonLibs.getString(R.string.pal_username)};
    public String[] payEdit = new String[]{CommonLibs.getString(R.string.pal_enter_link), CommonLibs.getString(R.string.pal_enter_username)};

    /**
     * These point at one of the pairs above once initView matches the type id. For any other id
     * they stay null, so the tabs keep their layout text and the listener leaves the hint alone.
     */
    private String[] tabTitle = null;
    private String[] tabEdit = null;

    public CreateOtherCardView(CreateCodeDetailsViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getViewId() {
        return R.layout.card_create_other;
    }

    @Override
    public void initView(View view) {
        // With no type id there is nothing to configure, so the tab listener is not attached
        // either.
        if (mViewModel.typeIdLiveData.getValue() == null) return;

        // Start on the first tab so the stored tab type matches the hint taken from index 0 below.
        mViewModel.tabTypeLiveData.setValue(0);

        Integer typeId = mViewModel.typeIdLiveData.getValue();
        // If CardType cannot map the id, the result is null: icon, title and tab setup are
        // skipped, but the listener is still attached.
        CardType cardType = CardType.enumOf(typeId);
        if (cardType != null) {
            mViewDataBinding.ivIcon.setImageResource(cardType.getResourceId());
            mViewDataBinding.tvTitle.setText(cardType.getTitleName());

            if (CardTypeId.FACEBOOK_ID == typeId) {
                tabTitle = fbTab;
                tabEdit = fbEdit;
            } else if (CardTypeId.TWITTER_ID == typeId) {
                tabTitle = twTab;
                tabEdit = twEdit;
            } else if (CardTypeId.INSTAGRAM_ID == typeId) {
                tabTitle = insTab;
                tabEdit = insEdit;
            } else if (CardTypeId.PAYPAL_ID == typeId) {
                tabTitle = paypalTab;
                tabEdit = payEdit;
            }

            if (tabTitle != null && tabEdit != null) {
                mViewDataBinding.edit.setHint(tabEdit[0]);

                // Labels follow the tab index. With two titles, a third tab would make tabTitle[2]
                // throw; a missing tab throws from requireNonNull. Both are caught and printed,
                // and that tab keeps its layout text.
                for (int i = 0; i < mViewDataBinding.tabLayout.getTabCount(); i++) {
                    try {
                        TabLayout.Tab tab1 = mViewDataBinding.tabLayout.getTabAt(i);
                        Objects.requireNonNull(tab1).setText(tabTitle[i]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        mViewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // The position is stored even when no hints are set. For example, selecting tab 1
                // on a Twitter card stores 1 and shows the twEdit URL hint.
                mViewModel.tabTypeLiveData.setValue(tab.getPosition());
                if (tabEdit != null) {
                    mViewDataBinding.edit.setHint(tabEdit[(tab.getPosition())]);
                }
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
