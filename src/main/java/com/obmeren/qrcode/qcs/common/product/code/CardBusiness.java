package com.obmeren.qrcode.qcs.common.product.code;

import com.google.zxing.BarcodeFormat;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventExtType;
import com.obmeren.qrcode.qcs.common.event.EventType;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateBusinessCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateCalendarCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateContactsCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateEmailCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateMessageCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateOtherCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreatePhoneCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateSpotifyCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateTextCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateViberCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateWhatsappCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateWiFiCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.CreateYoutubeCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.ResultCreateCodeCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.ScanBusinessCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.ScanCalendarCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.ScanCommodityCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.ScanContactCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.ScanEmailCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.ScanMessageCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.ScanOtherCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.ScanPhoneCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.ScanTextCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.ScanWebCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.ScanWiFiCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.SimpleCardView;
import com.obmeren.qrcode.qcs.common.tools.AppTools;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeResultViewModel;
import com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel;

public class CardBusiness {

    private static volatile CardBusiness mInstance;

    private CodeForm createQrBean(int cardId, int functionId, String content, long time) {
        CodeForm qrBean = new CodeForm();
        CardType cardType = CardType.enumOf(cardId);
        if (cardType != null) {
            qrBean.setTypeText(cardType.getTitleName());
        }
        qrBean.setCardTypeId(cardId);
        qrBean.setFunctionTypeId(functionId);
        qrBean.setContent(content);
        qrBean.setTime(time);
        return qrBean;
    }

    public static CardBusiness getInstance() {
        if (mInstance == null) {
            synchronized (CardBusiness.class) {
                if (mInstance == null) {
                    mInstance = new CardBusiness();
                }
            }
        }
        return mInstance;
    }

    /**
     * 生成二维码
     */
    public SimpleCardView<?,?> createCodeView(CreateCodeDetailsViewModel codeViewModel, int cardTypeId){
        SimpleCardView<?,?> cardView = null;
        switch (cardTypeId){
            case 1:
                cardView = new CreateTextCardView(codeViewModel);
                break;
            case 2:
            case 11:
            case 12:
            case 14:
                cardView = new CreateOtherCardView(codeViewModel);
                break;
            case 13:
                cardView = new CreateYoutubeCardView(codeViewModel);
                break;
            case 15:
                cardView = new CreateWhatsappCardView(codeViewModel);
                break;
            case 16:
                cardView = new CreateSpotifyCardView(codeViewModel);
                break;
            case 17:
                cardView = new CreateViberCardView(codeViewModel);
                break;
            case 5:
                cardView = new CreatePhoneCardView(codeViewModel);
                break;
            case 7:
                cardView = new CreateEmailCardView(codeViewModel);
                break;
            case 8:
                cardView = new CreateMessageCardView(codeViewModel);
                break;
            case 4:
                cardView = new CreateContactsCardView(codeViewModel);
                break;
            case 10:
                cardView = new CreateCalendarCardView(codeViewModel);
                break;
            case 9:
                cardView = new CreateWiFiCardView(codeViewModel);
                break;
            case 6:
                cardView = new CreateBusinessCardView(codeViewModel);
                break;
        }
        return cardView;
    }

    public SimpleCardView<?,?> createScanCardView(SweepCodeResultViewModel codeViewModel, String content,int source, long time){
        int cardTypeId = getCardId(content);
        boolean hasBarcodeFormat = content.startsWith(BarcodeFormat.QR_CODE.name());
        if (hasBarcodeFormat) {
            content = content.replace(BarcodeFormat.QR_CODE.name(), "");
        }
        CodeForm codeForm = createQrBean(cardTypeId,1,content,time);
        SimpleCardView<?,?> cardView = null;
        switch (cardTypeId){
            case 1:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_TEXT);
                }
                cardView = new ScanTextCardView(codeViewModel, codeForm);
                break;
            case 5:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_PHONE);
                }
                cardView = new ScanPhoneCardView(codeViewModel, codeForm);
                break;
            case 9:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_WIFI);
                }
                cardView = new ScanWiFiCardView(codeViewModel, codeForm);
                break;

            case 10:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_CALENDAR);
                }
                cardView = new ScanCalendarCardView(codeViewModel, codeForm);
                break;
            case 4:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_CONTACTS);
                }
                cardView = new ScanContactCardView(codeViewModel, codeForm);
                break;
            case 7:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_EMAIL);
                }
                cardView = new ScanEmailCardView(codeViewModel, codeForm);
                break;
            case 8:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_MESSAGE);
                }
                cardView = new ScanMessageCardView(codeViewModel, codeForm);
                break;
            case 6:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_CARD);
                }
                cardView = new ScanBusinessCardView(codeViewModel, codeForm);
                break;
            case 11:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_FACEBOOK);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case 12:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_TWITTER);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case 13:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_YOUTUBE);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case 16:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_SPOTIFY);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case 2:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_PAYPAL);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case 14:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_INSTAGRAM);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case 17:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_VIBER);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case 15:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_WHATSAPP);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case 18:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_WEB);
                }
                cardView = new ScanWebCardView(codeViewModel, codeForm);
                break;
            case 19:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_COMMODITY);
                }
                cardView = new ScanCommodityCardView(codeViewModel, codeForm);
                break;
        }
        return cardView;
    }

    public int getCardId(String content) {
        // One-dimensional barcodes are treated as commodity codes
        if (content.startsWith(BarcodeFormat.EAN_13.name()) || content.startsWith(BarcodeFormat.EAN_8.name())
                || content.startsWith(BarcodeFormat.CODE_128.name())) {
            return 19;
        }
        String appContent = content.replace(BarcodeFormat.QR_CODE.name(), "");
        if (appContent.contains(StringBlur.decrypt("", ""))) {
            return 2;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return 11;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return 12;
        } else if (appContent.contains(StringBlur.decrypt("", ""))) {
            return 13;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return 14;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return 17;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return 15;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return 16;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return 7;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return 8;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return 5;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return 9;
        } else if (appContent.startsWith(StringBlur.decrypt("", "")) && (appContent.contains(StringBlur.decrypt("", "")) || appContent.contains(StringBlur.decrypt("", ""))
                || appContent.contains(StringBlur.decrypt("", "")))) {
            return 6;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return 4;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return 10;
        } else if (AppTools.isHttpUrl(appContent)) {
            return 18;
        }
        else {
            return 1;
        }
    }

    public SimpleCardView<?,?> resultCodeView(CreateCodeResultViewModel resultViewModel, int cardTypeId, String content, long time){
        CodeForm code = createQrBean(cardTypeId, 2, content, time);
        return new ResultCreateCodeCardView(resultViewModel, code);
    }

}
