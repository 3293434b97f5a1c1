/*
 * Static helpers for the app language, URLs and installed apps. createLanguageConfigContext wraps
 * a context in the Locale picked by getCurLanguageType. That method prefers the language name
 * saved in preferences, otherwise matches the system locale against LanguageType, and falls back
 * to ENGLISH. The other helpers are independent: URL prefixing and matching, elapsed-seconds text,
 * the channel-account lookup and install detection through the package manager.
 */
package com.obmeren.qrcode.qcs.common.tools;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.helper.SmartBusiness;
import com.obmeren.qrcode.qcs.model.LanguageType;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppTools {

    /**
     * 根据上下文国际化
     */
    public static Context createLanguageConfigContext(Context context) {
        // A null context falls back to the app-wide CommonLibs.mCtx, which has to be set already.
        if (context == null){
            context = CommonLibs.mCtx;
        }
        Resources resources = context.getResources();
        LanguageType languageType = getCurLanguageType(context);
        Locale locale = new Locale(languageType.getLang(), languageType.getCountry());
        // The returned context carries the chosen locale, so callers must use it in place of the
        // one they passed in.
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }


    public static LanguageType getCurLanguageType(Context context) {
        //读取上次设置得语言类型
        String lan = SpTools.getString(context, SpKeyData.BAR_CODE_LANGUAGE);

        // A stored name that matches no LanguageType falls through to ENGLISH without looking at
        // the system locale.
        boolean hasLanguage = !TextUtils.isEmpty(lan);
        if (hasLanguage) {
            //取出存储的语言名字
            for (LanguageType languageType : LanguageType.values()) {
                if (languageType.getLanName().equals(lan)) {
                    return languageType;
                }
            }
            //取出存储的语言名字是否在列表里存在，失败会走默认
        } else {
            Locale curLocale = context.getResources().getConfiguration().locale;
            for (LanguageType languageType : LanguageType.values()) {
                // Chinese system locales all share the language code of Locale.CHINA, so they are
                // matched by country. Other locales match on language code alone, and the first
                // enum entry that matches wins.
                if (curLocale.getLanguage().equals(Locale.CHINA.getLanguage())) {
                    if (curLocale.getCountry().equals(languageType.getCountry())) {
                        return languageType;
                    }
                }else {
                    //获取系统语言与枚举语言进行比对
                    if (languageType.getLang().equals(curLocale.getLanguage())) {
                        return languageType;
                    }
                }
            }
        }
        return LanguageType.ENGLISH;
    }

    /**
     * Returns url unchanged when it contains one fixed string or equals another; otherwise a fixed
     * prefix is put in front of it.
     */
    public static String getProtocol(String url) {
        if (url.contains(StringBlur.decrypt("", "")) || url.equals(StringBlur.decrypt("", ""))) {
            return url;
        }
        return StringBlur.decrypt("", "") + url;
    }


    /**
     * Whole seconds since startTime, truncated: 2,900 ms elapsed gives 2. Exactly 10 still gives
     * "10", but 11 or more returns one fixed string instead of the number.
     */
    public static String getSecondTime(Long startTime) {
        int timeSecond = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (timeSecond > 10) {
            return StringBlur.decrypt("", "");
        } else {
            return String.valueOf(timeSecond);
        }
    }

    /**
     * Reads the flag from SmartBusiness's CMS manager on every call, as a boxed Boolean that
     * callers such as AdUtils unbox.
     */
    public static Boolean isChanelAccount(){
        return SmartBusiness.getINSTANCE().getCmsManager().isChannelAccount();
    }

    /**
     * The pattern is compiled on every call and has to match the whole trimmed url, not just part
     * of it.
     */
    public static boolean isHttpUrl(String url) {
        String regex = StringBlur.decrypt("", "");
        Pattern p = Pattern.compile(regex.trim());
        Matcher matcher = p.matcher(url.trim());
        return matcher.matches();
    }

    /**
     * An app counts as installed only if it has a launch intent, so an installed package with no
     * launchable activity gives false.
     */
    public static boolean isInstall(String packageName){
        if (TextUtils.isEmpty(packageName)){
            return false;
        }
        return CommonLibs.mCtx.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }
}
