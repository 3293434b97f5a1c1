/*
 * Runs the startup loading screen. It records a first-open event once, waits on the user
 * agreement, then loads either an app-open ad or an API ad while the view model's load task runs.
 * Control moves through LiveData: agreementPassedLiveData either shows the welcome dialog or
 * starts the UMP task, isCanLoadingLiveData triggers loadData, and loadLiveData turning false
 * posts MESSAGE_ID to mHandler. The handler shows the stored ad or calls startNextView, and
 * closing the ad also calls startNextView. onPause cancels the load task and drops any pending
 * message, while onResume may restart the UMP task or post the message again.
 */
package com.obmeren.qrcode.qcs.view;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.DatabaseManager;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.simple.AppSimpleAct;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionContract;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionModel;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionResult;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.common.widget.dialog.WelcomeDialog;
import com.obmeren.qrcode.qcs.common.widget.plug.PlugViewManager;
import com.obmeren.qrcode.qcs.databinding.ActivityLoadingBinding;
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartAd;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartAppOpenAd;
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData;
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback;
import com.obmeren.qrcode.qcs.helper.ad.listener.AppOpenAdCallback;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.viewmodel.LoadingViewModel;

public class AppLoadingAct extends AppSimpleAct<ActivityLoadingBinding, LoadingViewModel> {

    private final WelcomeDialog welcomeDialog = new WelcomeDialog();
    @Override
    public int getLayoutId() {
        return R.layout.activity_loading;
    }

    @Override
    public int getViewModelId() {
        return BR.startViewModel;
    }

    @Override
    public Class<LoadingViewModel> getViewModelClass() {
        return LoadingViewModel.class;
    }

    /**
     * Filled by whichever load callback fires. It is read by the handler, by the post delay, and
     * by onResume's UMP and reshow checks.
     */
    public SmartAd smartAd;

    /**
     * Tags the only message the handler acts on; any other message is consumed with nothing done.
     */
    private final int MESSAGE_ID = 0x10000;

