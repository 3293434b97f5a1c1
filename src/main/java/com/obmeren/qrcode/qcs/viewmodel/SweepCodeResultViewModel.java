/*
 * Backs the screen that shows one scanned code. initData reads the scanned text, source and scan
 * time from the launching Intent, picks an analytics event type from the card id and publishes a
 * card view. insertData then stores the parsed model and the CodeForm in LiveData, optionally
 * saves the row and may copy the text automatically. open, copy, share and the other handlers log
 * an analytics event with the eventType and eventExtType set in initData. Most of them then read
 * the two LiveData values, so they only act once insertData has run. Scanned barcode contents may
 * start with a ZXing format name, which copy, share and the product searches strip before use.
 */
package com.obmeren.qrcode.qcs.viewmodel;

import app.text.DateRangeFormatter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.zxing.BarcodeFormat;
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
import com.obmeren.qrcode.qcs.common.tools.AppTools;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.common.tools.TextTools;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.model.ParseCodeModel;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.Locale;

public class SweepCodeResultViewModel extends SimpleViewModel {

    /**
     * Intent extra keys shared with the code that starts this screen; the static block below
     * replaces these literals, so senders must use the fields, not the literal text.
     */
    public static String D_KEY = "data";
    public static String D_SOURCE = "source";
    public static String IS_INSERT_KEY = "isInsert";
    public static String SCAN_TIME_KEY = "scan_time_key";

    static {
        // Runs once when the class loads, before initData can read any extra, swapping each key
        // for its decrypted value.
        D_KEY = StringBlur.decrypt("", "");
        D_SOURCE = StringBlur.decrypt("", "");
        IS_INSERT_KEY = StringBlur.decrypt("", "");
        SCAN_TIME_KEY = StringBlur.decrypt("", "");
    }

    /**
     * Whether insertData saves the CodeForm; read from the intent with true as the default, so a
     * caller that omits the extra gets the row saved.
     */
    public boolean isInsert;

    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    /**
     * This class only reads it; when it is non-null, openWeb opens it instead of the code content.
     */
    public MutableLiveData<String> commoditySearchLiveData = new MutableLiveData<>();
    // view
    public MutableLiveData<SimpleCardView<?, ?>> bcViewLiveData = new MutableLiveData<>();

    // bean
    public MutableLiveData<CodeForm> codeFormLiveData = new MutableLiveData<>();
    /**
     * Parsed form of the current code, set by insertData; most actions skip their work while it is
     * null.
     */
    public MutableLiveData<ParseCodeModel> cardInfoBeanMutableLiveData = new MutableLiveData<>();

    // calendar start and end time
    public MutableLiveData<String> startLiveData = new MutableLiveData<>();
    /**
     * Display strings built by initTime; both become empty whenever the calendar fields cannot be
     * split.
     */
    public MutableLiveData<String> endLiveData = new MutableLiveData<>();

    // whether the page may go back
    public MutableLiveData<Boolean> isCanBackLiveData = new MutableLiveData<>(false);

    /**
     * Analytics dimensions set once in initData and passed to each EventAnalysis.logEvent call;
     * both stay null if initData received a null intent.
     */
    public EventType eventType;
    public EventExtType eventExtType;

    /**
     * 初始化Activity的时候的数据从Activity传过来
     */
    public void initData(Intent intent) {
        // A null intent leaves every field at its default, so no card view is published and the
        // event types stay null.
        if (intent == null) {
            return;
        }
        String data = intent.getStringExtra(D_KEY);
        // Missing extras fall back to 0 for source and scan time, and to true for isInsert.
        int source = intent.getIntExtra(D_SOURCE, 0);
        long scanTime = intent.getLongExtra(SCAN_TIME_KEY, 0);
        isInsert = intent.getBooleanExtra(IS_INSERT_KEY, true);

        // The source becomes the analytics extension type, which also decides later whether
        // autoCopy copies anything.
        eventExtType = EventExtType.getSourceType(source);
        // The card id from CardBusiness goes through getEventType; an id with no case there leaves
        // eventType null.
        eventType = getEventType(CardBusiness.getInstance().getCardId(data));
        // 初始化view
        bcViewLiveData.setValue(CardBusiness.getInstance().createScanCardView(this, data, source, scanTime));

        // 初始化title
        titleLiveData.setValue(CommonLibs.getString(R.string.title_result));

        // Logged after the view and title are set, so it carries the event types computed just
        // above.
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

    }

