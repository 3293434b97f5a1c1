/*
 * Base RecyclerView adapter whose rows are data-binding layouts. onCreateViewHolder inflates the
 * layout chosen by getItemLayoutId for the view type. onBindViewHolder sets the shared ViewModel
 * and the item at that position as binding variables. Items live in mListData, and setListData
 * replaces them all at once.
 */
package com.obmeren.qrcode.qcs.common.simple;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmeren.qrcode.qcs.common.tools.CommonLibs;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleAdapter<V extends ViewDataBinding, VM extends SimpleViewModel> extends RecyclerView.Adapter<SimpleViewHolder<V>> {
    public List<Object> mListData = new ArrayList<>();
    public VM mViewModel;

    public SimpleAdapter(@Nullable VM viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * 获取item布局的layoutId
     */
    public abstract int getItemLayoutId(int viewType);

    public abstract int getVMVariableId();

    /**
     * 获取数据集合
     */
    public List<Object> getListData() {
        return mListData;
    }

    /**
     * 获取数据对应的variableId
     */
    public abstract int getDataVariableId();

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids stay stable only while items are not inserted,
        // removed or reordered.
        return position;
    }

    /**
     * 未注册观察者时开启稳定ID
     */
    public void setHasStableIds() {
        // RecyclerView throws if stable ids are changed once an observer is registered, so they
        // are enabled only before the adapter is attached.
        if (!hasObservers() && !hasStableIds()) {
            setHasStableIds(true);
        }
    }

    /**
     * 刷新数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setListData(List<Object> data) {
        // A null or empty list is ignored, so this method cannot clear the adapter; the old items
        // remain.
        if (data != null && !data.isEmpty()) {
            mListData.clear();
            mListData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder<V> holder, int position) {
        // An id of 0 skips that variable. The ViewModel is also skipped when null, which the
        // constructor allows.
        if (getVMVariableId() != 0 && mViewModel != null) {
            holder.getViewDataBinding().setVariable(getVMVariableId(), mViewModel);
        }
        if (getDataVariableId() != 0) {
            holder.getViewDataBinding().setVariable(getDataVariableId(), mListData.get(position));
        }
    }

    @Override
    @NonNull
    public SimpleViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(CommonLibs.mCtx), getItemLayoutId(viewType), parent, false);
        // Unchecked cast: the binding generated for the inflated layout must actually be of type
        // V.
        return new SimpleViewHolder<>((V) viewDataBinding);
    }

}
