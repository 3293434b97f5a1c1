/*
 * Base fragment that follows the same pattern as the activity base. onCreateView inflates the
 * data-binding layout and gets the ViewModel from a subclass-supplied store owner or from the
 * fragment itself. It then attaches loading and jump-result observers bound to the view lifecycle
 * and binds the ViewModel variable. initData waits until onViewCreated. Jump results act on the
 * host activity.
 */
package com.obmeren.qrcode.qcs.common.simple;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obmeren.qrcode.qcs.common.widget.dialog.WaitDialog;
import com.obmeren.qrcode.qcs.model.JumpResultModel;

public abstract class SimpleFragment<V extends ViewDataBinding, VM extends SimpleViewModel> extends Fragment {
    public V mViewDataBinding;
    public VM mViewModel;
    private final WaitDialog waitDialog = new WaitDialog();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewDataBinding.setLifecycleOwner(this);
        // Returning a store owner such as the host activity lets several fragments share one
        // ViewModel; the default null scopes it to this fragment.
        if (getViewModelStoreOwner() != null) {
            mViewModel = new ViewModelProvider(getViewModelStoreOwner()).get(getViewModelClass());
        } else {
            mViewModel = new ViewModelProvider(this).get(getViewModelClass());
        }
        initLoadingData();
        initResultData();
        if (getViewModelId() != 0) {
            mViewDataBinding.setVariable(getViewModelId(), mViewModel);
        }
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public ViewModelStoreOwner getViewModelStoreOwner() {
        return null;
    }

    /**
     * 获取viewModel的class对象
     */
    public abstract Class<VM> getViewModelClass();

    /**
     * 初始化数据
     */
    public abstract void initData();

    public abstract int getLayoutId();

    public abstract int getViewModelId();

    /**
     * 加载框事件内容监听
     */
    private void initLoadingData() {
        // With a shared ViewModel, an observer already present from another fragment means this
        // one attaches none and shows no loading dialog of its own.
        if (mViewModel.getLoadingDataMutableLiveData().hasObservers()) {
            return;
        }
        // Observing through getViewLifecycleOwner drops the observer in onDestroyView, so a
        // recreated view passes the check again and observes anew.
        mViewModel.getLoadingDataMutableLiveData().observe(getViewLifecycleOwner(), model -> {
            try {
                if (model.isLoading()) {
                    // The child fragment manager makes the dialog belong to this fragment rather
                    // than to the host activity.
                    waitDialog.show(getChildFragmentManager(), null);
                } else {
                    waitDialog.dismissAllowingStateLoss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 跳转事件结果监听
     */
    private void initResultData() {
        if (mViewModel.getResultDataMutableLiveData().hasObservers()) {
            return;
        }
        mViewModel.getResultDataMutableLiveData().observe(getViewLifecycleOwner(), model -> showResult(model));
    }

    private void showResult(JumpResultModel model) {
        Activity activity = getActivity();
        // A detached fragment has no activity, so the whole result is dropped, including the
        // finish request.
        if (activity == null) {
            return;
        }
        if (model.getTargetClass() != null) {
            Intent intent = model.getTargetIntent();
            if (intent == null) {
                intent = new Intent();
            }
            intent.setComponent(new ComponentName(activity, model.getTargetClass()));
            startActivity(intent);
        }
        if (model.isFinishAct()) {
            // Finishing closes the host activity, not just this fragment.
            activity.finish();
        }
    }

    /**
     * Static route that lets other code reach the private showResult of a given fragment.
     */
    public static void handleResult(SimpleFragment<? extends ViewDataBinding, ? extends SimpleViewModel> fragment,
                                    JumpResultModel model) {
        fragment.showResult(model);
    }
}
