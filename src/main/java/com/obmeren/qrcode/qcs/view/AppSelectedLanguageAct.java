/*
 * Shows the language list and an optional native ad. A RecyclerView with a LanguageAdapter is
 * bound to the view model, and every way back (system back, gesture or title tap) goes through the
 * back-press dispatcher to mViewModel.goBack. A native ad is requested only while the view model's
 * isGuide flag is set; otherwise the ad container is emptied. adState follows onPause and
 * onResume: an ad that loads while the screen is hidden is kept in mSmartNativeAd and shown on the
 * next resume.
 */
package com.obmeren.qrcode.qcs.view;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.adapter.LanguageAdapter;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventFromType;
import com.obmeren.qrcode.qcs.common.simple.AppSimpleAct;
import com.obmeren.qrcode.qcs.common.tools.AdUtils;
import com.obmeren.qrcode.qcs.databinding.ActivityLanguageBinding;
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd;
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData;
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback;
import com.obmeren.qrcode.qcs.model.AdState;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.viewmodel.LanguageViewModel;

public class AppSelectedLanguageAct extends AppSimpleAct<ActivityLanguageBinding, LanguageViewModel> {

  /**
   * Holds only an ad that loaded while the screen was paused; an ad loaded while visible is shown
   * straight away and not stored.
   */
  private SmartNativeAd mSmartNativeAd;
  /**
   * Starts visible because loading begins in initData, before any pause.
   */
  private AdState adState = AdState.VISIBLE_STATE;

  private void showNativeAd(SmartNativeAd smartNativeAd) {
    AdUtils.showNativeAd(smartNativeAd, mViewDataBinding.adContainer, this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_language;
  }

  @Override
  public void initData() {

    setFullScreen();

    // Registered with this activity as lifecycle owner and enabled from the start, so it replaces
    // the default finish for every back event.
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        mViewModel.goBack();
      }
    });

    mViewDataBinding.tvTitle.setOnClickListener(this::onTitleClick);
    mViewDataBinding.langList.setLayoutManager(new LinearLayoutManager(this));
    mViewDataBinding.langList.setAdapter(new LanguageAdapter(mViewModel));
    // loadNativeAd reads mViewModel.isGuide, so the view model has to read the intent first.
    mViewModel.initData(getIntent());
    loadNativeAd();
  }

  public void loadNativeAd() {

    if (mViewModel.isGuide) {

      EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_LAN);

      AdBusiness.getINSTANCE().loadNativeAd(this, StringBlur.decrypt("", ""), new NativeAdCallback() {

        @Override
        public void onAdLoadFinished(boolean isLoadSuccess, @NonNull String sceneId) {
          super.onAdLoadFinished(isLoadSuccess, sceneId);

          if (!isLoadSuccess) {
            // A failed load clears the container so no empty ad space is left.
            mViewDataBinding.adContainer.removeAllViews();
          }
        }

        @Override
        public void onAdLoaded(@NonNull SmartNativeAd smartNativeAd) {
          EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_LAN);

          // While paused the ad is kept instead of inflated into a hidden screen.
          if (adState == AdState.VISIBLE_STATE) {
            showNativeAd(smartNativeAd);
          } else {
            mSmartNativeAd = smartNativeAd;
          }
        }

        @Override
        public void onAdShowed(@NonNull SmartAdData smartAdData) {
          EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_LAN);
          super.onAdShowed(smartAdData);
        }
      });
    } else {
      mViewDataBinding.adContainer.removeAllViews();
    }
  }

  private void onTitleClick(View v) {
    // Sends the tap through the dispatcher so it reaches the same handler as a system back.
    getOnBackPressedDispatcher().onBackPressed();
  }

  @Override
  public void onPause() {
    super.onPause();
    adState = AdState.INVISIBLE_STATE;
  }

  @Override
  public void onResume() {
    super.onResume();

    adState = AdState.VISIBLE_STATE;

    // Show an ad that finished loading while the screen was hidden
    if (mSmartNativeAd != null && !mSmartNativeAd.isShown()) {
      showNativeAd(mSmartNativeAd);
    }
  }

  // Data-binding variable id of the view model
  @Override
  public int getViewModelId() {
    return BR.viewModel;
  }

  @Override
  public Class<LanguageViewModel> getViewModelClass() {
    return LanguageViewModel.class;
  }
}
