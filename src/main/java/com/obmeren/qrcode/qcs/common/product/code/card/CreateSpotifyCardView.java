/*
 * Builds the Spotify creation card, which asks for a song name and a singer name, and copies both
 * fields' current text into the view model when the view is set up.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.databinding.CardCreateOtherSpotifyBinding;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public class CreateSpotifyCardView extends SimpleCardView<CardCreateOtherSpotifyBinding, CreateCodeDetailsViewModel> {

    public CreateSpotifyCardView(CreateCodeDetailsViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getViewId() {
        return R.layout.card_create_other_spotify;
    }

    @Override
    public void initView(View view) {
        // The song name goes into the shared firstValueLiveData and the singer into
        // singerLiveData. Both copies are taken once at setup, not on each edit.
        mViewModel.firstValueLiveData.setValue(mViewDataBinding.editSongName.getText().toString());
        mViewModel.singerLiveData.setValue(mViewDataBinding.editSingerName.getText().toString());
    }


}
