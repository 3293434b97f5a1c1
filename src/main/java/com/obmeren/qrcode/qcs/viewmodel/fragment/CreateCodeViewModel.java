/*
 * Backs the create-code screen. It publishes two fixed lists of card types, holds the typed text
 * and turns clicks into navigation. createButtonClick sends non-empty text to the result screen.
 * itemClick logs an event chosen by card type and then opens the details screen for that type.
 * pasteButtonClick fills the text from the clipboard. The lists have no value until initData runs.
 */
package com.obmeren.qrcode.qcs.viewmodel.fragment;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventExtType;
import com.obmeren.qrcode.qcs.common.event.EventType;
import com.obmeren.qrcode.qcs.common.product.code.CardType;
import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.TextTools;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.AppCreateCodeDetailsAct;
import com.obmeren.qrcode.qcs.view.AppCreateCodeResultAct;

import java.util.ArrayList;
import java.util.List;

public class CreateCodeViewModel extends SimpleViewModel {

    /**
     * The current input text: read by createButtonClick and replaced by pasteButtonClick.
     */
    public MutableLiveData<String> etLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CardType>> commonListData = new MutableLiveData<>();
    public MutableLiveData<List<CardType>> otherListData = new MutableLiveData<>();

    /**
     * Both lists are set with setValue, so this must run on the main thread. Each call publishes
     * new list objects holding the same items.
     */
    public void initData() {
        initCommonData();
        initOtherData();
    }

    /**
     * The order of the adds is the order observers receive.
     */
    private void initCommonData() {
        ArrayList<CardType> list = new ArrayList<>();
        list.add(CardType.TEXT);
        list.add(CardType.CONTACTS);
        list.add(CardType.PHONE);
        list.add(CardType.CARD);
        list.add(CardType.EMAIL);
        list.add(CardType.MESSAGE);
        list.add(CardType.WIFI);
        list.add(CardType.CALENDAR);
        commonListData.setValue(list);
    }

    private void initOtherData() {
        ArrayList<CardType> list = new ArrayList<>();
        list.add(CardType.FACEBOOK);
        list.add(CardType.TWITTER);
        list.add(CardType.YOUTUBE);
        list.add(CardType.INSTAGRAM);
        list.add(CardType.WHATSAPP);
        list.add(CardType.PAYPAL);
        list.add(CardType.SPOTIFY);
        list.add(CardType.VIBER);
        otherListData.setValue(list);
    }


    public void createButtonClick() {
         EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        // TextUtils.isEmpty treats a never-set null and an empty string alike, so both show the
        // toast instead of navigating.
        if (TextUtils.isEmpty(etLiveData.getValue())) {
            Toast.makeText(CommonLibs.mCtx, R.string.is_empty, Toast.LENGTH_LONG).show();
        } else {
            // Passes the typed text, the literal 18, true, the create-source code and the current
            // time in ms. The final false is handed to startAct as given.
            startAct(
                    AppCreateCodeResultAct.createIntent(etLiveData.getValue(), 18, true, EventExtType.SOURCE_CREATE.getCode(), System.currentTimeMillis()), AppCreateCodeResultAct.class, false
            );
        }
    }

    public void pasteButtonClick() {
         EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        // Replaces the whole input rather than inserting at a position.
        etLiveData.setValue(TextTools.getCopyText().toString());
    }

    /**
     * The event is logged before the details screen opens with the card type's id.
     */
    public void itemClick(CardType type) {

        dotClickCreateItem(type);

        startAct(AppCreateCodeDetailsAct.createIntent(type.getId()),AppCreateCodeDetailsAct.class, false);
    }


    /**
     * Maps each card type to its own event type. A type without a case leaves the event type null,
     * and nothing is logged. Every type in the two lists built by initData has a case.
     */
    private void dotClickCreateItem(CardType cardType) {
        EventType type = null;
        switch (cardType) {
            case TEXT:
                type = EventType.CODE_TEXT;
                break;
            case CONTACTS:
                type = EventType.CODE_CONTACTS;
                break;
            case PHONE:
                type = EventType.CODE_PHONE;
                break;
            case EMAIL:
                type = EventType.CODE_EMAIL;
                break;
            case MESSAGE:
                type = EventType.CODE_MESSAGE;
                break;
            case CARD:
                type = EventType.CODE_CARD;
                break;
            case CALENDAR:
                type = EventType.CODE_CALENDAR;
                break;
            case WIFI:
                type = EventType.CODE_WIFI;
                break;
            case FACEBOOK:
                type = EventType.CODE_FACEBOOK;
                break;
            case TWITTER:
                type = EventType.CODE_TWITTER;
                break;
            case YOUTUBE:
                type = EventType.CODE_YOUTUBE;
                break;
            case INSTAGRAM:
                type = EventType.CODE_INSTAGRAM;
                break;
            case WHATSAPP:
                type = EventType.CODE_WHATSAPP;
                break;
            case PAYPAL:
                type = EventType.CODE_PAYPAL;
                break;
            case SPOTIFY:
                type = EventType.CODE_SPOTIFY;
                break;
            case VIBER:
                type = EventType.CODE_VIBER;
                break;
        }

        // A null cardType would already have thrown at the switch, so only unmapped types reach
        // the skip here.
        if (type != null) EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, type);
    }
}