    /**
     * Maps a numeric card id to its analytics type with a plain switch. For example, 18 gives
     * CODE_WEB and 10 gives CODE_CALENDAR. Ids with no case, such as 0 or 3, fall through and
     * return null. The ids 7 and 10 are the same literals that sendEmail and insertData use.
     */
    private EventType getEventType(int cardId) {
        EventType eventType = null;
        switch (cardId) {
            case 1:
                eventType = EventType.CODE_TEXT;
                break;
            case 18:
                eventType = EventType.CODE_WEB;
                break;
            case 8:
                eventType = EventType.CODE_MESSAGE;
                break;
            case 5:
                eventType = EventType.CODE_PHONE;
                break;
            case 6:
                eventType = EventType.CODE_CARD;
                break;
            case 7:
                eventType = EventType.CODE_EMAIL;
                break;
            case 11:
                eventType = EventType.CODE_FACEBOOK;
                break;
            case 12:
                eventType = EventType.CODE_TWITTER;
                break;
            case 14:
                eventType = EventType.CODE_INSTAGRAM;
                break;
            case 15:
                eventType = EventType.CODE_WHATSAPP;
                break;
            case 13:
                eventType = EventType.CODE_YOUTUBE;
                break;
            case 4:
                eventType = EventType.CODE_CONTACTS;
                break;
            case 9:
                eventType = EventType.CODE_WIFI;
                break;
            case 10:
                eventType = EventType.CODE_CALENDAR;
                break;
            case 19:
                eventType = EventType.CODE_COMMODITY;
                break;
            case 16:
                eventType = EventType.CODE_SPOTIFY;
                break;
            case 17:
                eventType = EventType.CODE_VIBER;
                break;
            case 2:
                eventType = EventType.CODE_PAYPAL;
                break;
        }
        return eventType;
    }

    /**
     * Splits the calendar start and end into display strings
     */
    public void initTime() {
        // Reads the model set by insertData, so it must run after cardInfoBeanMutableLiveData has
        // a value; with none, both outputs become empty.
        ParseCodeModel infoBean = cardInfoBeanMutableLiveData.getValue();
        if (infoBean == null) {
            startLiveData.setValue("");
            endLiveData.setValue("");
            return;
        }
        // Start and end must both contain the separator; if either lacks it, the else branch
        // clears both outputs.
        if (infoBean.getStart().contains(StringBlur.decrypt("", "")) && infoBean.getEnd().contains(StringBlur.decrypt("", ""))) {
            // Each value must split into at least two parts, and its second part must hold at
            // least four characters, or the index and substring calls throw. For a second part
            // beginning 1430, the characters 14 and then 30 are taken.
            String[] startParams = infoBean.getStart().split(StringBlur.decrypt("", ""));
            String[] endParams = infoBean.getEnd().split(StringBlur.decrypt("", ""));
            StringBuilder startBuilder = new StringBuilder();
            // The date part and the first two characters go through DateRangeFormatter.append,
            // while the next two characters are appended raw; anything after the fourth character
            // is dropped.
            DateRangeFormatter.append(startBuilder, startParams[0], "", "");
            DateRangeFormatter.append(startBuilder, startParams[1].substring(0, 2), "", "");
            startLiveData.setValue(startBuilder.append(startParams[1].substring(2, 4)).toString());
            // The end string is built the same way, independently of the start string.
            StringBuilder endBuilder = new StringBuilder();
            DateRangeFormatter.append(endBuilder, endParams[0], "", "");
            DateRangeFormatter.append(endBuilder, endParams[1].substring(0, 2), "", "");
            endLiveData.setValue(endBuilder.append(endParams[1].substring(2, 4)).toString());
        } else if (infoBean.getStart().contains(StringBlur.decrypt("", ""))
                && infoBean.getEnd().contains(StringBlur.decrypt("", ""))) {
            String[] startParams = infoBean.getStart().split(StringBlur.decrypt("", ""));
            String[] endParams = infoBean.getEnd().split(StringBlur.decrypt("", ""));
            StringBuilder startBuilder = new StringBuilder();
            DateRangeFormatter.append(startBuilder, startParams[0], "", "");
            DateRangeFormatter.append(startBuilder, startParams[1].substring(0, 2), "", "");
            startLiveData.setValue(startBuilder.append(startParams[1].substring(2, 4)).toString());
            StringBuilder endBuilder = new StringBuilder();
            DateRangeFormatter.append(endBuilder, endParams[0], "", "");
            DateRangeFormatter.append(endBuilder, endParams[1].substring(0, 2), "", "");
            endLiveData.setValue(endBuilder.append(endParams[1].substring(2, 4)).toString());
        } else {
            startLiveData.setValue("");
            endLiveData.setValue("");
        }
    }

