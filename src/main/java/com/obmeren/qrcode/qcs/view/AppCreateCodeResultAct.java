/*
 * Shows the screen that follows code creation. The view model reads the launching intent and
 * publishes a card view, which is inflated into the frame layout. Meanwhile a small native ad
 * loads, and an API ad also loads when the view model's isInsert flag is set. Leaving the screen
 * goes through goBack: it shows the loaded API ad if there is one and otherwise finishes, and
 * closing that ad also finishes. The adState field, switched by onPause and onResume, decides
 * whether a native ad that arrives is shown at once or held in mSmartNativeAd until the screen is
 * visible again.
 */
package com.obmeren.qrcode.qcs.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventFromType;
import com.obmeren.qrcode.qcs.common.manager.RateManager;
import com.obmeren.qrcode.qcs.common.product.code.card.SimpleCardView;
import com.obmeren.qrcode.qcs.common.simple.AppSimpleAct;
import com.obmeren.qrcode.qcs.common.tools.AdUtils;
import com.obmeren.qrcode.qcs.common.tools.photo.PhotoTools;
import com.obmeren.qrcode.qcs.common.widget.dialog.MarkDialog;
import com.obmeren.qrcode.qcs.common.widget.dialog.SavePhotoDialog;
import com.obmeren.qrcode.qcs.databinding.ActivityCreateCodeResultBinding;
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd;
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData;
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData;
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback;
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback;
import com.obmeren.qrcode.qcs.model.AdState;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeResultViewModel;

public class AppCreateCodeResultAct extends AppSimpleAct<ActivityCreateCodeResultBinding, CreateCodeResultViewModel> {



