/*
 * Base activity that ties a data-binding layout to a ViewModel and reacts to two of its LiveData
 * streams. Loading events show or dismiss a WaitDialog. Jump results start a target activity and
 * may finish this one. onCreate runs in a fixed order: status bar look, registration with
 * ActStackManager, layout, ViewModel, observers, binding variable, and finally the subclass's
 * initData. The activity stays registered until onStop sees it finishing.
 */
package com.obmeren.qrcode.qcs.common.simple;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.manager.ActStackManager;
import com.obmeren.qrcode.qcs.common.tools.AppTools;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.widget.dialog.WaitDialog;
import com.obmeren.qrcode.qcs.model.JumpResultModel;
import com.obmeren.qrcode.qcs.model.LoadingModel;

public abstract class AppSimpleAct<V extends ViewDataBinding, VM extends SimpleViewModel> extends AppCompatActivity {
    public V mViewDataBinding;
    public VM mViewModel;
    public Context mContext;
    private final WaitDialog waitDialog = new WaitDialog();

    @Override
    public void attachBaseContext(Context context) {
        // Wraps the context before super, so resources loaded by this activity follow the language
        // configuration from AppTools.
        Context newContext = AppTools.createLanguageConfigContext(context);
        super.attachBaseContext(newContext);
    }

    /**
     * Subclasses return true to get dark status bar icons for light backgrounds; the default false
     * keeps light icons.
     */
    public Boolean isLightStatusBars() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppearanceLightStatusBars(isLightStatusBars());
        ActStackManager.Companion.getINSTANCE().addAct(this);
        mContext = this;
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding.setLifecycleOwner(this);
        // The ViewModel must exist before initLoadingData and initResultData, which read its
        // LiveData. ViewModelProvider returns the retained instance after a configuration change.
        mViewModel = new ViewModelProvider(this).get(getViewModelClass());
        initLoadingData();
        initResultData();
        // An id of 0 means the layout declares no ViewModel variable, so binding is skipped.
        if (getViewModelId() != 0) {
            mViewDataBinding.setVariable(getViewModelId(), mViewModel);
        }
        // initData runs last, so subclasses can rely on the binding, ViewModel and observers being
        // ready.
        initData();
    }

    private void setAppearanceLightStatusBars(Boolean isLightStatusBar) {
        Window window = getWindow();
        if (window != null) {
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(isLightStatusBar);
        }
    }

    public void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            // Keeps the current system UI flags and adds layout-fullscreen and layout-stable, so
            // content draws under the status bar with stable insets.
            int flag = window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            flag |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(flag);
            setNavigationStatusColor(R.color.transparent);
        }
    }

    public void setNavigationStatusColor(@ColorRes int colorRes) {
        Window window = getWindow();
        if (window != null) {
            // setStatusBarColor only takes effect when the window draws the system bar
            // backgrounds, which this flag turns on.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(CommonLibs.getColor(colorRes));
        }
    }

    /**
     * 获取viewModel的class对象
     */
    public abstract Class<VM> getViewModelClass();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 加载框事件内容监听
     */
    private void initLoadingData() {
        // Attaches at most one observer: if the LiveData already has any observer, this activity
        // adds none.
        if (mViewModel.getLoadingDataMutableLiveData().hasObservers()) {
            return;
        }
        mViewModel.getLoadingDataMutableLiveData().observe(this, model -> showLoading(model));
    }

    /**
     * 跳转事件结果监听
     */
    private void initResultData() {
        if (mViewModel.getResultDataMutableLiveData().hasObservers()) {
            return;
        }
        mViewModel.getResultDataMutableLiveData().observe(this, model -> {
            // A null target class skips navigation, but isFinishAct is still honored, so a result
            // can simply close the screen.
            if (model.getTargetClass() != null) {
                Intent intent = model.getTargetIntent();
                if (intent == null) {
                    // With no supplied Intent, a blank one is used. setComponent then points
                    // either one at the target class, replacing any component the supplied intent
                    // had.
                    intent = new Intent();
                }
                intent.setComponent(new ComponentName(this, model.getTargetClass()));
                startActivity(intent);
            }
            if (model.isFinishAct()) {
                finish();
            }
        });
    }

    /**
     * 加载弹窗显示及取消
     */
    private void showLoading(LoadingModel model) {
        // FragmentManager can throw when a dialog is shown after the state is saved. Any exception
        // here is printed and swallowed, so a late loading event does not crash the activity.
        try {
            if (model.isLoading()) {
                waitDialog.show(getSupportFragmentManager(), null);
            } else {
                waitDialog.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract int getLayoutId();

    public abstract int getViewModelId();

    @Override
    public void onStop() {
        super.onStop();
        // Removal happens only when the activity is finishing; a stop from going to the background
        // keeps it in the stack.
        if (isFinishing()) {
            ActStackManager.Companion.getINSTANCE().removeAct(this);
        }
    }

    /**
     * Static route that lets other code reach the private showLoading of a given activity.
     */
    public static void handleLoading(AppSimpleAct<? extends ViewDataBinding, ? extends SimpleViewModel> activity,
                                     LoadingModel model) {
        activity.showLoading(model);
    }

}
