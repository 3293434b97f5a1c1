/*
 * Backs the settings screen. initData loads the beep and copy switches from shared preferences
 * into LiveData, and the two change methods flip a switch, store it and then publish it. Every
 * action method first logs an analytics event under DotAction.LOG and DotCate.APP_IN_DI. The
 * navigation methods then open the about or language screen, compose a feedback mail or share a
 * text.
 */
package com.obmeren.qrcode.qcs.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.AppAboutUsAct;
import com.obmeren.qrcode.qcs.view.AppSelectedLanguageAct;

public class AppSettingsViewModel extends SimpleViewModel {

    public final MutableLiveData<Boolean> toneStateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> copyStateLiveData = new MutableLiveData<>();

    public void changeCopyState() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        // Boolean.FALSE.equals turns false into true, while true and an unset (null) value both
        // give false, so calling this before initData turns copying off.
        boolean newState = Boolean.FALSE.equals(copyStateLiveData.getValue());
        // The new state is written to preferences before it is published to observers.
        SpTools.putBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_COPY_SWITCH, newState);
        copyStateLiveData.setValue(newState);
    }

    public void changeToneState() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        boolean newState = Boolean.FALSE.equals(toneStateLiveData.getValue());
        SpTools.putBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_BEEP_SWITCH, newState);
        toneStateLiveData.setValue(newState);
    }

    public void initData() {
        // These defaults apply when nothing is stored yet: the beep switch starts off and the copy
        // switch starts on.
        toneStateLiveData.setValue(SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_BEEP_SWITCH, false));
        copyStateLiveData.setValue(SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_COPY_SWITCH, true));
    }

    /**
     * Only records the analytics event; no other work happens here.
     */
    public void removeAds() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
    }

    public void startAbout() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        startAct(AppAboutUsAct.class, false);
    }

    public void startFeedback() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        FunctionTools.sendEmailToUs();
    }

    public void startLanguage() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        startAct(AppSelectedLanguageAct.class, false);
    }

    public void startShareApp() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        FunctionTools.shareContent(StringBlur.decrypt("", ""));
    }
}
