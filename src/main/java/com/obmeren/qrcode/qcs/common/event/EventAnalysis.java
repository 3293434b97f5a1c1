/*
 * Sends analytics events to two places: Firebase Analytics and the CMS manager reached through
 * SmartBusiness. Each public logEvent overload builds an ordered map of extra parameters from its
 * typed arguments. eventAnalysis then logs to Firebase first and the CMS second, with the same
 * event name and map. On the way it maps DotAction and DotCate to the CMS EventAction and
 * EventCate enums. The parameter key strings are static fields, set once in the static
 * initializer.
 */
package com.obmeren.qrcode.qcs.common.event;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.helper.SmartBusiness;
import com.obmeren.qrcode.qcs.helper.cms.data.EventAction;
import com.obmeren.qrcode.qcs.helper.cms.data.EventCate;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 事件点播底层实现 Util;
 **/

public class EventAnalysis {

    private static String TAG = "LogEventAnalysis";

    private static String TIME = "time";
    private static String TYPE = "type";
    // 原因
    private static String REASON = "reason";

    private static String FROM = "from";

    private static String EXT1 = "";

    static {
        // The keys are replaced here, when the class loads, by StringBlur.decrypt results, so the
        // literal initializers above are not the values sent.
        TAG = StringBlur.decrypt("", "");
        TIME = StringBlur.decrypt("", "");
        TYPE = StringBlur.decrypt("", "");
        EXT1 = StringBlur.decrypt("", "");
        REASON = StringBlur.decrypt("", "");
        FROM = StringBlur.decrypt("", "");
    }

    /**
     * Copies every map entry into a Bundle as a string and logs it with FirebaseAnalytics; a null
     * map logs the event with an empty Bundle.
     */
    private static void analysisFireBase(String eventName, LinkedHashMap<String, String> extra) {
        try {
            Bundle bundle = new Bundle();

            if (extra != null) {
                // Keys are copied in the LinkedHashMap's insertion order, which is the order in
                // which the overload put them.
                ArrayList<String> keys = new ArrayList<>(extra.keySet());
                for (int i = 0; i < keys.size(); i++) {
                    String key = keys.get(i);
                    String value = extra.get(key);
                    bundle.putString(key, value);
                    StringBlur.decrypt("", "");
                    if (i != keys.size() - 1) {
                        StringBlur.decrypt("", "");
                    } else {
                        StringBlur.decrypt("", "");
                    }
                }
                StringBlur.decrypt("", "");
                StringBlur.decrypt("", "");
            } else {
                StringBlur.decrypt("", "");
            }

            // The Firebase instance is looked up from CommonLibs.mCtx on each call; any exception
            // in this method is caught and printed, so the CMS call in eventAnalysis still runs.
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(CommonLibs.mCtx);
            firebaseAnalytics.logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Firebase runs first. An exception from the CMS side is not caught here and reaches the
     * caller, and a null action or cate makes the enum switch throw NullPointerException after
     * Firebase has already logged the event.
     */
    private static void eventAnalysis(String event, @Nullable LinkedHashMap<String, String> extra, DotAction action, DotCate cate) {

        analysisFireBase(event, extra);
        SmartBusiness.getINSTANCE().getCmsManager().logEvent(event, parseCate(cate), parseAction(action), extra);
    }

    public static void logEvent(String event, DotAction action, DotCate cate) {
        // No extras: Firebase gets an empty Bundle and the CMS gets a null map.
        eventAnalysis(event, null, action, cate);
    }

    public static void logEventUMPEnd(String logKey, DotAction action, DotCate cate, String consentTimeCost) {
        // consentTimeCost is sent under the TIME key as the only extra.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(TIME, consentTimeCost);
        eventAnalysis(logKey, map, action, cate);
    }


    private static EventAction parseAction(DotAction action) {
        // Each listed DotAction maps to the EventAction of the same name; any other constant falls
        // back to LOG.
        switch (action) {
            case LOG:
                return EventAction.LOG;
            case ALIVE:
                return EventAction.ALIVE;
            case AD_LOAD:
                return EventAction.AD_LOAD;
            case AD_FILL:
                return EventAction.AD_FILL;
            case AD_SHOW:
                return EventAction.AD_SHOW;
            case AD_CLICK:
                return EventAction.AD_CLICK;
            case AD_FAIL:
                return EventAction.AD_FAIL;
            case AD_CLOSE:
                return EventAction.AD_CLOSE;
            case AD_VALUE:
                return EventAction.AD_VALUE;
            case AD_LIMIT:
                return EventAction.AD_LIMIT;
        }
        return EventAction.LOG;
    }

    private static EventCate parseCate(DotCate cate) {
        // Listed DotCate values map by name; any other constant falls back to BACKGROUND_BE.
        switch (cate) {
            case APP_IN_DI:
                return EventCate.APP_IN_DI;
            case ALIVE_HB:
                return EventCate.ALIVE_HB;
            case AD_IN_ADI:
                return EventCate.AD_IN_ADI;
            case BACKGROUND_BE:
                return EventCate.BACKGROUND_BE;
            case APP_OUT_DO:
                return EventCate.APP_OUT_DO;

        }
        return EventCate.BACKGROUND_BE;
    }

    public static void logEvent(String event, DotAction action, DotCate cate, EventType type) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // type.getCodeType() supplies the value, so a null type throws NullPointerException before
        // anything is logged.
        map.put(EventAnalysis.TYPE, type.getCodeType());
        eventAnalysis(event, map, action, cate);
    }

    public static void logEvent(String event, DotAction action, DotCate cate, EventType type, String pkgName) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(EventAnalysis.TYPE, type.getCodeType());
        map.put(EventAnalysis.REASON, pkgName);
        eventAnalysis(event, map, action, cate);
    }

    public static void logEvent(String event, DotAction action, DotCate cate, String pkgName) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(EventAnalysis.REASON, pkgName);
        eventAnalysis(event, map, action, cate);
    }

    public static void logEvent(String event, DotAction action, DotCate cate, EventFromType fromType) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(EventAnalysis.FROM, fromType.getFromName());
        eventAnalysis(event, map, action, cate);
    }

    public static void logEvent(String event, DotAction action, DotCate cate, EventExtType extType) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(EventAnalysis.EXT1, extType.getSourceType());
        eventAnalysis(event, map, action, cate);
    }

    /**
     * Combines two single-extra overloads, TYPE first and then FROM; a null type or fromType
     * throws before anything is logged.
     */
    public static void logEvent(String event, DotAction action, DotCate cate, EventType type, EventFromType fromType) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(EventAnalysis.TYPE, type.getCodeType());
        map.put(EventAnalysis.FROM, fromType.getFromName());
        eventAnalysis(event, map, action, cate);
    }

    public static void logEvent(String event, DotAction action, DotCate cate, EventType type, EventExtType extType) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(EventAnalysis.TYPE, type.getCodeType());
        map.put(EventAnalysis.EXT1, extType.getSourceType());
        eventAnalysis(event, map, action, cate);
    }
}
