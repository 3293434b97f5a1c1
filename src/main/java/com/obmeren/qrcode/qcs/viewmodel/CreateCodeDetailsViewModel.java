/*
 * Drives the create-code screen for one code type, chosen by an integer id. initData reads that id
 * from the launching Intent and maps it to an analytics EventType. It then asks CardBusiness for
 * the matching input card, which is handed this view model and writes the user's entries into the
 * shared LiveData fields. createCode reads those fields, builds the content with getData, starts
 * the result screen and logs an event. open launches an external app chosen by the same type id.
 */
package com.obmeren.qrcode.qcs.viewmodel;

import app.text.DateRangeFormatter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventExtType;
import com.obmeren.qrcode.qcs.common.event.EventType;
import com.obmeren.qrcode.qcs.common.product.code.CardBusiness;
import com.obmeren.qrcode.qcs.common.product.code.card.SimpleCardView;
import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionTools;
import com.obmeren.qrcode.qcs.model.ParseContactModel;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.AppCreateCodeResultAct;

public class CreateCodeDetailsViewModel extends SimpleViewModel {

    /**
     * Intent extra key under which the launcher passes the integer code type; initData reads it
     * with a default of 1.
     */
    public static String T_KEY = StringBlur.decrypt("", "");

    /**
     * Set only by initData and attached to the event that createCode logs; it stays null before
     * initData runs and for unmapped types.
     */
    private EventType eventType;

    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> typeIdLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> tabTypeLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> contactStateLiveData = new MutableLiveData<>();
    public MutableLiveData<SimpleCardView<?, ?>> bcViewLiveData = new MutableLiveData<>();

    /**
     * Shared input fields written by the card view; getData reads a different subset of them for
     * each type.
     */
    public MutableLiveData<String> firstValueLiveData = new MutableLiveData<>();
    public MutableLiveData<String> singerLiveData = new MutableLiveData<>();
    public MutableLiveData<String> phoneNumLiveData = new MutableLiveData<>();
    public MutableLiveData<String> emailLiveData = new MutableLiveData<>();

    public MutableLiveData<String> themeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> textLiveData = new MutableLiveData<>();
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    public MutableLiveData<String> wifiTypeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> passwordLiveData = new MutableLiveData<>();

    public MutableLiveData<ParseContactModel> contactLiveData = new MutableLiveData<>();

    /**
     * Maps a type id to its analytics type: for example, 9 gives CODE_WIFI, while ids not listed,
     * such as 3, return null.
     */
    private EventType getEventType(int type) {
        EventType tmEType = null;
        switch (type) {
            case 1:
                tmEType = EventType.CODE_TEXT;
                break;
            case 2:
                tmEType = EventType.CODE_PAYPAL;
                break;
            case 4:
                tmEType = EventType.CODE_CONTACTS;
                break;
            case 5:
                tmEType = EventType.CODE_PHONE;
                break;
            case 6:
                tmEType = EventType.CODE_CARD;
                break;
            case 7:
                tmEType = EventType.CODE_EMAIL;
                break;
            case 8:
                tmEType = EventType.CODE_MESSAGE;
                break;
            case 9:
                tmEType = EventType.CODE_WIFI;
                break;
            case 10:
                tmEType = EventType.CODE_CALENDAR;
                break;
            case 11:
                tmEType = EventType.CODE_FACEBOOK;
                break;
            case 12:
                tmEType = EventType.CODE_TWITTER;
                break;
            case 13:
                tmEType = EventType.CODE_YOUTUBE;
                break;
            case 14:
                tmEType = EventType.CODE_INSTAGRAM;
                break;
            case 15:
                tmEType = EventType.CODE_WHATSAPP;
                break;
            case 16:
                tmEType = EventType.CODE_SPOTIFY;
                break;
            case 17:
                tmEType = EventType.CODE_VIBER;
                break;
        }
        return tmEType;
    }

    /**
     * Publishes true when JurisdictionTools reports that contact access is granted and false
     * otherwise, for observers of contactStateLiveData.
     */
    public void clickContact() {
        if (JurisdictionTools.checkContacts()) {
            contactStateLiveData.setValue(true);
        } else {
            contactStateLiveData.setValue(false);
        }
    }

