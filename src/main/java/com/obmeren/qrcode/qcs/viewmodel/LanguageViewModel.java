/*
 * Drives the language picker, which runs either as a first-launch guide or from settings,
 * depending on the guide extra. initData builds one LanguageData per LanguageType, with the
 * current language selected and moved to the front. chooseLanguage updates the selection flags
 * and, in guide mode only, applies the locale immediately so the bar text reloads in the new
 * language. goNextView ends the flow. In guide mode it stores false for the guide preference and
 * opens the main screen with intoType. In settings mode it applies the chosen locale and restarts
 * from the loading screen in a new task.
 */
package com.obmeren.qrcode.qcs.viewmodel;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventFromType;
import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;
import com.obmeren.qrcode.qcs.common.tools.AppTools;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.common.widget.plug.PlugViewManager;
import com.obmeren.qrcode.qcs.model.LanguageBarData;
import com.obmeren.qrcode.qcs.model.LanguageData;
import com.obmeren.qrcode.qcs.model.LanguageType;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.AppLoadingAct;
import com.obmeren.qrcode.qcs.view.AppMainAct;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageViewModel extends SimpleViewModel {

    /**
     * Intent extra key that selects guide mode. The static block replaces it with
     * StringBlur.decrypt output when the class loads.
     */
    public static String GUIDE = "guide";

    public boolean isGuide = false;

    public MutableLiveData<List<LanguageData>> languageLiveData = new MutableLiveData<>();

    public MutableLiveData<LanguageBarData> languageBarDataMutableLiveData = new MutableLiveData<>();

    //如果为安装引导进入，则需要传递到main页
    private int intoType;

    /**
     * Stays null until the user picks a language. In settings mode, goNextView skips the locale
     * update while it is still null.
     */
    private LanguageData selectLanguageData = null;

    static {
        GUIDE = StringBlur.decrypt("", "");
    }

    public void chooseLanguage(LanguageData languageData) {
        selectLanguageData = languageData;
        if (isGuide) {
            //第一次引导页，直接切换选中语言显示
            updateLanguageConfig(languageData.getMode());
            languageBarDataMutableLiveData.setValue(new LanguageBarData(CommonLibs.getString(R.string.title_language), CommonLibs.getString(R.string.main_ok)));
        }

        // Marks only the item whose mode matches and clears the others. Calling setValue with the
        // same list notifies the observers again.
        if (languageLiveData.getValue() != null) {
            List<LanguageData> list = languageLiveData.getValue();
            for (LanguageData item : list) {
                item.setSelected(item.getMode() == languageData.getMode());
            }
            languageLiveData.setValue(list);
        }
    }


    public void goBack() {
        // The guide has no earlier screen, so back is ignored in guide mode.
        if (!isGuide) {
            finishAct();
        }
    }

    public void goNextView() {
        Intent intent = new Intent();
        if (isGuide) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_OPEN);
            // Stores false under the guide key before leaving, then hands intoType on to the main
            // screen.
            SpTools.putBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_LANGUAGE_GUIDE, false);
            intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, intoType);
            startAct(intent, AppMainAct.class, true);
        } else {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_SETTINGS);
            // Settings mode defers the locale change until the user confirms here. Leaving through
            // goBack keeps the old language.
            if (selectLanguageData != null) {
                updateLanguageConfig(selectLanguageData.getMode());
            }
            // NEW_TASK combined with CLEAR_TASK drops the existing back stack, so the app starts
            // again from the loading screen under the new locale.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startAct(intent, AppLoadingAct.class, true);
        }

    }

    public void initData(Intent intent) {
        if (intent != null) {
            // Without an Intent, isGuide stays false and intoType stays 0, so the settings flow is
            // used.
            isGuide = intent.getBooleanExtra(GUIDE, false);
            intoType = intent.getIntExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, 0);
        }

        if (isGuide) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_OPEN);
        } else {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_SETTINGS);
        }

        LanguageType mode = AppTools.getCurLanguageType(CommonLibs.mCtx);

        List<LanguageData> list = new ArrayList<>();


        for (LanguageType languageType : LanguageType.values()) {
            LanguageData languageData = new LanguageData(languageType, false);
            // For example, if the current type is the third constant, it goes to index 0 and the
            // other constants follow in enum order.
            if (languageType == mode) {
                languageData.setSelected(true);
                list.add(0, languageData);
            } else {
                list.add(languageData);
            }
        }
        languageLiveData.setValue(list);
        languageBarDataMutableLiveData.setValue(new LanguageBarData(CommonLibs.getString(R.string.title_language), CommonLibs.getString(R.string.main_ok)));

    }


    public void updateLanguageConfig(LanguageType mode) {

        // The language name is saved before the resources change, so the stored preference is in
        // place even if the configuration update fails.
        SpTools.putString(CommonLibs.mCtx, SpKeyData.BAR_CODE_LANGUAGE, mode.getLanName());
        Locale locale = new Locale(mode.getLang(), mode.getCountry());
        final Resources resources = CommonLibs.mCtx.getResources();
        final Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);

        // Below API 28 the shared Resources are updated in place. From API 28 on, a new
        // configuration context is created and handed to CommonLibs instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } else {
            CommonLibs.updateContext(CommonLibs.mCtx.createConfigurationContext(configuration));

        }
        PlugViewManager.notifyPlugView();
    }


}
