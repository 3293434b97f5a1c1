/*
 * Picks the card view for a code, either from a type id on the create side or from scanned content
 * on the scan side, and builds the CodeForm record the scan and result views are given. On the
 * scan path, createScanCardView first asks getCardId to classify the raw content by ordered prefix
 * and substring tests. It then strips the QR_CODE format name and wraps the content in a CodeForm
 * tagged with the scan function id. Finally it picks a view per type, logging an analytics event
 * when the scan came from the home source. resultCodeView builds the form with the create function
 * id instead. One shared instance is reached through getInstance.
 */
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
import com.obmeren.qrcode.qcs.common.product.code.card.listen.CardTypeId;
import com.obmeren.qrcode.qcs.common.product.code.card.listen.FunctionTypeId;
import com.obmeren.qrcode.qcs.common.tools.AppTools;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeResultViewModel;
import com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel;

public class CardBusiness {

    /**
     * volatile lets other threads read a fully built instance once the field is set, which the
     * unlocked first check in getInstance relies on.
     */
    private static volatile CardBusiness mInstance;

    /**
     * Builds a CodeForm from its arguments; type text is filled only when CardType.enumOf resolves
     * the id, while the id, function id, content and time are set in every case.
     */
    private CodeForm createQrBean(int cardId, int functionId, String content, long time) {
        CodeForm qrBean = new CodeForm();
        CardType cardType = CardType.enumOf(cardId);
        // An id with no CardType still yields a usable form, only without type text.
        if (cardType != null) {
            qrBean.setTypeText(cardType.getTitleName());
        }
        qrBean.setCardTypeId(cardId);
        qrBean.setFunctionTypeId(functionId);
        qrBean.setContent(content);
        qrBean.setTime(time);
        return qrBean;
    }