    /**
     * Packs the title, resource id, insert flag, start value and time as extras. The intent names
     * no component, so the caller must set the target before starting it. FLAG_ACTIVITY_NEW_TASK
     * allows starting it from a context that is not an activity.
     */
    public static Intent createIntent(String title, int resId, boolean isInsert, int start, long time) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringBlur.decrypt("", ""), title);
        intent.putExtra(StringBlur.decrypt("", ""), resId);
        intent.putExtra(StringBlur.decrypt("", ""),isInsert);
        intent.putExtra(StringBlur.decrypt("", ""),start);
        intent.putExtra(StringBlur.decrypt("", ""),time);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_code_result;
    }

    @Override
    public int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    public Class<CreateCodeResultViewModel> getViewModelClass() {
        return CreateCodeResultViewModel.class;
    }

    /**
     * One dialog instance lives as long as the activity, so the isAdded check in the observer is
     * what stops it from being shown twice.
     */
    private final SavePhotoDialog savePhotoDialog = new SavePhotoDialog();
    /**
     * Set only when a native ad finishes loading while the screen is paused; onResume shows it
     * later.
     */
    private SmartNativeAd mSmartNativeAd;
    /**
     * Stays null until the API ad loads; goBack uses it to choose between showing the ad and
     * finishing.
     */
    private SmartApiAd mSmartApiAd;

    /**
     * Starts as VISIBLE so a native ad that loads before the first onPause is shown immediately
     * instead of being held.
     */
    private AdState adState = AdState.VISIBLE_STATE;

    @Override
    public void initData() {
        setFullScreen();
        RateManager.getInstance().recordIntoResultNum();
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        // Must run before isInsert is read on the next lines, because the view model fills that
        // flag from the intent here.
        mViewModel.initData(getIntent());
        loadCreateResultNativeAd();
        if (mViewModel.isInsert) {
            loadCreateResultInsAd();
        }
        // Each emitted card view is handed to addCardView, which appends it to the frame layout.
        mViewModel.bcViewLiveData.observe(this, cardView -> {
            addCardView(cardView);
        });
        mViewModel.showSaveDialog.observe(this, isShow -> {
            try {
                // Showing a dialog fragment can throw once the activity state is saved. The
                // exception is only printed, and the dialog is skipped for that emission.
                if(isShow && !savePhotoDialog.isAdded()){
                    savePhotoDialog.show(getSupportFragmentManager(),null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Saves the view model's current bitmap under the file name chosen in the dialog; nothing
        // is written when canSave is false.
        savePhotoDialog.setDialogListener((canSave, fileName) -> {
            if (canSave) {
                PhotoTools.saveToAlbum(fileName, mViewModel.bitmap.getValue());
            }
        });
        mViewDataBinding.ivBack.setOnClickListener(v -> goBack());
        showRateDialog();
    }

    /**
     * Null emissions are ignored. Every non-null card adds another child view and never replaces
     * an earlier one.
     */
    private void addCardView(SimpleCardView simpleCardView) {
        if (simpleCardView != null) {
            mViewDataBinding.frameLayout.addView(simpleCardView.createView(this));
        }
    }

    /**
     * Static entry point that forwards to the private addCardView for callers holding only an
     * activity reference.
     */
    public static void addCardView(AppCreateCodeResultAct act, SimpleCardView simpleCardView) {
        act.addCardView(simpleCardView);
    }


    public void loadCreateResultInsAd() {
        // Returns without requesting the ad whenever the scene check returns true.
        if (AdBusiness.getINSTANCE().checkSceneData(StringBlur.decrypt("", ""))) {
            return;
        }

        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_CREATE);

        AdBusiness.getINSTANCE().loadApiAd(this, StringBlur.decrypt("", ""), new ApiAdCallback() {
            @Override
            public void onAdLoaded(@NonNull SmartApiAd smartAd) {
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_CREATE);
                mSmartApiAd = smartAd;
            }

            @Override
            public void onAdFailed(@NonNull ErrorData errorData) {
                super.onAdFailed(errorData);
            }

            @Override
            public void onAdClosed(@NonNull SmartAdData smartAdData) {
                super.onAdClosed(smartAdData);
                // Clears llContainer and then finishes, so dismissing the ad that goBack showed
                // also ends this screen.
                mViewDataBinding.llContainer.removeAllViews();
                finish();
            }

            @Override
            public void onAdShowed(@NonNull SmartAdData smartAdData) {
                super.onAdShowed(smartAdData);
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_CREATE);
            }
        });
    }

    public void loadCreateResultNativeAd() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_CREATE);

        AdBusiness.getINSTANCE().loadNativeAd(this, StringBlur.decrypt("", ""), new NativeAdCallback() {
            @Override
            public void onAdLoaded(@NonNull SmartNativeAd smartAd) {
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_CREATE);
                // Shown directly while visible. Otherwise the ad is stored, and onResume picks it
                // up.
                if(adState==AdState.VISIBLE_STATE) {
                    showNativeAd(smartAd);
                }else{
                    mSmartNativeAd = smartAd;
                }
            }

            @Override
            public void onAdShowed(@NonNull SmartAdData smartAdData) {
                super.onAdShowed(smartAdData);
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_CREATE);
            }
        });
    }



    private void showNativeAd(SmartNativeAd smartNativeAd) {
        AdUtils.showSmallNativeAd(smartNativeAd,mViewDataBinding.adContainer,this);
    }





    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_CREATE);
        // Once the API ad has loaded, back does not finish here; the ad's onAdClosed callback
        // finishes instead.
        if(mSmartApiAd!=null){
            mSmartApiAd.show(this);
        }else{
            finish();
        }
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
        // The isShown check keeps an ad that is already displayed from being shown again on each
        // later resume.
        if(mSmartNativeAd!=null&&!mSmartNativeAd.isShown()){
            showNativeAd(mSmartNativeAd);
        }
    }


    private void showRateDialog() {
        if(RateManager.getInstance().canShowRate()){
            // The dialog is only created when RateManager allows a rating prompt; the isAdded
            // check and catch guard the show call the same way as the save dialog.
            MarkDialog markDialog = MarkDialog.createDialog(EventFromType.FROM_UNACTIVE.getFrom());
            try {
                if(!markDialog.isAdded()){
                    markDialog.show(getSupportFragmentManager(),null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
