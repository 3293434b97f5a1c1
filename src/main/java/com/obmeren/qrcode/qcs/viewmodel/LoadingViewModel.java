/*
 * Runs the app's loading screen. It reads the entry source from the launching Intent, plays an
 * 8-second 0–100 progress animation published through LiveData, and opens either the language
 * guide or the main screen. initData must run before the other methods because it sets intoType
 * and isUseOpenApp, which getAdScene, getEventFrom, checkLoadingState and the analytics calls
 * read. The UMP consent request runs alongside the animation, and each of its outcomes ends in
 * finishUMPTask, which publishes on isCanLoadingLiveData whether loading may go on. The pause flag
 * loadingStatus is shared: cancelLoadTask sets it, checkReloadUMP clears it and reports whether to
 * resume, and checkLoadingState does nothing while it is set.
 */
package com.obmeren.qrcode.qcs.viewmodel;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.obmeren.qrcode.qcs.BuildConfig;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventFromType;
import com.obmeren.qrcode.qcs.common.event.EventType;
import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;
import com.obmeren.qrcode.qcs.common.tools.AppTools;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.DeviceTools;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionTools;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.common.widget.plug.PlugType;
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartAd;
import com.obmeren.qrcode.qcs.helper.ad.data.AdRuleData;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.AppMainAct;
import com.obmeren.qrcode.qcs.view.AppSelectedLanguageAct;

public class LoadingViewModel extends SimpleViewModel {

