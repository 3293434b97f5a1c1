/*
 * Shows the list of created codes, switching between an empty placeholder and the list as the view
 * model's history LiveData changes. Select-all and mode values from the view model are passed out
 * through a RecordDataListener that the host sets. The static notify methods call the same private
 * handlers on a given instance. clickAll sets every item to the inverse of the all-selected flag,
 * and clickEdit switches mode and clears both selection flags. Only while the activity shows the
 * create function does it pause the view model on pause, and reload it and log an event on resume.
 */
package com.obmeren.qrcode.qcs.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.simple.SimpleFragment;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.databinding.FragmentRecordBinding;
import com.obmeren.qrcode.qcs.model.HomeType;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.AppMainAct;
import com.obmeren.qrcode.qcs.view.listen.RecordDataListener;
import com.obmeren.qrcode.qcs.viewmodel.fragment.CreateRecordViewModel;

import java.util.List;

public class CreateRecordFragment extends SimpleFragment<FragmentRecordBinding, CreateRecordViewModel> {

    /**
     * Stays null until setRecordDataListener is called, and the dispatch methods drop events while
     * it is null.
     */
    public RecordDataListener recordDataListener;

    /**
     * 文档: 模块嵌套使用，用于列表数据变化，做显否ui展示
     */
    public static void notifyListChanged(CreateRecordFragment fragment, List<CodeForm> codeForms) {
        fragment.updateListVisibility(codeForms);
    }

    /**
     * 文档: 创建历史列表是否有数据展示状态
     */
    private void updateListVisibility(List<CodeForm> newList) {
        // An empty list shows the placeholder and resets the mode to 0. For example, deleting the
        // last of three items hides the list, and the 0 reaches the host through the mode observer
        // set in initData.
        if (newList.isEmpty()) {
            mViewDataBinding.clListEmpty.setVisibility(View.VISIBLE);
            mViewDataBinding.clListExit.setVisibility(View.GONE);
            mViewModel.historyModelLiveData.setValue(0);
        } else {
            mViewDataBinding.clListEmpty.setVisibility(View.GONE);
            mViewDataBinding.clListExit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 文档: 分发 是否全选
     */
    public static void notifySelectAll(CreateRecordFragment fragment, Boolean isSelectedAll) {
        fragment.dispatchSelectAll(isSelectedAll);
    }

    /**
     * 文档: 分发 当前状态
     */
    public static void notifyModelChanged(CreateRecordFragment fragment, Integer historyModel) {
        fragment.dispatchModel(historyModel);
    }

    /**
     * 文档: 调用外层的监听器，分发事件
     */
    private void dispatchSelectAll(Boolean isSelectAll) {
        if (recordDataListener != null) {
            // The listener takes a primitive boolean, so a null Boolean fails on unboxing here.
            // The same holds for the int mode below.
            recordDataListener.isSelectAll(isSelectAll);
        }
    }

    /**
     * 文档: 调用外层的监听器，分发状态
     */
    private void dispatchModel(Integer model) {
        if (recordDataListener != null) {
            recordDataListener.showModel(model);
        }
    }

    @Override
    public Class<CreateRecordViewModel> getViewModelClass() {
        return CreateRecordViewModel.class;
    }

    @Override
    public int getViewModelId() {
        return BR.recordViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    public void initData() {
        //准备 列表adapter
        mViewDataBinding.rvRecordList.setLayoutManager(new LinearLayoutManager(CommonLibs.mCtx));
        // The adapter lives in the view model and may outlast this view. setHasStableIds throws
        // once the adapter has observers, so it is set only before any list has attached it.
        if (!mViewModel.createRecordAdapter.hasObservers()) {
            mViewModel.createRecordAdapter.setHasStableIds(true);
        }
        mViewDataBinding.rvRecordList.setAdapter(mViewModel.createRecordAdapter);
        // 页面数据监听
        mViewModel.createHistoryLiveData.observe(this, list -> updateListVisibility(list));
        mViewModel.isSelectedAllLiveData.observe(this, selectedAll -> dispatchSelectAll(selectedAll));
        mViewModel.historyModelLiveData.observe(this, model -> dispatchModel(model));
    }

    @Override
    public void onPause() {
        super.onPause();
        AppMainAct act = (AppMainAct) getActivity();
        if (act != null) {
            if (HomeType.CREATE == act.getCurrentFunction()) {
                mViewModel.onPause();
            }
        }
    }

    /**
     * 发送埋点: 当前处于生成页面时
     */
    @Override
    public void onResume() {
        super.onResume();
        AppMainAct act = (AppMainAct) getActivity();
        if (act != null) {
            if (HomeType.CREATE == act.getCurrentFunction()) {
                // Reloads the history every time this page resumes under the create function, not
                // only when it is first created.
                mViewModel.initData();
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
            }
        }
    }

    /**
     * 设置监听器
     */
    public void setRecordDataListener(RecordDataListener listener) {
        this.recordDataListener = listener;
    }

    /**
     * 文档: 模块嵌套使用，用于列表 表头全选
     */

    public void clickAll() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        // If the history LiveData has no value yet, nothing is changed.
        List<CodeForm> formList = mViewModel.createHistoryLiveData.getValue();
        Boolean isSelectedAll = mViewModel.isSelectedAllLiveData.getValue();
        if (formList != null) {
            for (int i = 0; i < formList.size(); i++) {
                // Each item gets the inverse of the flag: false selects all, and true clears all.
                // Null also clears all, because FALSE.equals(null) is false.
                formList.get(i).setState(Boolean.FALSE.equals(isSelectedAll));
            }
            // Setting the same list instance still notifies observers, so the empty/list toggle
            // runs again.
            mViewModel.createHistoryLiveData.setValue(formList);
            // 更新数据
            mViewModel.hasItemSelectedLiveData.setValue(Boolean.FALSE.equals(isSelectedAll));
            mViewModel.isSelectedAllLiveData.setValue(Boolean.FALSE.equals(isSelectedAll));
        }
    }

    /**
     * 文档: 模块嵌套使用，用于列表 表头切换编辑状态
     */
    public void clickEdit() {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        // After the mode changes, both flags are cleared, so the host is sent select-all false
        // through the observer.
        mViewModel.changeModel();
        mViewModel.hasItemSelectedLiveData.setValue(false);
        mViewModel.isSelectedAllLiveData.setValue(false);
    }

}
