/*
 * Runs the home screen, which hosts three tab fragments (scan, create and history) in the
 * R.id.vp_main container and switches between them from a radio group. initData registers the tab
 * listener before initFragment builds the fragments and checks the starting tab, so that first
 * check goes through replaceView like any later tap. replaceView hides the fragment tagged with
 * the view model's current HomeType and shows or adds the chosen one, so each tab keeps its state.
 * The current tab lives in MainViewModel, which also observes this activity's lifecycle. Back
 * presses open a quit dialog instead of closing the screen.
 */
package com.obmeren.qrcode.qcs.view;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.manager.ActStackManager;
import com.obmeren.qrcode.qcs.common.manager.MediaPlayerManager;
import com.obmeren.qrcode.qcs.common.simple.AppSimpleAct;
import com.obmeren.qrcode.qcs.common.widget.EventBusMessage;
import com.obmeren.qrcode.qcs.common.widget.dialog.QuitAppDialog;
import com.obmeren.qrcode.qcs.common.widget.plug.PlugType;
import com.obmeren.qrcode.qcs.databinding.ActivityMainBinding;
import com.obmeren.qrcode.qcs.model.HomeType;
import com.obmeren.qrcode.qcs.view.fragment.CreateContainerFragment;
import com.obmeren.qrcode.qcs.view.fragment.SweepCodeFragment;
import com.obmeren.qrcode.qcs.view.fragment.SweepRecordFragment;
import com.obmeren.qrcode.qcs.viewmodel.LoadingViewModel;
import com.obmeren.qrcode.qcs.viewmodel.MainViewModel;

import callback.QuitAppCallback;

import org.greenrobot.eventbus.EventBus;

public class AppMainAct extends AppSimpleAct<ActivityMainBinding, MainViewModel> {

  /**
   * Created once in initFragment and reused on every tab switch; they stay null until initData has
   * run.
   */
  public Fragment scanningFragment = null;
  public Fragment createMainFragment = null;
  public Fragment historyFragment = null;

  private void initFragment() {

    // Stays OTHER_INTO when there is no intent or the extra is absent, which opens the scanning
    // tab.
    int intoType = PlugType.OTHER_INTO.getType();

    if (getIntent() != null) {
      intoType =
          getIntent()
              .getIntExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.OTHER_INTO.getType());
    }

    historyFragment = new SweepRecordFragment();
    // The scanning fragment is told whether the launch type was NOTICE_LIGHT; only NOTICE_CREATE
    // starts on the create tab.
    scanningFragment = SweepCodeFragment.CreateScanningFragment(intoType == PlugType.NOTICE_LIGHT.getType());
    createMainFragment = new CreateContainerFragment();

    if (intoType == PlugType.NOTICE_CREATE.getType()) {
      mViewDataBinding.rbTabCreate.setChecked(true);
    } else {
      mViewDataBinding.rbTabScanning.setChecked(true);
    }
  }

  private void replaceView(HomeType homeType, @Nullable Fragment fragment) {
    try {

      if (fragment == null) {
        return;
      }

      // Tapping the tab that is already showing changes nothing, so no empty transaction is
      // committed.
      if (mViewModel.getCurrentFunction() != null && homeType == mViewModel.getCurrentFunction()) {
        return;
      }

      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction ft = fm.beginTransaction();

      if (mViewModel.getCurrentFunction() != null) {
        // Fragments are tagged with HomeType.name(), so the outgoing one is found by the tag of
        // the current tab, for example "SCAN" when switching from scanning to create.
        Fragment currentFragment = fm.findFragmentByTag(mViewModel.getCurrentFunction().name());
        if (currentFragment != null) {
          ft.hide(currentFragment);
        }
      }

      if (fragment.isAdded()) {
        ft.show(fragment);
      } else {

        // Another fragment may already carry this tag while this instance is not added; it is
        // removed so that later tag lookups find this instance.
        Fragment findFragmentByTag = fm.findFragmentByTag(homeType.name());
        if (findFragmentByTag != null) {
          ft.remove(findFragmentByTag);
        }

        ft.add(R.id.vp_main, fragment, homeType.name());
      }

      // Allowing state loss avoids the exception that commit() throws after state has been saved,
      // at the cost that such a switch may not survive recreation.
      ft.commitAllowingStateLoss();
      // Only updated after a commit, so a null fragment or an exception leaves the previous tab
      // recorded.
      mViewModel.setCurrentFunction(homeType);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_main;
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void initData() {
    setFullScreen();
    mViewModel.loadCreateBannerAd(this, mViewDataBinding.adContainer);
    mViewDataBinding.rgTabMain.setOnCheckedChangeListener((radioGroup, checkId) -> {
      switch (checkId) {
        case R.id.rb_tab_create:
          replaceView(HomeType.CREATE, createMainFragment);
          break;
        case R.id.rb_tab_history:
          replaceView(HomeType.HISTORY, historyFragment);
          break;
        case R.id.rb_tab_scanning:
          replaceView(HomeType.SCAN, scanningFragment);
          break;
      }
    });
    initFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Lets MainViewModel receive this activity's lifecycle events until onDestroy removes it.
    getLifecycle().addObserver(mViewModel);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getLifecycle().removeObserver(mViewModel);
    // Stops shared playback from MediaPlayerManager when the home screen is destroyed.
    MediaPlayerManager.getInstance().stop();
  }

  public HomeType getCurrentFunction() {
    return mViewModel.getCurrentFunction();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Posted on every resume, including returns from other screens, to EventBus subscribers
    // listening for EventBusMessage.
    EventBus.getDefault().post(new EventBusMessage(Boolean.TRUE));
  }

  @Override
  public void onBackPressed() {
    // The quit dialog decides whether to leave, so the default finish is not called.
    showQuitAppDialog();
  }

  public void showQuitAppDialog() {

    QuitAppDialog quitAppDialog = QuitAppDialog.createDialog(new QuitAppCallback());

    try {
      if (!quitAppDialog.isAdded()) {
        quitAppDialog.show(getSupportFragmentManager(), null);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // Data-binding variable id of the view model
  @Override
  public int getViewModelId() {
    return BR.mainViewModel;
  }

  @Override
  public Class<MainViewModel> getViewModelClass() {
    return MainViewModel.class;
  }

  /**
   * Closes every activity that ActStackManager tracks; exposed through finishAllActivities.
   */
  private static void finishAllStacks() {
    ActStackManager.Companion.getINSTANCE().finishAll();
  }

  public static void finishAllActivities() {
    finishAllStacks();
  }
}