    public void createCode() {
        String firstValue = firstValueLiveData.getValue();
        // Falls back to type 1 when initData has not set a type, which matches the Intent default.
        int type = 1;
        if (typeIdLiveData.getValue() != null) {
            type = typeIdLiveData.getValue();
        }
        // Empty or null content only shows a hint toast and starts nothing.
        if (TextUtils.isEmpty(firstValue)) {
            Toast.makeText(CommonLibs.mCtx, R.string.hint_enter_content, Toast.LENGTH_LONG).show();
        } else {
            // The result screen receives the built content, the type, a true flag, the
            // create-source code and the current time in milliseconds.
            Intent intent = AppCreateCodeResultAct.createIntent(getData(type, firstValue), type, true,
                    EventExtType.SOURCE_CREATE.getCode(), System.currentTimeMillis());
            startAct(intent, AppCreateCodeResultAct.class, false);
        }
        // The event is logged whether or not the content was empty, tagged with eventType, which
        // may be null.
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, eventType);
    }

    // Builds the code content for the given code type; unknown types keep the entered value
    public String getData(int type, String firstValue) {
        // Because data starts as the raw value, any type with no branch below, such as 1, 6 or 10,
        // returns exactly what was entered.
        String data = firstValue;
        // Types 11, 12 and 14 each prepend their own fixed string to the entered value.
        if (11 == type) {
            data = StringBlur.decrypt("", "") + firstValue;
        } else if (12 == type) {
            data = StringBlur.decrypt("", "") + firstValue;
        } else if (14 == type) {
            data = StringBlur.decrypt("", "") + firstValue;
        } else if (13 == type) {
            // If no tab is selected yet, type 13 keeps the raw value; tab 2, tab 1 and any other
            // tab each pick their own prefix.
            if (tabTypeLiveData.getValue() != null) {
                if (tabTypeLiveData.getValue() == 2) {
                    data = StringBlur.decrypt("", "") + firstValue;
                } else if (tabTypeLiveData.getValue() == 1) {
                    data = StringBlur.decrypt("", "") + firstValue;
                } else {
                    data = StringBlur.decrypt("", "") + firstValue;
                }
            }
        } else if (2 == type) {
            // Type 2 adds its prefix only when some tab is set, whatever that tab's value is.
            if (tabTypeLiveData.getValue() != null) {
                data = StringBlur.decrypt("", "") + firstValue;
            }
        } else if (15 == type) {
            data = StringBlur.decrypt("", "") + firstValue;
        } else if (17 == type) {
            data = StringBlur.decrypt("", "") + firstValue;
        } else if (16 == type) {
            // Type 16 joins a prefix, the entered value, a second fixed string and the singer
            // field.
            data = StringBlur.decrypt("", "") + firstValue
                    + StringBlur.decrypt("", "") + singerLiveData.getValue();
        } else if (4 == type) {
            // Types 4, 7, 8, 5 and 9 read firstValueLiveData rather than the firstValue argument.
            // createCode passes that same value, but other callers get the LiveData content.
            StringBuilder builder = new StringBuilder();
            builder.append(StringBlur.decrypt("", ""));
            // Fields go to DateRangeFormatter.appendValue with the builder in this order: the
            // first value twice, then the phone number. The email is appended directly, ahead of
            // the closing string.
            DateRangeFormatter.appendValue(builder, firstValueLiveData.getValue(), "", "");
            DateRangeFormatter.appendValue(builder, firstValueLiveData.getValue(), "", "");
            DateRangeFormatter.appendValue(builder, phoneNumLiveData.getValue(), "", "");
            data = builder.append(emailLiveData.getValue())
                    .append(StringBlur.decrypt("", ""))
                    .toString();
        } else if (7 == type) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringBlur.decrypt("", ""));
            // Email content is built from the first value, then the theme field, then the body
            // text.
            DateRangeFormatter.appendValue(builder, firstValueLiveData.getValue(), "", "");
            DateRangeFormatter.appendValue(builder, themeLiveData.getValue(), "", "");
            data = builder.append(textLiveData.getValue())
                    .append(StringBlur.decrypt("", ""))
                    .toString();
        } else if (8 == type) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringBlur.decrypt("", ""));
            // Message content holds the first value followed by the message text.
            DateRangeFormatter.appendValue(builder, firstValueLiveData.getValue(), "", "");
            data = builder.append(messageLiveData.getValue())
                    .append(StringBlur.decrypt("", ""))
                    .toString();
        } else if (5 == type) {
            // Phone content wraps the first value between two fixed strings.
            data = StringBlur.decrypt("", "") + firstValueLiveData.getValue() + StringBlur.decrypt("", "");
        } else if (9 == type) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringBlur.decrypt("", ""));
            // Wi-Fi content holds the first value, then the wifi type, then the password.
            DateRangeFormatter.appendValue(builder, firstValueLiveData.getValue(), "", "");
            DateRangeFormatter.appendValue(builder, wifiTypeLiveData.getValue(), "", "");
            data = builder.append(passwordLiveData.getValue())
                    .append(StringBlur.decrypt("", ""))
                    .toString();
        }
        return data;
    }

    public void initData(Intent intent) {
        // A null Intent returns early, leaving the type, title and card unset.
        if (intent == null) {
            return;
        }
        int type = intent.getIntExtra(T_KEY, 1);
        eventType = getEventType(type);
        titleLiveData.setValue(CommonLibs.getString(R.string.create));
        typeIdLiveData.setValue(type);
        // The card view is built last, after the type is published, and receives this view model
        // so it can write into its fields.
        bcViewLiveData.setValue(CardBusiness.getInstance().createCodeView(this, type));
    }

    public void open() {
        // Does nothing until initData has set a type.
        if (typeIdLiveData.getValue() == null) {
            return;
        }
        String packName = null;
        String className = null;
        int type = typeIdLiveData.getValue();
        // Only types 11, 12, 13, 14 and 2 choose a package and class; for any other type both stay
        // null when handed to openApp.
        if (11 == type) {
            packName = StringBlur.decrypt("", "");
            className = StringBlur.decrypt("", "");
        } else if (12 == type) {
            packName = StringBlur.decrypt("", "");
            className = StringBlur.decrypt("", "");
        } else if (13 == type) {
            packName = StringBlur.decrypt("", "");
            className = StringBlur.decrypt("", "");
        } else if (14 == type) {
            packName = StringBlur.decrypt("", "");
            className = StringBlur.decrypt("", "");
        } else if (2 == type) {
            packName = StringBlur.decrypt("", "");
            className = StringBlur.decrypt("", "");
        }
        FunctionTools.openApp(packName, className);
    }
}
