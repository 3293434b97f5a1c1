/*
 * Holds main-screen state: the bottom-area flag, the selected home function and the time of the
 * last back press that showed the exit tip. As a lifecycle observer, it registers with the default
 * EventBus in onCreate and unregisters in onDestroy. Between those calls, Event() copies each
 * EventBusMessage into showBottom on the main thread. It also starts the create-page banner load
 * and leaves placement to BannerAdLoadCallback.
 */
package com.obmeren.qrcode.qcs.viewmodel;

import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.widget.EventBusMessage;
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness;
import com.obmeren.qrcode.qcs.model.HomeType;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainViewModel extends SimpleViewModel implements DefaultLifecycleObserver {


    /**
     * Written only by Event(). ThreadMode.MAIN keeps setValue on the main thread, which setValue
     * requires.
     */
    public MutableLiveData<Boolean> showBottom = new MutableLiveData<>();

    private HomeType currentFunction;

    /**
     * Starts at 0, so the first back press always shows the tip.
     */
    private long mExitTime;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusMessage message){
        showBottom.setValue(message.getQrMessage());
    }


    /**
     * Two-press exit: returns true only within 3000 ms of the last tip. For example, with a tip at
     * 8500 ms, a press at 10000 ms returns true, while a press at 12000 ms shows the tip again,
     * resets the time and returns false.
     */
    public boolean canGoBack() {
        if ((System.currentTimeMillis() - mExitTime) > 3000) {
            Toast.makeText(CommonLibs.mCtx, R.string.exit_tip, Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
            return false;
        } else {
            return true;
        }
    }
    public HomeType getCurrentFunction() {
        return currentFunction;
    }

    public void loadCreateBannerAd(FragmentActivity activity, ViewGroup createAdContainer){
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        AdBusiness.getINSTANCE().loadBannerAd(activity, createAdContainer, StringBlur.decrypt("", ""), new BannerAdLoadCallback(createAdContainer));
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        // Without this registration Event() never runs. The isRegistered check in onDestroy pairs
        // with it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    public void setCurrentFunction(HomeType currentFunction) {
        this.currentFunction = currentFunction;
    }
}
