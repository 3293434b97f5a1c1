/*
 * Base ViewModel that lets a subclass drive its screen through two LiveData streams: one carries
 * navigation requests (open a target Activity and optionally finish the current one, or just
 * finish), and the other carries the loading state. Every publish uses postValue, so these methods
 * can be called from any thread and observers receive the value on the main thread. showLoading
 * stamps a start time on the current LoadingModel. hideLoading clears the loading flag and, unless
 * the model allows cancelling, waits 500 ms before publishing the stopped state.
 */
package com.obmeren.qrcode.qcs.common.simple;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obmeren.qrcode.qcs.model.JumpResultModel;
import com.obmeren.qrcode.qcs.model.LoadingModel;

import org.jetbrains.annotations.NotNull;

public abstract class SimpleViewModel extends ViewModel {

    /**
     * 结果，Activity对意图
     */
    private final MutableLiveData<JumpResultModel> resultDataMutableLiveData = new MutableLiveData<>();

    /**
     * 加载状态
     */
    private final MutableLiveData<LoadingModel> loadingDataMutableLiveData = new MutableLiveData<>();

    public SimpleViewModel() {
    }


    /**
     * Zeroes the start time that showLoading stamped, then publishes the model; the caller has
     * already set the loading flag to false.
     */
    private void postLoadingStopped(LoadingModel loadingModel){
        //停止刷新，重置模型数据
        loadingModel.setStartTime(0);
        loadingDataMutableLiveData.postValue(loadingModel);
    }


    /**
     * 调用Activity结束
     */
    public void finishAct(){
        // Only the finish flag is set, so the model carries no target class or intent.
        JumpResultModel jumpResultModel = new JumpResultModel();
        jumpResultModel.setFinishAct(true);
        resultDataMutableLiveData.postValue(jumpResultModel);
    }

    public MutableLiveData<LoadingModel> getLoadingDataMutableLiveData() {
        return loadingDataMutableLiveData;
    }

    public MutableLiveData<JumpResultModel> getResultDataMutableLiveData() {
        return resultDataMutableLiveData;
    }

    /**
     * 加载结束, 在逻辑执行完时调用
     */
    public void hideLoading() {
        // If nothing has been published yet there is no model to reuse, so a fresh non-loading
        // model is posted at once with no delay.
        LoadingModel loadingModel = loadingDataMutableLiveData.getValue();
        if (loadingModel == null) {
            postLoadingStopped(new LoadingModel(false));
            return;
        }

        loadingModel.setLoading(false);
        // When cancelling is not allowed, the stopped model is published 500 ms after this call on
        // the main looper rather than immediately.
        if (loadingModel.allowCancel()){
            //调用暂停加载
            postLoadingStopped(loadingModel);
        }else {
            new Handler(Looper.getMainLooper()).postDelayed(()-> runHideLoading(this, loadingModel), 500);
        }
    }

    /**
     * Static entry used by the delayed runnable in hideLoading; it only forwards to
     * postLoadingStopped on the given view model.
     */
    public static void runHideLoading(SimpleViewModel baseViewModel, LoadingModel loadingModel){
        //调用暂停加载
        baseViewModel.postLoadingStopped(loadingModel);
    }

    /**
     * 开始loading, 在接口调用前调用
     */
    public void showLoading() {
        // Reuses the published model when there is one, so its other fields are kept; the start
        // time is restamped with the current wall-clock time on every call.
        LoadingModel loadingModel = loadingDataMutableLiveData.getValue();
        if (loadingModel == null) {
            loadingModel = new LoadingModel(true);
        } else {
            loadingModel.setLoading(true);
        }
        loadingModel.setStartTime(System.currentTimeMillis());
        //调用开始加载
        loadingDataMutableLiveData.postValue(loadingModel);
    }

    /**
     * These shorter overloads finish the current Activity after the jump unless finishAct is
     * passed explicitly.
     */
    public void startAct(Intent intent, Class<?> targetClass){
        startAct(intent, targetClass, true);
    }

    public void startAct(Class<?> targetClass){
        startAct(null, targetClass, true);
    }

    public void startAct(Class<?> targetClass, boolean finishAct){
        startAct(null, targetClass, finishAct);
    }

    /**
     * Packs the optional intent, the required target class and the finish flag into one model and
     * posts it for the observing Activity to act on.
     */
    public void startAct(@Nullable Intent intent, @NotNull Class<?> targetClass, boolean finishAct){
        JumpResultModel jumpResultModel = new JumpResultModel();
        jumpResultModel.setTargetIntent(intent);
        jumpResultModel.setTargetClass(targetClass);
        jumpResultModel.setFinishAct(finishAct);
        resultDataMutableLiveData.postValue(jumpResultModel);
    }
}