    /**
     * The first check skips the lock once the instance exists; the second, under the lock, stops
     * two threads that both saw null from each creating an instance.
     */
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
        // Stays null for ids with no case below, such as WEB_ID or COMMODITY_ID, so callers get
        // null for those types.
        SimpleCardView<?,?> cardView = null;
        switch (cardTypeId){
            case CardTypeId.TEXT_ID:
                cardView = new CreateTextCardView(codeViewModel);
                break;
            // PAYPAL, FACEBOOK, TWITTER and INSTAGRAM fall through to one view that receives only
            // the view model, not the id.
            case CardTypeId.PAYPAL_ID:
            case CardTypeId.FACEBOOK_ID:
            case CardTypeId.TWITTER_ID:
            case CardTypeId.INSTAGRAM_ID:
                cardView = new CreateOtherCardView(codeViewModel);
                break;
            case CardTypeId.YOUTUBE_ID:
                cardView = new CreateYoutubeCardView(codeViewModel);
                break;
            case CardTypeId.WHATSAPP_ID:
                cardView = new CreateWhatsappCardView(codeViewModel);
                break;
            case CardTypeId.SPOTIFY_ID:
                cardView = new CreateSpotifyCardView(codeViewModel);
                break;
            case CardTypeId.VIBER_ID:
                cardView = new CreateViberCardView(codeViewModel);
                break;
            case CardTypeId.PHONE_ID:
                cardView = new CreatePhoneCardView(codeViewModel);
                break;
            case CardTypeId.EMAIL_ID:
                cardView = new CreateEmailCardView(codeViewModel);
                break;
            case CardTypeId.MESSAGE_ID:
                cardView = new CreateMessageCardView(codeViewModel);
                break;
            case CardTypeId.CONTACTS_ID:
                cardView = new CreateContactsCardView(codeViewModel);
                break;
            case CardTypeId.CALENDAR_ID:
                cardView = new CreateCalendarCardView(codeViewModel);
                break;
            case CardTypeId.WIFI_ID:
                cardView = new CreateWiFiCardView(codeViewModel);
                break;
            case CardTypeId.CARD_ID:
                cardView = new CreateBusinessCardView(codeViewModel);
                break;
        }
        return cardView;
    }

    /**
     * Takes content that may begin with a barcode format name; the scan path relies on that
     * leading name both to spot one-dimensional codes and to strip the QR_CODE marker.
     */
    public SimpleCardView<?,?> createScanCardView(SweepCodeResultViewModel codeViewModel, String content,int source, long time){
        // Classification must run on the raw content, before stripping, because the commodity test
        // looks for the EAN_13, EAN_8 or CODE_128 name at the start; for example, content
        // beginning with EAN_8 gives COMMODITY_ID and keeps its prefix in the stored form.
        int cardTypeId = getCardId(content);
        boolean hasBarcodeFormat = content.startsWith(BarcodeFormat.QR_CODE.name());
        if (hasBarcodeFormat) {
            // replace removes every occurrence of the QR_CODE name, not just the leading one; for
            // example, QR_CODE followed by abcQR_CODE becomes abc.
            content = content.replace(BarcodeFormat.QR_CODE.name(), "");
        }
        // One form is built before the switch and handed to whichever view is created, so it
        // always carries the id getCardId returned.
        CodeForm codeForm = createQrBean(cardTypeId,FunctionTypeId.SCAN_ID,content,time);
        // Every id getCardId can return has a case below, and switch labels must be distinct, so a
        // view is always assigned here.
        SimpleCardView<?,?> cardView = null;
        switch (cardTypeId){
            case CardTypeId.TEXT_ID:
                // The analytics event is logged only for scans from the home source; the view is
                // created either way, and each case logs the event type of its own card type.
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_TEXT);
                }
                cardView = new ScanTextCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.PHONE_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_PHONE);
                }
                cardView = new ScanPhoneCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.WIFI_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_WIFI);
                }
                cardView = new ScanWiFiCardView(codeViewModel, codeForm);
                break;

            case CardTypeId.CALENDAR_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_CALENDAR);
                }
                cardView = new ScanCalendarCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.CONTACTS_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_CONTACTS);
                }
                cardView = new ScanContactCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.EMAIL_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_EMAIL);
                }
                cardView = new ScanEmailCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.MESSAGE_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_MESSAGE);
                }
                cardView = new ScanMessageCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.CARD_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_CARD);
                }
                cardView = new ScanBusinessCardView(codeViewModel, codeForm);
                break;
            // Eight types, from FACEBOOK down to WHATSAPP, all get ScanOtherCardView but keep
            // separate cases so each logs its own event type; YOUTUBE, SPOTIFY, VIBER and WHATSAPP
            // have their own create views but not their own scan views.
            case CardTypeId.FACEBOOK_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_FACEBOOK);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.TWITTER_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_TWITTER);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.YOUTUBE_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_YOUTUBE);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.SPOTIFY_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_SPOTIFY);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.PAYPAL_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_PAYPAL);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.INSTAGRAM_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_INSTAGRAM);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.VIBER_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_VIBER);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            case CardTypeId.WHATSAPP_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_WHATSAPP);
                }
                cardView = new ScanOtherCardView(codeViewModel, codeForm);
                break;
            // WEB_ID is reached only through the isHttpUrl test in getCardId, and only after no
            // marker matched.
            case CardTypeId.WEB_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_WEB);
                }
                cardView = new ScanWebCardView(codeViewModel, codeForm);
                break;
            // Content starting with EAN_13, EAN_8 or CODE_128 lands here, and keeps that prefix in
            // its form.
            case CardTypeId.COMMODITY_ID:
                if (source == EventExtType.SOURCE_HOME.getCode()){
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                            DotAction.LOG, DotCate.APP_IN_DI, EventType.CODE_COMMODITY);
                }
                cardView = new ScanCommodityCardView(codeViewModel, codeForm);
                break;
        }
        return cardView;
    }

    /**
     * Tests run in a fixed order and the first match wins, so moving a branch can change the type
     * returned for content that meets more than one test; a null content throws
     * NullPointerException at the first startsWith.
     */
    public int getCardId(String content) {
        // One-dimensional barcodes are treated as commodity codes
        if (content.startsWith(BarcodeFormat.EAN_13.name()) || content.startsWith(BarcodeFormat.EAN_8.name())
                || content.startsWith(BarcodeFormat.CODE_128.name())) {
            return CardTypeId.COMMODITY_ID;
        }
        // Unlike createScanCardView, the QR_CODE name is removed wherever it appears, not only
        // when it leads; the content the caller stores is not affected by this local copy.
        String appContent = content.replace(BarcodeFormat.QR_CODE.name(), "");
        // The PAYPAL and YOUTUBE tests use contains, so their marker anywhere in the content wins;
        // the other tests need the marker at the start, and each test calls StringBlur.decrypt
        // again.
        if (appContent.contains(StringBlur.decrypt("", ""))) {
            return CardTypeId.PAYPAL_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return CardTypeId.FACEBOOK_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return CardTypeId.TWITTER_ID;
        } else if (appContent.contains(StringBlur.decrypt("", ""))) {
            return CardTypeId.YOUTUBE_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return CardTypeId.INSTAGRAM_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return CardTypeId.VIBER_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return CardTypeId.WHATSAPP_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return CardTypeId.SPOTIFY_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return CardTypeId.EMAIL_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return CardTypeId.MESSAGE_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return CardTypeId.PHONE_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return CardTypeId.WIFI_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", "")) && (appContent.contains(StringBlur.decrypt("", "")) || appContent.contains(StringBlur.decrypt("", ""))
                || appContent.contains(StringBlur.decrypt("", "")))) {
            return CardTypeId.CARD_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return CardTypeId.CONTACTS_ID;
        } else if (appContent.startsWith(StringBlur.decrypt("", ""))) {
            return CardTypeId.CALENDAR_ID;
        } else if (AppTools.isHttpUrl(appContent)) {
            return CardTypeId.WEB_ID;
        }
        else {
            return CardTypeId.TEXT_ID;
        }
    }

    /**
     * Always returns a ResultCreateCodeCardView whatever the type id; the id only sets the form's
     * stored id and, when CardType resolves it, the type text.
     */
    public SimpleCardView<?,?> resultCodeView(CreateCodeResultViewModel resultViewModel, int cardTypeId, String content, long time){
        CodeForm code = createQrBean(cardTypeId, FunctionTypeId.CREATE_ID, content, time);
        return new ResultCreateCodeCardView(resultViewModel, code);
    }

}
