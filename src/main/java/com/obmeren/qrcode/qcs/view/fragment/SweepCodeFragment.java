/*
 * Scan screen that shows a back-camera preview, passes each analysis frame to the view model and
 * handles camera and storage permissions. Showing the fragment, or resuming it while the host's
 * current function is SCAN, binds the camera and starts the scanning animation. Hiding it, or
 * pausing it on that tab, unbinds the camera and pauses the view model. Camera state from the view
 * model switches between the preview and an empty placeholder, and a false state asks for camera
 * permission again until two refusals are stored in preferences. One launcher returns all
 * permission results, which are routed by model to the camera or storage branch, and the public
 * static methods at the end forward to private handlers so separate callback objects can drive the
 * fragment.
 */
package com.obmeren.qrcode.qcs.view.fragment;

import app.dispatch.FlashStateObserver;
import app.dispatch.ImageAnalyzer;

import app.dispatch2.LifecycleDispatchRunnable;
import app.dispatch2.StoragePermissionListener;
import app.dispatch2.TaskDispatchRunnable;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.applovin.impl.sdk.nativeAd.JurisdictionResultCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.simple.SimpleFragment;
import com.obmeren.qrcode.qcs.common.tools.AnimPlayerTools;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionContract;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionModel;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionResult;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.common.widget.dialog.JurisdictionDialog;
import com.obmeren.qrcode.qcs.common.widget.dialog.JurisdictionReasonDialog;
import com.obmeren.qrcode.qcs.databinding.FragmentScanningBinding;
import com.obmeren.qrcode.qcs.model.HomeType;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.AppMainAct;
import com.obmeren.qrcode.qcs.view.AppSweepPhotoAct;
import com.obmeren.qrcode.qcs.viewmodel.fragment.SweepCodeViewModel;

import app.support.PermissionListener;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.binding.ScanWiFiObserver;

/**
 * 扫码功能界面
 */
public class SweepCodeFragment extends SimpleFragment<FragmentScanningBinding, SweepCodeViewModel> implements ViewSwitcher.ViewFactory {
    // 相机相关
    private ProcessCameraProvider cameraProvider;
    /**
     * Set by bindPreview once the use cases are bound and null until then;
     * onFlashLightStateChanged returns early while it is null.
     */
    private Camera camera;
    /**
     * Pending provider lookup created by fetchCameraProvider; bindCameraProvider reads it with
     * get(), so the lookup must have been started first.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    // 图片分析
    private final ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
    // 权限申请对话框
    private final JurisdictionReasonDialog jurisdictionReasonDialog = new JurisdictionReasonDialog();

    /**
     * 创建扫描界面
     *
     * @param defaultFlash 是否开启闪光灯
     * @return SweepCodeFragment
     */
    public static SweepCodeFragment CreateScanningFragment(boolean defaultFlash) {
        SweepCodeFragment scanFragment = new SweepCodeFragment();
        // The flash flag travels in the arguments, and initData hands those arguments to the view
        // model.
        Bundle bd = new Bundle();
        bd.putBoolean(SweepCodeViewModel.KEY_FLASH_STATE, defaultFlash);
        scanFragment.setArguments(bd);
        return scanFragment;
    }

    @Override
    public int getViewModelId() {
        return BR.scanningViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scanning;
    }

    @Override
    public Class<SweepCodeViewModel> getViewModelClass() {
        return SweepCodeViewModel.class;
    }

