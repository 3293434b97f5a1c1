/*
 * Drives the history list of created codes, which has a show mode, an edit mode and an other mode.
 * In show mode a tap reopens a saved code; in edit mode a tap toggles the selected state stored on
 * each CodeForm. Records load from the database on a background thread and are posted to
 * createHistoryLiveData. Two LiveData flags for any-selected and all-selected are recomputed after
 * each toggle. Entering or leaving edit mode posts an EventBusMessage, which MainViewModel
 * receives. Deletion rewrites the stored records without the selected ones.
 */
package com.obmeren.qrcode.qcs.viewmodel.fragment;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.adapter.CreateRecordAdapter;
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
import com.obmeren.qrcode.qcs.view.AppCreateCodeResultAct;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateRecordViewModel extends SimpleViewModel {

    /**
     * changeModel switches only between SHOW and EDIT. From OTHER the mode stays until initData
     * sets SHOW again.
     */
    public final int OTHER_MODEL = 0;
    private final int SHOW_MODEL = 1;
    private final int EDIT_MODEL = 2;

    public MutableLiveData<List<CodeForm>> createHistoryLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> historyModelLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelectedAllLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasItemSelectedLiveData = new MutableLiveData<>();

    public CreateRecordAdapter createRecordAdapter = new CreateRecordAdapter(this);

    /**
     * Flags and the mode are reset at once, but the list keeps its old value until the background
     * query posts.
     */
    public void initData() {
        hasItemSelectedLiveData.setValue(false);
        isSelectedAllLiveData.setValue(false);
        historyModelLiveData.setValue(SHOW_MODEL);
        queryScanHistoryData();
    }

    /**
     * Drops any mode to OTHER and clears all selections. It posts true, the same value changeModel
     * sends when leaving edit mode, so a pause during editing still sends that message.
     */
    public void onPause() {
        historyModelLiveData.setValue(OTHER_MODEL);
        restoreEditModelData();
        isSelectedAllLiveData.setValue(false);
        hasItemSelectedLiveData.setValue(false);
        EventBus.getDefault().post(new EventBusMessage(true));
    }

    /**
     * 查询历史记录数据
     */
    private void queryScanHistoryData() {
        // Starts a new thread on each call. postValue may be called off the main thread and
        // delivers the value on it.
        new Thread(this::loadScanHistory).start();
    }

    /**
     * 加载历史记录数据(异步)
     */
    private void loadScanHistory() {
        // Uses type 2, the same type updateData removes and rewrites, so both work on one set of
        // records.
        List<CodeForm> codeListByType = DatabaseManager.getInstance().getCodeManager().getCodeListByType(2);
        createHistoryLiveData.postValue(codeListByType);
    }

    /**
     * Runs the query on the caller's thread, and postValue still delivers the result on the main
     * thread.
     */
    public static void runPostedTask(CreateRecordViewModel viewModel) {
        viewModel.loadScanHistory();
    }

    /**
     * 恢复删除模式下的数据
     */
    private void restoreEditModelData() {
        // Clears selections in place on the same list objects and sets the list again so observers
        // redraw.
        List<CodeForm> value = createHistoryLiveData.getValue();
        if (value != null) {
            for (int i = 0; i < value.size(); i++) {
                if (value.get(i).isState()) value.get(i).setState(false);
            }
            createHistoryLiveData.setValue(value);
        }
    }

    /**
     * Returns true for an empty list, because no item is unselected.
     */
    private Boolean isSelectedAll(List<CodeForm> list){
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isState()) return false;
        }
        return true;
    }

    /**
     * Returns false for an empty list.
     */
    private boolean isSelectedItem(List<CodeForm> list){
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isState()) return true;
        }
        return false;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void changeModel() {
        // Before initData the mode is null, so even the adapter refresh is skipped.
        Integer modelValue = historyModelLiveData.getValue();
        if (modelValue != null) {
            if (SHOW_MODEL == modelValue) {
                // Posts false when entering edit mode and true when leaving it. MainViewModel's
                // Event() receives both.
                EventBus.getDefault().post(new EventBusMessage(false));
                historyModelLiveData.setValue(EDIT_MODEL);
            } else if (EDIT_MODEL == modelValue) {
                EventBus.getDefault().post(new EventBusMessage(true));
                historyModelLiveData.setValue(SHOW_MODEL);
            }
            // Also runs in OTHER mode, where the mode itself is unchanged.
            createRecordAdapter.notifyDataSetChanged();
        }
    }

    public void clickCancel() {
         EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        // From EDIT this returns to SHOW before selections are cleared.
        changeModel();
        restoreEditModelData();
        hasItemSelectedLiveData.setValue(false);
        isSelectedAllLiveData.setValue(false);
    }

    public void clickDelete() {
        List<CodeForm> value = createHistoryLiveData.getValue();
        Boolean isSelected = hasItemSelectedLiveData.getValue();
        // With no item selected, nothing happens: the mode stays in edit and the database is not
        // touched.
        if (value != null && Boolean.TRUE.equals(isSelected)) {
             EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
            changeModel();
            // Selected states are still set at this point, and they decide which records are
            // dropped.
            updateData(value);
            hasItemSelectedLiveData.setValue(false);
            isSelectedAllLiveData.setValue(false);
            Toast.makeText(
                    CommonLibs.mCtx,
                    CommonLibs.getString(R.string.delete_successful),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    /**
     * Deletes every stored record of type 2, then re-adds each unselected item. For example, five
     * records with two selected leave three in the database and in the new list. All of this runs
     * synchronously on the caller's thread.
     */
    private void updateData(List<CodeForm> list) {
        DatabaseManager.getInstance().getCodeManager().removeCodeListByType(2);
        ArrayList<CodeForm> arrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isState()) {
                DatabaseManager.getInstance().getCodeManager().addCodeData(list.get(i));
                arrayList.add(list.get(i));
            }
        }
        createHistoryLiveData.setValue(arrayList);
    }

    public void clickItem(CodeForm form) {
        // A null mode and OTHER both ignore the tap.
        Integer model = historyModelLiveData.getValue();
        if (model != null) {
            if (SHOW_MODEL == model) {
                 EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
                // Reopens the result screen with the stored content, card type id and time, marked
                // with the record-source code and false where new codes pass true.
                startAct(
                        AppCreateCodeResultAct.createIntent(form.getContent(), form.getCardTypeId(), false, EventExtType.SOURCE_RECORD.getCode(), form.getTime()),
                        AppCreateCodeResultAct.class, false
                );
            } else if (EDIT_MODEL == model) {
                List<CodeForm> value = createHistoryLiveData.getValue();
                if (value != null) {
                    // Toggles the tapped form in place. It must belong to the current list for the
                    // recomputed flags to reflect the change.
                    form.setState(!form.isState());
                    createHistoryLiveData.setValue(value);
                    hasItemSelectedLiveData.setValue(isSelectedItem(value));
                    isSelectedAllLiveData.setValue(isSelectedAll(value));
                }
            }
        }
    }

    /**
     * For ids 4 and 6, 5 and 8, 7, 9, and 10, the raw content is replaced by a prefix plus one
     * field parsed by ParseCodeModel. Any other id keeps the stored content. The model is parsed
     * for every id.
     */
    public String getItemContent(CodeForm form) {
        String content = form.getContent();
        ParseCodeModel model = new ParseCodeModel(content, form.getCardTypeId());
        switch (form.getCardTypeId()) {
            case 4:
            case 6:
                content = StringBlur.decrypt("", "") + model.getName();
                break;
            case 5:
            case 8:
                content = StringBlur.decrypt("", "") + model.getNumber();
                break;
            case 7:
                content = StringBlur.decrypt("", "") + model.getEmail();
                break;
            case 9:
                content = StringBlur.decrypt("", "") + model.getWifi();
                break;
            case 10:
                content = StringBlur.decrypt("", "") + model.getTitle();
                break;
            default:
                break;
        }

        return content;
    }

    public int getItemIcon(CodeForm form) {
        CardType type = CardType.enumOf(form.getCardTypeId());
        // A card type id with no matching enum falls back to a fixed drawable.
        return type != null ? type.getResourceId() : R.drawable.icon_t_88;
    }

    public String getItemTime(CodeForm form) {
        return FunctionTools.getDateTime(form);
    }

}