    public static String KEY_FCM = StringBlur.decrypt("", "");
    public static String QR_CODE_SCANNER_INTO_TYPE = StringBlur.decrypt("", "");// Jump entrance identification
    private final String tag = StringBlur.decrypt("", "");
    /**
     * Used both as the full animation length and as the baseline for the remaining-time
     * calculation in checkLoadingState.
     */
    private final static long LOADING_DURATION = 8000L;//Loading animation duration
    /**
     * Stays 0 when initData gets a null Intent or the Intent has neither extra; it is compared
     * against PlugType values everywhere.
     */
    public int intoType;// Jump entrance type, see PlugType
    public MutableLiveData<Boolean> agreementPassedLiveData = new MutableLiveData<>();//Privacy agreement
    public MutableLiveData<Integer> proNumLiveData = new MutableLiveData<>();//Progress
    public MutableLiveData<Boolean> loadLiveData = new MutableLiveData<>();// Loading status
    private ValueAnimator loadingAnimator;//Loading Time animation
    /**
     * Read once when the view model is built, defaulting to true when the key was never stored; it
     * chooses CODE_NEW or CODE_OLD in the ad request, fill and show events.
     */
    private final boolean isOpenLoadingFirst = SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_FIRST_INTO_LOADING, true);// First time entering loading
    /**
     * initData overwrites this only when both the ad rule data and its switch are present;
     * otherwise it stays true.
     */
    private boolean isUseOpenApp = true;//Whether to use app open advertisement. The default value is true
    public MutableLiveData<Boolean> isCanLoadingLiveData = new MutableLiveData<>(FALSE);//Whether loading can go on after the UMP task
    /**
     * Starts as TRUE, so checkReloadUMP treats consent as done even before startUMPTask is called;
     * only changeUMPStatus writes it.
     */
    private Boolean umpFinished = TRUE;//Whether the UMP task has finished
    /**
     * Set when the view model is constructed, so finishUMPTask reports seconds counted from
     * construction rather than from startUMPTask.
     */
    private Long requestUMPStartTimer = System.currentTimeMillis();//Record the start time of the UMP request

    //region public Method
    // Determine if the loading has been paused
    private boolean loadingStatus = false;

    /**
     * Initialization data
     */
    public void initData(Intent intent) {
        // With a null Intent, intoType keeps its previous value and no entry event is logged, but
        // the ad rule and agreement are still read.
        if (intent != null) {
            String pushAdId = intent.getStringExtra(KEY_FCM);
            // A push id takes precedence: any non-empty FCM extra forces the FCM type, and the
            // into-type extra is then ignored.
            if (TextUtils.isEmpty(pushAdId)) {
                intoType = intent.getIntExtra(QR_CODE_SCANNER_INTO_TYPE, 0);
            } else {
                intoType = PlugType.FCM.getType();
            }
            // Must come after intoType is set, because fireBaseNoticeBar chooses its event by
            // intoType.
            fireBaseNoticeBar();
        }
        AdRuleData ruleData = AdBusiness.getINSTANCE().getAdRuleData();
        if (ruleData != null && ruleData.getAdRuleSwitch() != null) {
            isUseOpenApp = ruleData.getAdRuleSwitch().isOpenAppOpenAd();
        }
        boolean agreePrivacyPolicy = SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_AGREEMENT_PASSED, false);
        // LiveData.setValue must run on the main thread; the value defaults to false when the
        // agreement was never stored.
        agreementPassedLiveData.setValue(agreePrivacyPolicy);
    }//EndFun

    /**
     * Whether the UMP flow should go on after returning from a pause
     */
    public boolean checkReloadUMP(@Nullable SmartAd smartAd) {
        // The flag is cleared before the conditions are checked, so each pause yields at most one
        // true, and a failed check also uses up the pause.
        if (loadingStatus) {
            loadingStatus = false;
            if (TRUE.equals(agreementPassedLiveData.getValue()) && umpFinished && (smartAd == null || !smartAd.isShown())) {//已经同意条款并且授权已通过，且当前没有广告展示时，才继续加载
                return true;
            }
        }
        return false;
    }//EndFun

    /**
     * Pause loading and cancel the loading animation.
     */
    public void cancelLoadTask() {
        // The flag is set even when no animator is running, so a consent result that arrives later
        // publishes false on isCanLoadingLiveData.
        loadingStatus = true;
        if (loadingAnimator != null && loadingAnimator.isRunning()) {
            // Cancelling a ValueAnimator calls onAnimationCancel and then onAnimationEnd, so
            // loadLiveData becomes FALSE and the end event is logged here too.
            loadingAnimator.cancel();
        }
    }

    /**
     * Use app open advertising
     */
    public boolean isUseAppOpenAd() {
        return isUseOpenApp;
    }

    /**
     * Shorten the rest of the loading animation
     */
    public void checkLoadingState() {
        // A paused loading is never shortened; the pause must first be cleared through
        // checkReloadUMP.
        if (loadingStatus) {
            return;
        }
        if (loadingAnimator != null && loadingAnimator.isRunning()) {
            // With app open ads the progress jumps straight to 100, because the duration is set to
            // 0 from the current value.
            if (isUseOpenApp) {//Use app open ads
                loadingAnimator.pause();
                loadingAnimator.setIntValues((Integer) loadingAnimator.getAnimatedValue(), 100);
                loadingAnimator.setDuration(0);
                loadingAnimator.start();
            } else {
                // Example: at 5000 ms played, 3000 ms remain, which is more than 2000, so the rest
                // is squeezed into 2000 ms; at 6500 ms played, 1500 ms remain and the animation is
                // left alone.
                long leftTime = LOADING_DURATION - loadingAnimator.getCurrentPlayTime();
                if (leftTime > 2000) {
                    loadingAnimator.pause();
                    loadingAnimator.setIntValues((Integer) loadingAnimator.getAnimatedValue(), 100);
                    loadingAnimator.setDuration(2000);
                    loadingAnimator.start();
                }
            }
        }
    }

    /**
     * Ad request event
     */
    public void dotAdRequest() {
        // Only the event type differs, first loading against later ones; the same split repeats in
        // doAdFill and doAdShow.
        if (isOpenLoadingFirst) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_NEW, getEventFrom());
        } else {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_OLD, getEventFrom());
        }
    }

    /**
     * Logs the ad fill event, split by first loading like dotAdRequest.
     */
    public void doAdFill() {
        if (isOpenLoadingFirst) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_NEW, getEventFrom());
        } else {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_OLD, getEventFrom());
        }
    }

    /**
     * Logs the ad show event with the same first-loading split and entry source.
     */
    public void doAdShow() {
        if (isOpenLoadingFirst) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_NEW, getEventFrom());
        } else {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_OLD, getEventFrom());
        }
    }

    /**
     * Generate advertising scenarios
     */
    public String getAdScene() {
        String adScene;
        // Four scenes come from two choices: desktop or settings entry against any other entry,
        // and app open ad on or off.
        if (intoType == PlugType.OTHER_INTO.getType() || intoType == PlugType.SETTINGS.getType()) {// Desktop or settings entrance
            if (isUseOpenApp) {
                adScene = StringBlur.decrypt("", "");
            } else {
                adScene = StringBlur.decrypt("", "");
            }
        } else {// Other entrances
            if (isUseOpenApp) {
                adScene = StringBlur.decrypt("", "");
            } else {
                adScene = StringBlur.decrypt("", "");
            }
        }
        return adScene;
    }

    /**
     * Generate advertising origin pages
     */
    @Nullable
    public EventFromType getEventFrom() {
        // Any other intoType, including SETTINGS and the default 0, returns null, so the events
        // are then logged without an origin.
        EventFromType from = null;
        if (intoType == PlugType.NOTICE_CREATE.getType()
                || intoType == PlugType.NOTICE_LOGO.getType()
                || intoType == PlugType.NOTICE_LIGHT.getType()
                || intoType == PlugType.NOTICE_SCAN.getType()) {
            from = EventFromType.FROM_NOTICE_BAR;
        } else if (intoType == PlugType.OTHER_INTO.getType()) {// Launch the desktop app
            from = EventFromType.FROM_DESK;
        } else if (intoType == PlugType.ALERT_INTO_AT1.getType()
                || intoType == PlugType.ALERT_INTO_AT2.getType()
                || intoType == PlugType.ALERT_INTO_AT3.getType()) {
            from = EventFromType.FROM_ALERT;
        } else if (intoType == PlugType.FCM.getType()) {// Push message
            from = EventFromType.FROM_FCM;
        }
        return from;
    }

    /**
     * Start Loading Progress Simulation Animation
     */
    public void startLoadTask() {
        // Each call builds a new animator and replaces the reference that cancelLoadTask and
        // checkLoadingState work on.
        loadingAnimator = ValueAnimator.ofInt(0, 100);
        // Progress does not grow linearly with time: at 2000 ms of 8000 the eased value is about
        // 14, and at 4000 ms it is 50.
        loadingAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        loadingAnimator.setDuration(LOADING_DURATION);//Start animation loop progress bar
        loadingAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // Pushed on every frame, so observers see each integer step from 0 up to 100.
            proNumLiveData.setValue(value);
        });
        loadingAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                loadLiveData.setValue(TRUE);
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, getEventFrom());
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // Runs both when the animation finishes and after a cancel, so observers must not
                // read FALSE as meaning that 100 was reached.
                loadLiveData.setValue(FALSE);
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, getEventFrom());
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
            }
        });//Monitor loading completion
        loadingAnimator.start();
    }//EndFun

    /**
     * Start the next page
     */
    public void startNextView() {
        // Defaults to true, so the language guide is shown until this key is stored as false.
        boolean showLanguageGuide = SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_LANGUAGE_GUIDE, true);
        Intent intent = new Intent();
        // Forwards the entry type under the same key that initData reads, so the next screen can
        // tell how the app was opened.
        intent.putExtra(QR_CODE_SCANNER_INTO_TYPE, intoType);
        if (showLanguageGuide) {
            intent.putExtra(StringBlur.decrypt("", ""), true);
            startAct(intent, AppSelectedLanguageAct.class);
        } else {
            startAct(intent, AppMainAct.class);
        }
    }//EndFun

    //endregion

    //region UMP Operations
    /**
     * Start UMP Authorization Request
     */
    public void startUMPTask(Activity activity) {
        ConsentDebugSettings debugSettings = null;
        // Only test builds force the EEA geography and register this device as a test device;
        // release builds pass null debug settings.
        if (BuildConfig.testModel) {
            debugSettings = new ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId(DeviceTools.INSTANCE.getDeviceId(activity))
                    .build();
        }
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)// Initialize the request configuration
                .build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // Success goes on to load the form, and failure goes straight to finishUMPTask, so every
        // outcome ends the UMP task.
        consentInformation.requestConsentInfoUpdate(activity, params, () -> loadConsentForm(this, activity, consentInformation), formError -> {
            // Failed to get user consent information
            handleConsentFormError(this, formError);
        });
    }//EndFun

    /**
     * Static helpers take the view model as an argument so they can call finishUMPTask on it.
     */
    private static void loadConsentForm(final LoadingViewModel model, Activity activity, ConsentInformation consentInformation) {
        String logStr = StringBlur.decrypt("", "");// Consent information updated
        EventAnalysis.logEvent(logStr, DotAction.LOG, DotCate.BACKGROUND_BE);
        // The form is shown only when the consent status requires it; a null formError means it
        // was completed or was not needed.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {//Finish the UMP task once the form is handled, whatever the result
            if (formError != null) {
                String logStr1 = StringBlur.decrypt("", "");// Request failed
                EventAnalysis.logEvent(logStr1, DotAction.LOG, DotCate.BACKGROUND_BE, formError.getMessage());
            } else {
                String logStr2 = StringBlur.decrypt("", "");
                EventAnalysis.logEvent(logStr2, DotAction.LOG, DotCate.BACKGROUND_BE);
            }
            model.finishUMPTask();
        });
    }//EndFun

    /**
     * Logs the failure message, then ends the UMP task so loading is not held back.
     */
    private static void handleConsentFormError(final LoadingViewModel model, FormError formError) {
        String logStr = StringBlur.decrypt("", "");// Get user consent information failed
        EventAnalysis.logEvent(logStr, DotAction.LOG, DotCate.BACKGROUND_BE, formError.getMessage());
        model.finishUMPTask();
    }//EndFun

    /**
     * Whether the notification permission should be requested on start
     */
    public boolean canShowNotificationPermissionByStart() {
        // Checks run left to right and stop early, so checkPostNotification is not called below
        // Android 13.
        return !SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.spRequestNoticePermission, false)// Not requested before
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU// Operating system version >= 13
                && !JurisdictionTools.checkPostNotification();// Permission not granted yet
    }

    //endregion

    //region Event Collection
    private void fireBaseNoticeBar() {
        // Logs one entry event per notification, alert or push entrance; any other entry type logs
        // nothing.
        if (intoType == PlugType.NOTICE_LOGO.getType()) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_OUT_DO);
        } else if (intoType == PlugType.NOTICE_SCAN.getType()) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_OUT_DO);
        } else if (intoType == PlugType.NOTICE_CREATE.getType()) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_OUT_DO);
        } else if (intoType == PlugType.NOTICE_LIGHT.getType()) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_OUT_DO);
        } else if (intoType == PlugType.ALERT_INTO_AT1.getType()) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_OUT_DO, EventType.CODE_AT1);
        } else if (intoType == PlugType.ALERT_INTO_AT2.getType()) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_OUT_DO, EventType.CODE_AT2);
        } else if (intoType == PlugType.ALERT_INTO_AT3.getType()) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_OUT_DO, EventType.CODE_AT3);
        } else if (intoType == PlugType.FCM.getType()) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_OUT_DO);
        }
    }//EndFun

    //endregion

    //region Internal Methods
    private void changeUMPStatus(Boolean umpFinishState, Boolean canLoading) {
        // umpFinished is read by checkReloadUMP, while the LiveData tells the screen whether it
        // may go on loading.
        umpFinished = umpFinishState;
        isCanLoadingLiveData.setValue(canLoading);
    }//EndFun

    private void finishUMPTask() {
        EventAnalysis.logEventUMPEnd(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.BACKGROUND_BE, AppTools.getSecondTime(requestUMPStartTimer));
        // canLoading is the inverse of the pause flag: if loading was paused while consent was
        // pending, false is published and checkReloadUMP decides whether to resume later.
        changeUMPStatus(TRUE, !loadingStatus);
    }//EndFun
    //endregion
}