    @Override
    public void initData() {
        // The switcher gets its TextViews from makeView, and each new tip enters with the
        // tips_anim_in animation.
        mViewDataBinding.tvTips.setFactory(this);
        mViewDataBinding.tvTips.setInAnimation(AnimationUtils.loadAnimation(CommonLibs.mCtx, R.anim.tips_anim_in));

        // Storage and flash state changes are handled by separate observer objects that hold this
        // fragment.
        mViewModel.storageStateLiveData.observe(SweepCodeFragment.this, new ScanWiFiObserver(this, 1));
        mViewModel.flashLightStateLiveData.observe(SweepCodeFragment.this, new FlashStateObserver(this, 1));
        // True shows the preview container; false shows the empty placeholder and may launch the
        // camera request again.
        mViewModel.cameraStateLiveData.observe(SweepCodeFragment.this, cameraState -> {
            if (cameraState){
                mViewDataBinding.container.setVisibility(View.VISIBLE);
                mViewDataBinding.clCameraEmpty.setVisibility(View.GONE);
            }else {
                mViewDataBinding.container.setVisibility(View.GONE);
                mViewDataBinding.clCameraEmpty.setVisibility(View.VISIBLE);

                // The request is relaunched only while fewer than two refusals are stored and
                // nothing was refused during this view model's life; for example, a stored count
                // of 2 leaves just the placeholder.
                int refuseNum = SpTools.getInteger(CommonLibs.mCtx, SpKeyData.BAR_CODE_CAMERA_REFUSE_NUM, 0);
                if (refuseNum < 2 && !mViewModel.isRefused){
                    // 请求相机权限
                    launcherPermission.launch(JurisdictionModel.CAMERA);
                }
            }
        });

        jurisdictionReasonDialog.setPermissionListener(new PermissionListener(this));

        // Runs after every observer above is registered, handing over the arguments that include
        // the default flash flag.
        mViewModel.initData(getArguments());
    }