    /**
     * 单条查询的时候
     */
    public void insertData(CodeForm codeForm) {
        // The model is built from the stored content and card type id, and set before initTime,
        // which reads it.
        ParseCodeModel bean = new ParseCodeModel(codeForm.getContent(), codeForm.getCardTypeId());
        cardInfoBeanMutableLiveData.setValue(bean);
        codeFormLiveData.setValue(codeForm);

        // calendar card
        if (codeForm.getCardTypeId() == 10) {
            initTime();
        }

        // Only the database write depends on the flag; both LiveData values are set either way.
        if (isInsert) {
            // DataBase insert
            DatabaseManager.getInstance().getCodeManager().addCodeData(codeForm);
        }

        // Runs last, because textCopy reads both the model and the CodeForm set above.
        autoCopy();
    }

    /**
     * Allows going back once
     */
    public void setCanBack() {
        // Only turns false into true; a null value is left alone, and repeat calls change nothing.
        Boolean canBack = isCanBackLiveData.getValue();
        if (canBack != null && !canBack) {
            isCanBackLiveData.setValue(true);
        }
    }

    /**
     * Scan time of the shown code, for the cards
     */
    public String getItemTime() {
        // Returns an empty string until insertData has set a CodeForm.
        CodeForm codeForm = codeFormLiveData.getValue();
        return codeForm == null ? "" : FunctionTools.getDateTime(codeForm);
    }

