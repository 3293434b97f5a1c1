/*
 * Fills the create-code page with two two-column grids, one for common code types and one for
 * other types, with both adapters built on the same view model, then has the view model load its
 * data. On resume it logs an analytics event, but only when the host activity reports the create
 * function as current.
 */
package com.obmeren.qrcode.qcs.view.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.adapter.CreateCommonCodeAdapter;
import com.obmeren.qrcode.qcs.common.adapter.CreateOtherCodeAdapter;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.simple.SimpleFragment;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.databinding.FragmentCreateBinding;
import com.obmeren.qrcode.qcs.model.HomeType;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.AppMainAct;
import com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel;

/**
 * 页面: 首页-创建模块-创建二维码页面
 */
public class CreateCodeFragment extends SimpleFragment<FragmentCreateBinding, CreateCodeViewModel> {

    @Override
    public Class<CreateCodeViewModel> getViewModelClass() {
        return CreateCodeViewModel.class;
    }

    @Override
    public int getViewModelId() {
        return BR.createViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create;
    }

    @Override
    public void initData() {
        // 更新常用二维码列表
        mViewDataBinding.rvCommon.setLayoutManager(new GridLayoutManager(CommonLibs.mCtx, 2));
        // Both adapters get this fragment's single view model instance, so the two grids share its
        // state.
        mViewDataBinding.rvCommon.setAdapter(new CreateCommonCodeAdapter(mViewModel));
        // 其他二维码列表
        mViewDataBinding.rvOther.setLayoutManager(new GridLayoutManager(CommonLibs.mCtx, 2));
        mViewDataBinding.rvOther.setAdapter(new CreateOtherCodeAdapter(mViewModel));
        // Runs only after both adapters are attached to their lists.
        mViewModel.initData();
    }

    /**
     * 发送埋点: 当前处于生成页面时
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity returns null once the fragment is detached, and the cast assumes the host is
        // AppMainAct, so any other activity would throw ClassCastException here.
        AppMainAct act = (AppMainAct) getActivity();
        if (act != null) {
            if (HomeType.CREATE == act.getCurrentFunction()) {
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
            }
        }
    }

}
