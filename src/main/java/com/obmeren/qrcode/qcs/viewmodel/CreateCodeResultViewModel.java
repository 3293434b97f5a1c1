/*
 * Backs the screen that shows a newly created code. initData reads the type, content, creation
 * time, source and insert flag from the launching Intent, maps the type to an analytics event, and
 * publishes the card view and title through LiveData. resultCodeView receives this view model
 * along with the data. insertData keeps the resulting CodeForm for sharing and writes it to the
 * database only when isInsert is set. The view must also post the rendered image into bitmap
 * before share() can send anything, while save() only raises the dialog flag and logs.
 */
package com.obmeren.qrcode.qcs.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.DatabaseManager;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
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
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.io.File;

public class CreateCodeResultViewModel extends SimpleViewModel {

    /**
     * These are Intent extra keys. The static block below overwrites each literal when the class
     * loads, so anyone building or reading the Intent must use these fields rather than the
     * literal text.
     */
    public static String T_KEY = "type";

    public static String D_KEY = "data";

    public static String S_KEY = "source";

    public static String IS_INSERT_KEY = "isInsert";

    public static String CREATE_TIME_KEY = "create_time_key";


    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    public MutableLiveData<SimpleCardView<?, ?>> bcViewLiveData = new MutableLiveData<>();

    public MutableLiveData<CodeForm> codeFormLiveData = new MutableLiveData<>();

    public MutableLiveData<Bitmap> bitmap = new MutableLiveData<>();

    public MutableLiveData<Boolean> showSaveDialog = new MutableLiveData<>();

    //是否将生成的码保存到数据库
    public boolean isInsert;

    public EventType eventType;

    public EventExtType eventExtType;

    static {
        T_KEY = StringBlur.decrypt("", "");
        D_KEY = StringBlur.decrypt("", "");
        S_KEY = StringBlur.decrypt("", "");
        IS_INSERT_KEY = StringBlur.decrypt("", "");
        CREATE_TIME_KEY = StringBlur.decrypt("", "");
    }

    /**
     * Maps the numeric code type to its analytics event; for example, 9 gives CODE_WIFI. Unlisted
     * values such as 0 or 3 return null, which leaves eventType null in the event that save()
     * logs.
     */
    private EventType getEventType(int type) {
        switch (type) {
            case 1:
                return EventType.CODE_TEXT;
            case 18:
                return EventType.CODE_WEB;
            case 9:
                return EventType.CODE_WIFI;
            case 5:
                return EventType.CODE_PHONE;
            case 6:
                return EventType.CODE_CARD;
            case 2:
                return EventType.CODE_PAYPAL;
            case 11:
                return EventType.CODE_FACEBOOK;
            case 12:
                return EventType.CODE_TWITTER;
            case 8:
                return EventType.CODE_MESSAGE;
            case 7:
                return EventType.CODE_EMAIL;
            case 10:
                return EventType.CODE_CALENDAR;
            case 4:
                return EventType.CODE_CONTACTS;
            case 14:
                return EventType.CODE_INSTAGRAM;
            case 17:
                return EventType.CODE_VIBER;
            case 15:
                return EventType.CODE_WHATSAPP;
            case 13:
                return EventType.CODE_YOUTUBE;
            case 16:
                return EventType.CODE_SPOTIFY;
        }
        return null;
    }

    public void initData(Intent intent) {
        // A null Intent returns at once, and none of the LiveData fields get a value.
        if (intent == null) return;
        String data = intent.getStringExtra(D_KEY);
        // Missing extras fall back to type 1, time 0, source SOURCE_CREATE and isInsert true. A
        // bare Intent therefore still builds a type-1 result that gets stored.
        int type = intent.getIntExtra(T_KEY, 1);
        long time = intent.getLongExtra(CREATE_TIME_KEY, 0);
        int source = intent.getIntExtra(S_KEY, EventExtType.SOURCE_CREATE.getCode());
        isInsert = intent.getBooleanExtra(IS_INSERT_KEY, true);
        this.eventExtType = EventExtType.getSourceType(source);
        this.eventType = getEventType(type);
        // This runs after eventType and eventExtType are assigned, because the view is handed this
        // view model.
        bcViewLiveData.setValue(CardBusiness.getInstance().resultCodeView(this, type, data, time));
        titleLiveData.setValue(CommonLibs.getString(R.string.create_s));
    }


    public void insertData(CodeForm codeForm) {
        // The form is published before the isInsert check, so share() can use it even when nothing
        // is stored.
        codeFormLiveData.setValue(codeForm);
        if (isInsert) {
            DatabaseManager.getInstance().getCodeManager().addCodeData(codeForm);
        }
    }


    public void save() {
        showSaveDialog.setValue(true);
        // Logs with the eventType and eventExtType set in initData, so it depends on initData
        // having run first.
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);
    }


    public void share() {
        // Sharing needs both the form and the rendered bitmap. If either is missing, or
        // compressImage returns null, nothing is shared, but the event below is still logged.
        if (codeFormLiveData.getValue() != null && bitmap.getValue() != null) {
            File file = FunctionTools.compressImage(bitmap.getValue());
            if (file != null) {
                FunctionTools.shareImage(file, codeFormLiveData.getValue().getContent());
            }
        }
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
    }
}