    // Shows the loaded ad if it is still valid, otherwise moves on to the next screen.
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == MESSAGE_ID) {
            if (null != smartAd) {
                if (smartAd.isValidAd()) {
                    // A valid ad that is neither SmartApiAd nor SmartAppOpenAd is neither shown
                    // nor followed by startNextView.
                    if (smartAd instanceof SmartApiAd) {
                        ((SmartApiAd) smartAd).show(AppLoadingAct.this);
                    } else if (smartAd instanceof SmartAppOpenAd) {
                        ((SmartAppOpenAd) smartAd).show(AppLoadingAct.this);
                    }
                } else {
                    mViewModel.startNextView();
                }
            } else {
                mViewModel.startNextView();
            }
        }
        return true;
    });

    @Override
    public void initData() {
        setFullScreen();
        DatabaseManager.getInstance().updateOnlineData();
        // The stored flag defaults to false and is set right after logging, so the event is logged
        // only while the flag has not yet been stored.
        if (!SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_FIRST_OPEN_APP, false)) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
            SpTools.putBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_FIRST_OPEN_APP, true);
        }
        mViewModel.isCanLoadingLiveData.observe(this, isLoad -> {
            if (isLoad) {
                loadData();
            }
        });
        mViewModel.agreementPassedLiveData.observe(this, isPass -> {
            if (isPass) {
                // When the notification permission is due at startup, the UMP task is not started
                // here; onResume launches the permission request instead.
                if (!mViewModel.canShowNotificationPermissionByStart()) {
                    mViewModel.startUMPTask(this);
                }
            } else {
                showWelcomeDialog();
            }
        });
        // Routes the dialog's answer through onAgreementResult, which stores a pass or finishes on
        // refusal.
        welcomeDialog.setPermissionListener(isPass -> {
            onAgreementResult(AppLoadingAct.this, isPass);
        });
        mViewModel.loadLiveData.observe(this, isLoading -> {
            if (!isLoading) {
                // Example: a loaded API ad with app-open ads off gives a 500 ms delay; an app-open
                // ad, or no ad at all, posts with 0 ms.
                mHandler.sendEmptyMessageDelayed(MESSAGE_ID, smartAd != null && !mViewModel.isUseAppOpenAd() ? 500 : 0);
            }
        });

        // Called after every observer is registered, so values it sets reach the handlers above.
        mViewModel.initData(getIntent());
    }

    private void showWelcomeDialog() {
        try {
            if(!welcomeDialog.isAdded()){
                welcomeDialog.show(getSupportFragmentManager(),null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A pass is persisted first, then agreementPassedLiveData is set to true, which re-enters the
     * observer in initData and starts the UMP branch.
     */
    public static void onAgreementResult(AppLoadingAct loadingAct, boolean isPass) {
        if(isPass){
            SpTools.putBoolean(CommonLibs.mCtx,SpKeyData.BAR_CODE_AGREEMENT_PASSED,true);
            loadingAct.mViewModel.agreementPassedLiveData.setValue(true);
        }else{
            loadingAct.finish();
        }
    }

    @Override
    public Boolean isLightStatusBars() {
        return true;
    }

    public void loadData() {
        // The load task and the ad-request event start before the ad request, so the loading state
        // runs even if no ad ever loads.
        mViewModel.startLoadTask();
        mViewModel.dotAdRequest();
        String scene = mViewModel.getAdScene();
        if (mViewModel.isUseAppOpenAd()) {
            AdBusiness.getINSTANCE().loadAppOpenAd(this, scene, new AppOpenAdCallback() {
                @Override
                public void onAdLoaded(@NonNull SmartAppOpenAd smartAd) {
                    // Both ad types follow the same steps: store the ad, record the fill, then let
                    // the view model re-check whether loading has ended.
                    AppLoadingAct.this.smartAd = smartAd;
                    mViewModel.doAdFill();
                    mViewModel.checkLoadingState();
                }

                @Override
                public void onAdShowed(@NonNull SmartAdData smartAdData) {
                    super.onAdShowed(smartAdData);
                    mViewModel.doAdShow();
                }

                @Override
                public void onAdClosed(@NonNull SmartAdData smartAdData) {
                    super.onAdClosed(smartAdData);
                    mViewModel.startNextView();
                }
            });
        } else {
            AdBusiness.getINSTANCE().loadApiAd(this, scene, new ApiAdCallback() {
                @Override
                public void onAdLoaded(@NonNull SmartApiAd smartAd) {
                    AppLoadingAct.this.smartAd = smartAd;
                    mViewModel.doAdFill();
                    mViewModel.checkLoadingState();
                }

                @Override
                public void onAdShowed(@NonNull SmartAdData smartAdData) {
                    super.onAdShowed(smartAdData);
                    mViewModel.doAdShow();
                    // Only the API ad branch clears the content views when the ad shows; the
                    // app-open branch leaves them in place.
                    mViewDataBinding.content.removeAllViews();
                }

                @Override
                public void onAdClosed(@NonNull SmartAdData smartAdData) {
                    super.onAdClosed(smartAdData);
                    mViewModel.startNextView();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling the task and removing MESSAGE_ID keeps the handler from showing an ad or
        // moving on while the activity is paused.
        mViewModel.cancelLoadTask();
        if (mHandler.hasMessages(MESSAGE_ID)) {
            mHandler.removeMessages(MESSAGE_ID);
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<JurisdictionModel> launcherPermission = registerForActivityResult(new JurisdictionContract(), AppLoadingAct::onJurisdictionResult);

    private static void onJurisdictionResult(JurisdictionResult result) {
        // Null or unsuccessful results are ignored; only a success refreshes the plug views.
        if (result != null && result.isSuccessful()) {
            PlugViewManager.notifyPlugView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel.canShowNotificationPermissionByStart()) {
            try {
                launcherPermission.launch(JurisdictionModel.POST_NOTIFICATION);
            } catch (Exception e) {
                // If launching with POST_NOTIFICATION throws, the request is retried once with
                // POST_NOTIFICATION_BACKUP, and that call is not guarded.
                launcherPermission.launch(JurisdictionModel.POST_NOTIFICATION_BACKUP);
            }

        }

        // When the view model asks for a UMP reload for the current ad, the task restarts and no
        // message is posted.
        if (mViewModel.checkReloadUMP(smartAd)) {
            mViewModel.startUMPTask(this);
        } else {
            // After an ad has already been shown, the message is posted at once so the handler
            // runs again with the current ad state.
            if (null != smartAd && smartAd.isShown()) {
                mHandler.sendEmptyMessage(MESSAGE_ID);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back is ignored on the loading screen.
    }
}
