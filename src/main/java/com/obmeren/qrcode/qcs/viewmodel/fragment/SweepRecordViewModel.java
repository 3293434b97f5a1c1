/*
 * Backs the scan-history screen. It loads stored records on a worker thread into
 * scanHistoryLiveData, supplies each row's icon, text and time to SweepRecordAdapter, and switches
 * between a show mode, where tapping a row opens the result screen, and an edit mode, where taps
 * toggle each CodeForm's selection state. Selection is kept inside the CodeForm objects, so
 * handlers change the list in place, set the same list again to notify observers, and then
 * recompute hasItemSelectedLiveData and isSelectedAllLiveData. initData must run first, because
 * clickItem and changeModel do nothing while historyModelLiveData is null.
 */
package com.obmeren.qrcode.qcs.viewmodel.fragment;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.zxing.BarcodeFormat;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.adapter.SweepRecordAdapter;
import com.obmeren.qrcode.qcs.common.database.DatabaseManager;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventExtType;
import com.obmeren.qrcode.qcs.common.product.code.CardType;
import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.common.widget.EventBusMessage;
import com.obmeren.qrcode.qcs.model.ParseCodeModel;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.AppSettingsAct;
import com.obmeren.qrcode.qcs.view.AppSweepCodeResultAct;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SweepRecordViewModel extends SimpleViewModel {

    /**
     * 扫描历史展示状态
     */
    @SuppressLint("NotifyDataSetChanged")
    private void changeModel() {
        // A null mode means initData has not run yet, so nothing is toggled, posted or redrawn.
        Integer historyModel = historyModelLiveData.getValue();
        if (historyModel != null) {
            // Flips the mode, so calling this twice returns to the starting mode; each branch
            // posts an EventBusMessage carrying the opposite of the new edit state.
            if (historyModel == SHOW_MODEL) {
                EventBus.getDefault().post(new EventBusMessage(false));
                historyModelLiveData.setValue(EDIT_MODEL);
            } else if (EDIT_MODEL == historyModel) {
                EventBus.getDefault().post(new EventBusMessage(true));
                historyModelLiveData.setValue(SHOW_MODEL);
            }

            // The adapter is redrawn after the mode changes so rows bind with the new mode.
            sweepRecordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Falls back to a fixed drawable when the stored card type id has no matching CardType.
     */
    public int getItemIcon(CodeForm bean) {
        CardType cardType = CardType.enumOf(bean.getCardTypeId());
        if (cardType != null) {
            return cardType.getResourceId();
        } else {
            return R.drawable.icon_t_88;
        }
    }

    /**
     * An empty list counts as all selected and returns true, because the loop finds no unselected
     * row.
     */
    private boolean isSelectedAll(List<CodeForm> list) {
        for (int i = 0; i < list.size(); i++) {
            CodeForm bean = list.get(i);
            if (!bean.isState()) return false;
        }
        return true;
    }

    /**
     * Returns false for an empty list; otherwise true as soon as one row is selected.
     */
    private boolean isSelectedItem(List<CodeForm> list) {
        for (int i = 0; i < list.size(); i++) {
            CodeForm bean = list.get(i);
            if (bean.isState()) return true;
        }
        return false;
    }

    private final int SHOW_MODEL = 0;
    private final int EDIT_MODEL = 1;

    /**
     * The list of history rows; each row's isState flag is its edit-mode selection.
     */
    public MutableLiveData<List<CodeForm>> scanHistoryLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> historyModelLiveData = new MutableLiveData<>();
    /**
     * Both selection flags are derived from the rows, and every handler that changes selection or
     * mode sets them again.
     */
    public MutableLiveData<Boolean> hasItemSelectedLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelectedAllLiveData = new MutableLiveData<>();

    public SweepRecordAdapter sweepRecordAdapter;

    /**
     * The adapter receives this view model so it can call the getItem methods and click handlers
     * for each row.
     */
    public SweepRecordViewModel() {
        sweepRecordAdapter = new SweepRecordAdapter(this);
    }

    /**
     * Runs on the thread started by queryScanHistoryData; the list replaces scanHistoryLiveData
     * only when the main thread handles the posted value, after the flag resets in initData.
     */
    private void queryScanHistoryFromDb() {
        List<CodeForm> historyList = DatabaseManager.getInstance().getCodeManager().getCodeListByType(1);
        scanHistoryLiveData.postValue(historyList);
    }

    /**
     * Clears every selection in place, then sets the same list again so observers redraw the
     * unselected rows.
     */
    private void restoreEditModelData() {
        List<CodeForm> scanHistoryList = scanHistoryLiveData.getValue();
        if (scanHistoryList != null) {
            for (int i = 0; i < scanHistoryList.size(); i++) {
                CodeForm scanHistoryBean = scanHistoryList.get(i);
                if (scanHistoryBean.isState()) {
                    scanHistoryBean.setState(false);
                }
            }
            scanHistoryLiveData.setValue(scanHistoryList);
        }
    }

    /**
     * Keeps only the unselected rows: all stored records of type 1 are removed, and the rows still
     * unselected are written back in list order.
     */
    private void updateData(List<CodeForm> scanHistoryList) {
        DatabaseManager.getInstance().getCodeManager().removeCodeListByType(1);

        List<CodeForm> codeFormList = new ArrayList<>();
        for (int i = 0; i < scanHistoryList.size(); i++) {
            CodeForm codeForm = scanHistoryList.get(i);
            if (!codeForm.isState()) {
                DatabaseManager.getInstance().getCodeManager().addCodeData(scanHistoryList.get(i));
                codeFormList.add(scanHistoryList.get(i));
            }
        }

        // Publishes a new list, so selected rows disappear from the screen as well as from
        // storage.
        scanHistoryLiveData.setValue(codeFormList);
    }

    /**
     * Inverts the select-all flag. If it is false, every row is selected and both flags become
     * true. If it is true or null, Boolean.FALSE.equals yields false, so every row is cleared and
     * both flags become false.
     */
    public void clickAll() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);

        Boolean isSelectedAll = isSelectedAllLiveData.getValue();
        List<CodeForm> scanHistoryList = scanHistoryLiveData.getValue();
        if (scanHistoryList != null) {
            for (int i = 0; i < scanHistoryList.size(); i++) {
                CodeForm bean = scanHistoryList.get(i);
                bean.setState(Boolean.FALSE.equals(isSelectedAll));
            }
            scanHistoryLiveData.setValue(scanHistoryList);
            hasItemSelectedLiveData.setValue(Boolean.FALSE.equals(isSelectedAll));
            isSelectedAllLiveData.setValue(Boolean.FALSE.equals(isSelectedAll));
        }
    }

    public void clickCancel() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);

        // Leaving edit mode relies on changeModel toggling from edit back to show; selections are
        // then cleared.
        changeModel();
        restoreEditModelData();
        hasItemSelectedLiveData.setValue(false);
        isSelectedAllLiveData.setValue(false);
    }

    /**
     * Does nothing unless at least one row is selected, so neither the mode nor the stored data
     * changes when nothing is selected.
     */
    public void clickDelete() {
        List<CodeForm> scanHistoryList = scanHistoryLiveData.getValue();
        Boolean hasItemSelected = hasItemSelectedLiveData.getValue();
        if (scanHistoryList != null && Boolean.TRUE.equals(hasItemSelected)) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);

            // The mode is toggled before the rows are rewritten, and the flags are reset
            // afterwards because no selected rows remain.
            changeModel();
            updateData(scanHistoryList);
            hasItemSelectedLiveData.setValue(false);
            isSelectedAllLiveData.setValue(false);

            Toast.makeText(CommonLibs.mCtx, CommonLibs.getString(R.string.delete_successful), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles the mode and resets both flags; rows keep whatever isState they already have.
     */
    public void clickEdit() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);

        changeModel();
        hasItemSelectedLiveData.setValue(false);
        isSelectedAllLiveData.setValue(false);
    }

    /**
     * The current mode decides the action: show mode opens the result screen for this row, and
     * edit mode toggles its selection.
     */
    public void clickItem(CodeForm bean) {
        Integer mode = historyModelLiveData.getValue();
        if (mode != null) {
            if (mode == SHOW_MODEL) {
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
                startAct(AppSweepCodeResultAct.createIntent(bean.getContent(), false, EventExtType.SOURCE_HISTORY.getCode(), bean.getTime()), AppSweepCodeResultAct.class, false);
            } else if (EDIT_MODEL == mode) {
                List<CodeForm> scanHistoryList = scanHistoryLiveData.getValue();
                if (scanHistoryList != null) {
                    // bean is one of the list's own objects, so toggling it and setting the list
                    // again is enough to redraw it. Both flags are then recomputed from the whole
                    // list.
                    bean.setState(!bean.isState());
                    scanHistoryLiveData.setValue(scanHistoryList);
                    hasItemSelectedLiveData.setValue(isSelectedItem(scanHistoryList));
                    isSelectedAllLiveData.setValue(isSelectedAll(scanHistoryList));
                }
            }
        }
    }

    /**
     * Builds the row text. For card type ids 4 to 10 the text is a fixed prefix plus one field
     * parsed by ParseCodeModel; other ids keep the raw content.
     */
    public String getItemContent(CodeForm bean) {
        String content = bean.getContent();
        int cardType = bean.getCardTypeId();
        ParseCodeModel model = new ParseCodeModel(content, cardType);
        switch (bean.getCardTypeId()) {
            case 4:
            case 6:
                content = StringBlur.decrypt("", "") + model.getName();
                break;
            case 5:
            case 8:
                content = StringBlur.decrypt("", "") + model.getNumber();
                break;
            case 9:
                content = StringBlur.decrypt("", "") + model.getWifi();
                break;
            case 7:
                content = StringBlur.decrypt("", "") + model.getEmail();
                break;
            case 10:
                content = StringBlur.decrypt("", "") + model.getTitle();
                break;

            default:
                break;
        }
        // Type 19 falls to the default case, so the raw content is stripped here of a barcode
        // format name. replace removes every occurrence of the name, not only the leading one. For
        // example, "EAN_8" followed by "96385074" becomes "96385074".
        if (bean.getCardTypeId() == 19) {
            String ean13 = BarcodeFormat.EAN_13.name();
            String ean8 = BarcodeFormat.EAN_8.name();
            String code128 = BarcodeFormat.CODE_128.name();
            if (content.startsWith(ean13)) {
                content = content.replace(ean13, "");
            } else if (content.startsWith(ean8)) {
                content = content.replace(ean8, "");
            } else if (content.startsWith(code128)) {
                content = content.replace(code128, "");
            }
        }
        return content;
    }

    public String getItemTime(CodeForm bean) {
        return FunctionTools.getDateTime(bean);
    }

    /**
     * 加载扫描历史数据
     */
    public void initData() {
        // The flags and the show mode are set synchronously; the list arrives later from the
        // worker thread.
        isSelectedAllLiveData.setValue(false);
        hasItemSelectedLiveData.setValue(false);
        historyModelLiveData.setValue(SHOW_MODEL);
        queryScanHistoryData();
    }

    public void initDisplayData() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        initData();
    }

    /**
     * Forces show mode directly instead of toggling, so leaving the screen always ends edit mode
     * and clears all selections.
     */
    public void onPause() {
        historyModelLiveData.setValue(SHOW_MODEL);
        restoreEditModelData();
        isSelectedAllLiveData.setValue(false);
        hasItemSelectedLiveData.setValue(false);

        // Posts the same message that changeModel posts when it returns to show mode.
        EventBus.getDefault().post(new EventBusMessage(true));
    }

    // Reads the history off the main thread; the result is delivered via postValue.
    private void queryScanHistoryData() {
        new Thread(() -> queryScanHistoryFromDb()).start();
    }

    /**
     * Opens the settings screen through startAct with the same false flag used for the result
     * screen.
     */
    public void startSetting() {
        startAct(AppSettingsAct.class, false);
    }
}