    @Override
    public View makeView() {
        // Builds each view the switcher alternates between: 15sp white text, centered.
        TextView textView = new TextView(CommonLibs.mCtx);
        textView.setTextSize(15);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewModel.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding unbinds every camera use case and pauses the view model, and showing again
        // rebinds through initDisplayData; cameraProvider stays null until the first provider
        // lookup succeeds.
        if (hidden) {
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
            }
            mViewModel.onPause();
        } else {
            initDisplayData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AppMainAct parent = (AppMainAct) getActivity();
        // onPause and onResume fire whichever tab is current, so camera work runs only when the
        // host's current function is SCAN; the cast assumes the host is AppMainAct.
        if (null != parent && HomeType.SCAN == parent.getCurrentFunction()) {
            if (null != cameraProvider) {
                cameraProvider.unbindAll();
            }
            mViewModel.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppMainAct parent = (AppMainAct) getActivity();
        if (null != parent && HomeType.SCAN == parent.getCurrentFunction()) {
            initDisplayData();
        }
    }

    /**
     * 分析扫描相机权限结果
     *
     * @param cameraPermissionSucc 是否有权限
     */
    private void analysisCameraPermissionResult(Boolean cameraPermissionSucc) {
        // 事件分析，权限是否授权情况
        if (cameraPermissionSucc) {
            // Grant path: a true camera state switches the layout to the preview, then the default
            // flash flag is applied, which does nothing if the camera is not bound yet.
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
            mViewModel.cameraStateLiveData.setValue(true);

            onFlashLightStateChanged(this, mViewModel.defaultFlashState);
        } else {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
            // 记录拒绝
            mViewModel.isRefused = true;

            // 记录相机拒绝次数
            int refuseNum = SpTools.getInteger(CommonLibs.mCtx, SpKeyData.BAR_CODE_CAMERA_REFUSE_NUM, 0);
            // A stored count of 0 means this is the first refusal, which shows the reason dialog;
            // later refusals show the settings lead steps instead.
            if (0 == refuseNum) {
                // 首次拒绝时展示步骤说明
                showPermissionReasonDialog();
            } else {
                mViewModel.showPermissionLeadStepLiveData.setValue(true);
            }
            // The count is written after the branch is chosen, so the first refusal moves it from
            // 0 to 1 and the second from 1 to 2, after which the camera-state observer stops
            // relaunching the request.
            SpTools.putInteger(CommonLibs.mCtx, SpKeyData.BAR_CODE_CAMERA_REFUSE_NUM, refuseNum + 1);
        }
    }

    /**
     * 分析存储权限结果
     *
     * @param storagePermissionSucc 是否有权限
     */
    private void analysisStoragePermissionResult(boolean storagePermissionSucc) {
        // A denied storage result is ignored; only a grant opens the gallery.
        if (storagePermissionSucc) {
            openGallery();
        }
    }

    /**
     * 分析图片
     */
    private void analyzeImage(ImageProxy image) {
        // Frame handling is left to the view model, which receives the ImageProxy as is.
        mViewModel.startImageProxyAnalyze(image);
    }

    /**
     * 绑定相机与预览界面
     *
     * @param cameraProvider 相机提供者
     */
    private void bindPreview(ProcessCameraProvider cameraProvider) {
        // Preview and analysis use the same target size from the view model, so both use cases ask
        // for the same resolution.
        Size targetResolution = mViewModel.createSize();
        Preview preview = new Preview.Builder().setTargetResolution(targetResolution).build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();
        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so only the newest
        // frame waits to be analyzed.
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setTargetResolution(targetResolution)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();
        // Analyzer callbacks are dispatched on cameraExecutor rather than the main thread.
        imageAnalysis.setAnalyzer(cameraExecutor, new ImageAnalyzer(this, 6));

        // 在尝试重新绑定用例之前，必须取消绑定所有用例
        cameraProvider.unbindAll();
        try {
            // 将用例绑定到相机
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, preview);

            // The surface is attached only after binding succeeds; if bindToLifecycle throws, the
            // surface, torch and icon steps are skipped and the error is just printed.
            preview.setSurfaceProvider(mViewDataBinding.previewView.getSurfaceProvider());

            // Every rebind resets the torch and its icon to the default flash flag.
            camera.getCameraControl().enableTorch(mViewModel.defaultFlashState);
            int icLight = mViewModel.defaultFlashState ? R.drawable.icon_flashlight_on : R.drawable.icon_flashlight_off;
            mViewDataBinding.ivFlashlight.setImageResource(icLight);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定相机提供者
     */
    private void bindCameraProvider() {
        try {
            // get() blocks if the future has not completed yet; a failure is printed and leaves
            // the camera unbound.
            cameraProvider = cameraProviderFuture.get();
            bindPreview(cameraProvider);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理存储权限
     *
     * @param pass 是否同意存储权限
     */
    private void handleStoragePermission(Boolean pass) {
        // A false pass shows the explanation dialog instead of the gallery, and that dialog's
        // listener decides what happens next.
        if (pass) {
            openGallery();
        } else {
            showStoragePermissionDialog();
        }
    }

    /**
     * 打开图库，用来选择二维码图片扫描
     */
    private void openGallery() {
        mViewModel.startAct(null, AppSweepPhotoAct.class, false);
    }

    /**
     * 初始化相机
     */
    private void initCamera() {
        // Posting to the preview view queues the dispatched task on the UI thread instead of
        // running it immediately.
        mViewDataBinding.previewView.post(new TaskDispatchRunnable(this, 4));
    }

    /**
     * 获取相机提供者
     */
    private void fetchCameraProvider() {
        // A detached fragment has no context, so the provider lookup is skipped and the camera
        // stays unbound.
        if (getContext() == null) {
            return;
        }

        cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        // The listener runs on the main executor because the binding that follows touches views
        // and the fragment lifecycle.
        cameraProviderFuture.addListener(new LifecycleDispatchRunnable(this, 5), ContextCompat.getMainExecutor(getContext()));
    }

    /**
     * 展示扫描的动画
     */
    private void startPlayAnimation() {
        // 扫描动画
        AnimPlayerTools.startPlayAnimation(AnimPlayerTools.SCANNING_ANIM_NAME, 0, mViewDataBinding.sivScanning, new EmptySvgaCallback());
    }

    /**
     * 初始化相机与动画
     */
    private void initDisplayData() {
        // Order: camera setup is posted first, then the scanning animation starts, then the view
        // model resumes.
        initCamera();
        startPlayAnimation();
        mViewModel.onResume();
    }

    /**
     * 展示权限获取失败的步骤引导框
     */
    private void showPermissionReasonDialog() {
        try {
            // show() can throw once the fragment manager has saved its state; the exception is
            // caught and printed, so the dialog is simply not shown.
            if (!jurisdictionReasonDialog.isAdded()) {
                jurisdictionReasonDialog.show(getChildFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示存储权限弹框
     */
    private void showStoragePermissionDialog() {
        // A new dialog is built on each call, with the app name filled into the storage permission
        // description.
        JurisdictionDialog permissionDialog = JurisdictionDialog.createPermissionDialog(String.format(CommonLibs.getString(R.string.permission_storage_des), CommonLibs.getString(R.string.app_name)), new StoragePermissionListener(this));
        try {
            if (!permissionDialog.isAdded()) {
                permissionDialog.show(getChildFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理相机权限请求
     *
     * @param agree 是否同意权限
     */
    private void handleCameraPermissionRequest(boolean agree) {
        // Agreeing in the reason dialog launches the system camera request again; declining goes
        // straight to the settings lead steps.
        if (agree) {
            launcherPermission.launch(JurisdictionModel.CAMERA);
        } else {
            mViewModel.showPermissionLeadStepLiveData.setValue(true);
        }
    }

    //region ***************** 回调触发 *****************

    /**
     * 权限请求启动器
     */
    private final ActivityResultLauncher<JurisdictionModel> launcherPermission = registerForActivityResult(new JurisdictionContract(), new JurisdictionResultCallback(this));

    /**
     * 权限结果回调后触发
     * @param jurisdictionResult 权限请求结果
     */
    private void handleJurisdictionResult(JurisdictionResult jurisdictionResult) {
        // A null result is ignored. Otherwise the view model's source is cleared before the result
        // is routed by permission model, and any other model is dropped.
        if (jurisdictionResult != null) {
            mViewModel.source = "";
            if (JurisdictionModel.CAMERA == jurisdictionResult.getModel()) {
                // 分析是否获取到相机权限
                analysisCameraPermissionResult(jurisdictionResult.isSuccessful());
            } else if (JurisdictionModel.STORAGE == jurisdictionResult.getModel()) {
                // 分析是否获取到存储权限权限
                analysisStoragePermissionResult(jurisdictionResult.isSuccessful());
            }
        }
    }

    /**
     * 弹框回调后触发
     * @param agree 是否同意
     */
    private void handleStorageDialogResult(boolean agree) {
        // Only agreement launches the storage request; declining the dialog does nothing further.
        if (agree) {
            launcherPermission.launch(JurisdictionModel.STORAGE);
        }
    }

    /**
     * 权限说明弹框回调后触发
     * @param granted 是否允许
     */
    public static void onCameraPermissionResult(SweepCodeFragment scFragment, boolean granted) {
        // Static bridge so an outside callback object holding this fragment can reach the private
        // handler.
        scFragment.handleCameraPermissionRequest(granted);
    }

    /**
     * 相机提供者初始化完成触发
     */
    public static void onCameraProviderReady(SweepCodeFragment scFragment) {
        scFragment.bindCameraProvider();
    }

    /**
     * 存储权限状态变化后触发
     * @param pass 是否通过存储权限
     */
    public static void onStoragePermissionResult(SweepCodeFragment scFragment, Boolean pass) {
        scFragment.handleStoragePermission(pass);
    }

    /**
     * 预览界面就绪后触发，获取相机提供者
     */
    public static void requestCameraProvider(SweepCodeFragment scFragment) {
        scFragment.fetchCameraProvider();
    }

    /**
     * 收到待分析的图像帧时触发
     * @param image 图像帧
     */
    public static void onImageAnalyze(SweepCodeFragment scFragment, ImageProxy image) {
        scFragment.analyzeImage(image);
    }

    /**
     * 权限请求结果回调后触发
     * @param jurisdictionResult 权限结果
     */
    public static void onJurisdictionResult(SweepCodeFragment scFragment, JurisdictionResult jurisdictionResult) {
        scFragment.handleJurisdictionResult(jurisdictionResult);
    }

    /**
     * 存储权限弹框回调后触发
     */
    public static void onStorageDialogResult(SweepCodeFragment scFragment, boolean agree) {
        scFragment.handleStorageDialogResult(agree);
    }

    /**
     * 闪光灯状态回调后触发
     */
    public static void onFlashLightStateChanged(SweepCodeFragment sweepCodeFragment, Boolean canFlashEnable) {
        // Flash changes that arrive before binding are dropped; bindPreview applies
        // defaultFlashState itself once the camera is bound.
        if (null == sweepCodeFragment.camera) {
            return;
        }
        sweepCodeFragment.camera.getCameraControl().enableTorch(canFlashEnable);
        // The icon follows the value just sent to the torch.
        int icLight = canFlashEnable ? R.drawable.icon_flashlight_on : R.drawable.icon_flashlight_off;
        sweepCodeFragment.mViewDataBinding.ivFlashlight.setImageResource(icLight);
    }
    //endregion
}
