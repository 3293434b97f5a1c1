/*
 * Scan history screen that binds the view model's adapter to a vertical RecyclerView and shows
 * either an empty placeholder or the list, depending on the history data. An observer object
 * holding this fragment receives history updates, and onScanHistoryChanged is the static entry
 * that applies a list to the layout. The view model reloads its display data when the fragment is
 * shown, or resumed while the host's current function is HISTORY, and it is paused on hide or on
 * pause on that tab.
 */
package com.obmeren.qrcode.qcs.view.fragment;

import scanner.records.BridgeObserver;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.simple.SimpleFragment;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.databinding.FragmentHistoryBinding;
import com.obmeren.qrcode.qcs.model.HomeType;
import com.obmeren.qrcode.qcs.view.AppMainAct;
import com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel;

import java.util.List;

/**
 * 扫描历史列表
 */
public class SweepRecordFragment extends SimpleFragment<FragmentHistoryBinding, SweepRecordViewModel> {
    @Override
    public int getViewModelId() {
        return BR.historyViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    public Class<SweepRecordViewModel> getViewModelClass() {
        return SweepRecordViewModel.class;
    }

    @Override
    public void initData() {
        // RecyclerView初始化
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonLibs.mCtx);
        // LinearLayoutManager defaults to a vertical list.
        mViewDataBinding.rvHistoryList.setLayoutManager(layoutManager);

        // The adapter belongs to the view model and can outlive this view; RecyclerView rejects
        // setHasStableIds once observers are registered, so stable ids are turned on only before
        // the first attachment.
        if (!mViewModel.sweepRecordAdapter.hasObservers()) {
            mViewModel.sweepRecordAdapter.setHasStableIds(true);
        }
        mViewDataBinding.rvHistoryList.setAdapter(mViewModel.sweepRecordAdapter);

        // History list updates go to an observer object that holds this fragment.
        mViewModel.scanHistoryLiveData.observe(SweepRecordFragment.this, new BridgeObserver(this, 1));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding pauses the view model and showing reloads its data, which covers tab switches
        // that do not trigger onPause or onResume.
        if (hidden) {
            mViewModel.onPause();
        } else {
            mViewModel.initDisplayData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        AppMainAct parent = (AppMainAct) getActivity();
        // The work runs only when the host's current function is HISTORY; the cast assumes the
        // host is AppMainAct.
        if (null != parent && HomeType.HISTORY == parent.getCurrentFunction()) {
            mViewModel.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppMainAct parent = (AppMainAct) getActivity();
        if (null != parent && HomeType.HISTORY == parent.getCurrentFunction()) {
            mViewModel.initDisplayData();
        }
    }

    /**
     * 根据历史记录列表的状态展示对应界面
     *
     * @param scanHistoryList 历史记录列表
     */
    private void updateListVisibility(List scanHistoryList) {
        // An empty list shows the placeholder and hides the list container; a non-empty list does
        // the reverse. A null list would throw here.
        if (scanHistoryList.isEmpty()) {
            mViewDataBinding.clListEmpty.setVisibility(View.VISIBLE);
            mViewDataBinding.clListExit.setVisibility(View.GONE);
        } else {
            mViewDataBinding.clListEmpty.setVisibility(View.GONE);
            mViewDataBinding.clListExit.setVisibility(View.VISIBLE);
        }
    }

    //region ***************** 回调触发 *****************

    /**
     * 列表结果回调后触发
     * @param scanHistoryList 历史记录列表
     */
    public static void onScanHistoryChanged(SweepRecordFragment srFragment, List scanHistoryList) {
        srFragment.updateListVisibility(scanHistoryList);
    }

    //endregion
}
