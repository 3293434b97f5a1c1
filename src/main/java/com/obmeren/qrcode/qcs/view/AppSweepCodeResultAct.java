/*
 * Shows the result of a scan together with a small native ad and, when requested, an interstitial.
 * createIntent packs the code, serial number, scan flag and file id; initData counts the visit for
 * RateManager, lets the view model read those extras, starts the ad loads, attaches the result
 * view once bcViewLiveData emits one, and may offer a rating dialog. Leaving is gated by the view
 * model's isCanBackLiveData, which setCanBack opens when the native ad fails, is shown, or the
 * screen pauses. Once back is allowed, a loaded interstitial is shown first and the activity
 * finishes when it closes; otherwise it finishes directly.
 */
package com.obmeren.qrcode.qcs.view;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventFromType;
import com.obmeren.qrcode.qcs.common.manager.RateManager;
import com.obmeren.qrcode.qcs.common.simple.AppSimpleAct;
import com.obmeren.qrcode.qcs.common.tools.AdUtils;
import com.obmeren.qrcode.qcs.common.widget.dialog.MarkDialog;
import com.obmeren.qrcode.qcs.databinding.ActivityScanResultBinding;
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd;
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData;
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData;
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback;
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback;
import com.obmeren.qrcode.qcs.model.AdState;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel;

public class AppSweepCodeResultAct extends AppSimpleAct<ActivityScanResultBinding, SweepCodeResultViewModel> {

  /**
   * Set only when the interstitial has loaded; goBack shows it instead of finishing.
   */
  private SmartApiAd mSmartApiAd;
  private SmartNativeAd mSmartNativeAd;
  private AdState adState = AdState.VISIBLE_STATE;

  @Override
  public int getLayoutId() {
    return R.layout.activity_scan_result;
  }

  /**
   * The returned intent has no target component, so the caller must set this class before starting
   * it; the NEW_TASK flag allows starting from a context that is not an activity.
   */
  public static Intent createIntent(String code, boolean isScan, int serialNum, Long fileId) {
    Intent intent = new Intent();
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra(StringBlur.decrypt("", ""), code);
    intent.putExtra(StringBlur.decrypt("", ""), serialNum);
    intent.putExtra(StringBlur.decrypt("", ""), isScan);
    // fileId goes in as a boxed Long through the Serializable overload, so null is accepted.
    intent.putExtra(StringBlur.decrypt("", ""), fileId);

    return intent;
  }

  @Override
  public void initData() {

    setFullScreen();

    // Counted before the rate check at the end of initData, so this visit already counts toward
    // canShowRate.
    RateManager.getInstance().recordIntoResultNum();
    mViewModel.initData(getIntent());
    loadScanResultNativeAd();

    // isInsert is read after initData has processed the intent.
    if (mViewModel.isInsert) {
      loadScanResultInsAd();
    }

    mViewModel.bcViewLiveData.observe(this, bcView -> {
      if (bcView != null) {
        // Each non-null emission appends a view to frameLayout; earlier views are not removed
        // here.
        mViewDataBinding.frameLayout.addView(bcView.createView(this));
      }
    });

    mViewDataBinding.ivBack.setOnClickListener(view -> {
      goBack();
    });

    showRateDialog();
  }

  private void goBack() {
    EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_SCAN);

    // Null means nothing has set the flag yet, and a back press then does nothing at all.
    Boolean isCanBackLiveDataValue = mViewModel.isCanBackLiveData.getValue();

    if (isCanBackLiveDataValue != null) {
      if (isCanBackLiveDataValue) {

        // Leaving shows the interstitial first if one is ready
        if (mSmartApiAd != null) {
          mSmartApiAd.show(this);
        } else {
          finish();
        }
      } else {
        // While back is blocked the user only gets a wait message, until the ad is shown or fails
        // or the screen pauses.
        Toast.makeText(
                mContext, getString(R.string.scan_result_wait), Toast.LENGTH_SHORT).show();
      }
    }
  }

  public void loadScanResultInsAd() {

    // When checkSceneData returns true for this scene, nothing is logged or loaded and mSmartApiAd
    // stays null.
    if (AdBusiness.getINSTANCE().checkSceneData(StringBlur.decrypt("", ""))) {
      return;
    }

    EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_SCAN);

    AdBusiness.getINSTANCE().loadApiAd(this, StringBlur.decrypt("", ""), new ApiAdCallback() {

      @Override
      public void onAdClosed(@NonNull SmartAdData smartAdData) {
        super.onAdClosed(smartAdData);
        mViewDataBinding.llContainer.removeAllViews();
        // Closing the interstitial finishes the screen, completing the path goBack started.
        finish();
      }

      @Override
      public void onAdFailed(@NonNull ErrorData errorData) {
        super.onAdFailed(errorData);
      }

      @Override
      public void onAdLoaded(@NonNull SmartApiAd smartApiAd) {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_SCAN);
        mSmartApiAd = smartApiAd;
      }

      @Override
      public void onAdShowed(@NonNull SmartAdData smartAdData) {
        super.onAdShowed(smartAdData);
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_SCAN);
      }
    });
  }

  public void loadScanResultNativeAd() {

    EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_SCAN);

    AdBusiness.getINSTANCE()
        .loadNativeAd(this, StringBlur.decrypt("", ""), new NativeAdCallback() {

          @Override
          public void onAdLoadFinished(boolean isLoadSuccess, @NonNull String sceneId) {
            super.onAdLoadFinished(isLoadSuccess, sceneId);

            if (!isLoadSuccess) {
              // A failed ad would otherwise keep back blocked forever, so it opens back here.
              mViewModel.setCanBack();
            }
          }

          @Override
          public void onAdLoaded(@NonNull SmartNativeAd smartNativeAd) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_SCAN);

            if (adState == AdState.VISIBLE_STATE) {
              // Shown only while visible; a paused screen keeps the ad for onResume.
              showNativeAd(smartNativeAd);
            } else {
              mSmartNativeAd = smartNativeAd;
            }
          }

          @Override
          public void onAdShowed(@NonNull SmartAdData smartAdData) {
            super.onAdShowed(smartAdData);
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_SCAN);
            // Back is allowed once the ad has actually been shown.
            mViewModel.setCanBack();
          }
        });
  }

  private void showNativeAd(SmartNativeAd smartNativeAd) {
    AdUtils.showSmallNativeAd(smartNativeAd, mViewDataBinding.adContainer, this);
  }

  @Override
  public void onBackPressed() {
    goBack();
  }

  @Override
  public void onPause() {
    super.onPause();
    adState = AdState.INVISIBLE_STATE;
    // Leaving the screen in any way unblocks back, so a user who returns before the ad shows can
    // still leave.
    mViewModel.setCanBack();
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

  private void showRateDialog() {

    if (RateManager.getInstance().canShowRate()) {
      // Tagged FROM_UNACTIVE because this dialog opens without the user asking, unlike the
      // settings screen.
      MarkDialog markDialog = MarkDialog.createDialog(EventFromType.FROM_UNACTIVE.getFrom());

      try {
        if (!markDialog.isAdded()) {
          markDialog.show(getSupportFragmentManager(), null);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  // Data-binding variable id of the view model
  @Override
  public int getViewModelId() {
    return BR.resultViewModel;
  }

  @Override
  public Class<SweepCodeResultViewModel> getViewModelClass() {
    return SweepCodeResultViewModel.class;
  }
}