    /**
     * Copies only for the home and photo sources, and only when the copy switch preference is on;
     * that preference defaults to true, so a user who never changed it gets the copy. The call
     * with false skips both the log event and the toast.
     */
    private void autoCopy() {
        // source：HOME or  PHOTO
        if ((eventExtType == EventExtType.SOURCE_HOME ||
                eventExtType == EventExtType.SOURCE_PHOTO)) {
            // Copy时，自动复制
            if (SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_COPY_SWITCH, true)) {
                textCopy(false);
            }
        }
    }

    /**
     * 连接WiFi
     */
    public void linkWifi() {
        // Unlike most actions, it needs no parsed model, so it reaches FunctionTools.linkWifi even
        // before insertData.
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        FunctionTools.linkWifi();
    }

    /**
     * 保存联系人
     */
    public void addToContacts() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        // With no model, the call ends after the log.
        ParseCodeModel infoBean = cardInfoBeanMutableLiveData.getValue();
        if (infoBean != null) {
            FunctionTools.addToContacts(infoBean);
        }
    }

    /**
     * 添加到行事历
     */
    public void addToSchedule() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        ParseCodeModel infoBean = cardInfoBeanMutableLiveData.getValue();
        if (infoBean != null) {
            FunctionTools.addToCalendar(infoBean);
        }
    }

    /**
     * startGoogleMap
     */
    public void startGoogleMap() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        ParseCodeModel infoBean = cardInfoBeanMutableLiveData.getValue();
        if (infoBean != null) {
            // The map address is the decrypted prefix followed by the raw address, with no
            // encoding in this method.
            String url = StringBlur.decrypt("", "") + infoBean.getAddress();
            FunctionTools.openWeb(url);
        }
    }

    /**
     * 发送邮件
     */
    public void sendEmail() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        ParseCodeModel infoBean = cardInfoBeanMutableLiveData.getValue();
        if (infoBean == null) {
            return;
        }
        // An empty copy text is taken as a failed parse. The raw content is parsed again with type
        // id 7, the id getEventType maps to CODE_EMAIL, and that model is sent instead.
        if (!TextUtils.isEmpty(infoBean.getCopyContent())) {
            FunctionTools.sendEmail(infoBean);
        } else {
            // 解析失败
            CodeForm codeForm = codeFormLiveData.getValue();
            if (codeForm != null) {
                FunctionTools.sendEmail(new ParseCodeModel(codeForm.getContent(), 7));
            }
        }

    }

    /**
     * 拨打电话
     */
    public void callPhone() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        ParseCodeModel infoBean = cardInfoBeanMutableLiveData.getValue();
        if (infoBean != null) {
            // The number comes straight from the parsed model, unchanged.
            FunctionTools.openCall(infoBean.getNumber());
        }
    }

    /**
     * 发送短信
     */
    public void sendMessage() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        ParseCodeModel infoBean = cardInfoBeanMutableLiveData.getValue();
        if (infoBean != null) {
            FunctionTools.sendMessage(infoBean);
        }
    }

    /**
     * Opens the app or web page that belongs to the card type
     */
    public void open() {
        // Logs before checking for data, so the event is counted even when nothing opens.
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        if (codeFormLiveData.getValue() == null) {
            return;
        }
        // Only the type ids handled below do anything; any other id returns after the log.
        int cardTypeId = codeFormLiveData.getValue().getCardTypeId();
        String content = codeFormLiveData.getValue().getContent();

        // Facebook
        if (cardTypeId == 11) {
            // These cards go through startAppOrWeb with three decrypted strings: a prefix to strip
            // from the content, a web address prefix and an app package.
            startAppOrWeb(content, StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), StringBlur.decrypt("", ""));
        // Twitter
        } else if (cardTypeId == 12) {
            startAppOrWeb(content, StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), StringBlur.decrypt("", ""));
        // Instagram
        } else if (cardTypeId == 14) {
            startAppOrWeb(content, StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), StringBlur.decrypt("", ""));
        // YouTube
        } else if (cardTypeId == 13) {
            // These two cards open the app with the full content directly, without an install
            // check.
            FunctionTools.openApp(StringBlur.decrypt("",
                    ""), content);
        // PayPal
        } else if (cardTypeId == 2) {
            FunctionTools.openApp(StringBlur.decrypt("",
                    ""), content);
        // WhatsApp
        } else if (cardTypeId == 15) {
            // These three cards check for the app first; without it they open a fixed web address
            // that does not include the scanned content.
            if (AppTools.isInstall(StringBlur.decrypt("", ""))) {
                FunctionTools.openApp(StringBlur.decrypt("", ""), content);
            } else {
                //打开网页
                FunctionTools.openWeb(StringBlur.decrypt("",
                        ""));
            }
        // Viber
        } else if (cardTypeId == 17) {
            if (AppTools.isInstall(StringBlur.decrypt("", ""))) {
                FunctionTools.openApp(StringBlur.decrypt("", ""), content);
            } else {
                //打开网页
                FunctionTools.openWeb(StringBlur.decrypt("", ""));
            }
        // Spotify
        } else if (cardTypeId == 16) {
            if (AppTools.isInstall(StringBlur.decrypt("", ""))) {
                FunctionTools.openApp(StringBlur.decrypt("", ""), content);
            } else {
                //打开网页
                FunctionTools.openWeb(StringBlur.decrypt("",
                        ""));
            }
        }

    }

    /**
     * Strips packName01 from the content. If the rest is already an HTTP URL, it opens that.
     * Otherwise it opens app packName03 with the unstripped content when that app is installed,
     * and else the web page made from packName02 followed by the stripped rest.
     */
    private void startAppOrWeb(String content,
                               String packName01, String packName02, String packName03) {
        // app
        String data = content.replace(packName01, "");
        if (AppTools.isHttpUrl(data)) {
            FunctionTools.openWeb(data);
        } else {
            if (AppTools.isInstall(packName03)) {
                FunctionTools.openApp(packName03, content);
            } else {
                // 打开网页
                FunctionTools.openWeb(packName02 + data);
            }
        }
    }

    /**
     * copy
     */
    public void textCopy() {
        // The public form logs the event and shows a toast; autoCopy uses the private form with
        // false to stay silent.
        textCopy(true);
    }

    private void textCopy(boolean isShow) {
        if (isShow) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                    DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);
        }
        ParseCodeModel infoBean = cardInfoBeanMutableLiveData.getValue();
        if (infoBean == null) {
            return;
        }
        // Prefers the parsed copy text; when that is empty, it falls back to the raw CodeForm
        // content.
        if (!TextUtils.isEmpty(infoBean.getCopyContent())) {
            TextTools.copy(infoBean.getCopyContent());
        } else {
            CodeForm codeForm = codeFormLiveData.getValue();
            if (codeForm != null) {
                String content = codeForm.getContent();
                String name1 = BarcodeFormat.EAN_13.name();
                String name2 = BarcodeFormat.EAN_8.name();
                String name3 = BarcodeFormat.CODE_128.name();
                // Only the first matching format name is stripped, by replace, so content EAN_13
                // followed by 4006381333931 copies 4006381333931. Content without any of the three
                // names is copied whole.
                if (content.startsWith(name1)) {
                    TextTools.copy(content.replace(name1, ""));
                } else if (content.startsWith(name2)) {
                    TextTools.copy(content.replace(name2, ""));
                } else if (content.startsWith(name3)) {
                    TextTools.copy(content.replace(name3, ""));
                } else {
                    TextTools.copy(content);
                }
            }
        }
        // The toast appears only for copies the user started, never for autoCopy.
        if (isShow) {
            Toast.makeText(CommonLibs.mCtx, CommonLibs.getString(R.string.successfully), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Searches the product code on Amazon
     */
    public void openAmazon() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        // Uses the raw content with the same format-name stripping as textCopy; the parsed copy
        // text is not consulted here.
        if (codeFormLiveData.getValue() == null) {
            return;
        }
        String content = codeFormLiveData.getValue().getContent();
        String name1 = BarcodeFormat.EAN_13.name();
        String name2 = BarcodeFormat.EAN_8.name();
        String name3 = BarcodeFormat.CODE_128.name();
        if (content.startsWith(name1)) {
            content = content.replace(name1, "");
        } else if (content.startsWith(name2)) {
            content = content.replace(name2, "");
        } else if (content.startsWith(name3)) {
            content = content.replace(name3, "");
        }
        // The address joins a decrypted base, the country mark from getLocationMark, a decrypted
        // search part and the stripped code.
        FunctionTools.openWeb(StringBlur.decrypt("", "")
                + getLocationMark()
                + StringBlur.decrypt("", "")
                + content);
    }

    /**
     * Searches the product code on eBay
     */
    public void openEbay() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        if (codeFormLiveData.getValue() == null) {
            return;
        }
        String content = codeFormLiveData.getValue().getContent();
        String name1 = BarcodeFormat.EAN_13.name();
        String name2 = BarcodeFormat.EAN_8.name();
        String name3 = BarcodeFormat.CODE_128.name();
        if (content.startsWith(name1)) {
            content = content.replace(name1, "");
        } else if (content.startsWith(name2)) {
            content = content.replace(name2, "");
        } else if (content.startsWith(name3)) {
            content = content.replace(name3, "");
        }
        // Built like the other product search: base, country mark, search part, then the stripped
        // code.
        FunctionTools.openWeb(StringBlur.decrypt("",
                "")
                + getLocationMark()
                + StringBlur.decrypt("", "")
                + content);
    }

    /**
     * 打开网页
     */
    public void openWeb() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        // A CodeForm is required even when a search address is set.
        if (codeFormLiveData.getValue() != null) {
            if (commoditySearchLiveData.getValue() != null) {
                FunctionTools.openWeb(commoditySearchLiveData.getValue());
            } else {
                FunctionTools.openWeb(codeFormLiveData.getValue().getContent());
            }
        }
    }

    /**
     * Compares only the default locale's country code, so the language has no effect. The first
     * five cases use Locale constants and the next four compare against decrypted codes. Any other
     * country, including an empty one, gets the final value.
     */
    private String getLocationMark() {
        Locale locale = Locale.getDefault();
        if (locale.getCountry().equals(Locale.FRANCE.getCountry())) {
            //  France
            return StringBlur.decrypt("", "");
        } else if (locale.getCountry().equals(Locale.GERMANY.getCountry())) {
            //  Germany
            return StringBlur.decrypt("", "");
        } else if (locale.getCountry().equals(Locale.ITALY.getCountry())) {
            //  Italy
            return StringBlur.decrypt("", "");
        } else if (locale.getCountry().equals(Locale.JAPAN.getCountry())) {
            //  Japan
            return StringBlur.decrypt("", "");
        } else if (locale.getCountry().equals(Locale.UK.getCountry())) {
            //  UK
            return StringBlur.decrypt("", "");
        } else if (locale.getCountry().equals(StringBlur.decrypt("", ""))) {
            return StringBlur.decrypt("", "");
        } else if (locale.getCountry().equals(StringBlur.decrypt("", ""))) {
            return StringBlur.decrypt("", "");
        } else if (locale.getCountry().equals(StringBlur.decrypt("", ""))) {
            return StringBlur.decrypt("", "");
        } else if (locale.getCountry().equals(StringBlur.decrypt("", ""))) {
            return StringBlur.decrypt("", "");
        } else {
            return StringBlur.decrypt("", "");
        }
    }

    /**
     * Sends an MMS
     */
    public void sendMMS() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        ParseCodeModel infoBean = cardInfoBeanMutableLiveData.getValue();
        if (infoBean != null) {
            // The whole parsed model goes to FunctionTools, which picks the fields it needs.
            FunctionTools.sendMMS(infoBean);
        }
    }

    /**
     * 分享
     */
    public void share() {
        // With a model, its copy text is shared when present. Otherwise the raw content is shared
        // with any leading format name stripped, as in textCopy, and that also covers a null
        // model.
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        ParseCodeModel infoBean = cardInfoBeanMutableLiveData.getValue();
        if (infoBean != null) {
            if (!TextUtils.isEmpty(infoBean.getCopyContent())) {
                FunctionTools.shareContent(infoBean.getCopyContent());
            } else {
                if (codeFormLiveData.getValue() != null) {
                    String content = codeFormLiveData.getValue().getContent();
                    String name1 = BarcodeFormat.EAN_13.name();
                    String name2 = BarcodeFormat.EAN_8.name();
                    String name3 = BarcodeFormat.CODE_128.name();
                    if (content.startsWith(name1)) {
                        FunctionTools.shareContent(content.replace(name1, ""));
                    } else if (content.startsWith(name2)) {
                        FunctionTools.shareContent(content.replace(name2, ""));
                    } else if (content.startsWith(name3)) {
                        FunctionTools.shareContent(content.replace(name3, ""));
                    } else {
                        FunctionTools.shareContent(content);
                    }
                }
            }
        }else {
            if (codeFormLiveData.getValue() != null) {
                String content = codeFormLiveData.getValue().getContent();
                String name1 = BarcodeFormat.EAN_13.name();
                String name2 = BarcodeFormat.EAN_8.name();
                String name3 = BarcodeFormat.CODE_128.name();
                if (content.startsWith(name1)) {
                    FunctionTools.shareContent(content.replace(name1, ""));
                } else if (content.startsWith(name2)) {
                    FunctionTools.shareContent(content.replace(name2, ""));
                } else if (content.startsWith(name3)) {
                    FunctionTools.shareContent(content.replace(name3, ""));
                } else {
                    FunctionTools.shareContent(content);
                }
            }
        }
    }

    /**
     * Password Copy
     */
    public void passwordCopy() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                DotAction.LOG, DotCate.APP_IN_DI, eventType, eventExtType);

        ParseCodeModel infoBean = cardInfoBeanMutableLiveData.getValue();
        if (infoBean != null){
            // The password is copied as the model returns it, and the toast follows whenever a
            // model exists.
            TextTools.copy(infoBean.getPassword());
            // successfully
            Toast.makeText(CommonLibs.mCtx, CommonLibs.getString(R.string.successfully), Toast.LENGTH_LONG).show();
        }
    }

}
