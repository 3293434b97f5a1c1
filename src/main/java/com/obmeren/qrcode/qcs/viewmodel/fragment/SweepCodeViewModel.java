/*
 * Decodes camera frames for a scanning screen and drives that screen's state.
 * startImageProxyAnalyze tries ML Kit first and falls back to ZXing when a NullPointerException
 * escapes the ML Kit path. A decoded text opens the result activity, with an optional beep.
 * Alongside this, LiveData fields carry flash, storage, camera-permission, permission-guide and
 * tip state to the view. initData creates the tip animator, which onPause and onResume only pause
 * and resume, and it seeds the default flash state that those methods and the flash toggle read.
 */
package com.obmeren.qrcode.qcs.viewmodel.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Size;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.MutableLiveData;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventExtType;
import com.obmeren.qrcode.qcs.common.manager.MediaPlayerManager;
import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionTools;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.AppSweepCodeResultAct;

import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class SweepCodeViewModel extends SimpleViewModel {

    public static String tag = StringBlur.decrypt("", "");

    /**
     * Key looked up in the launch extras by initData to seed defaultFlashState.
     */
    public static String KEY_FLASH_STATE = StringBlur.decrypt("", "");
    /**
     * 默认的状态
     */
    public boolean defaultFlashState;

    /**
     * 扫码提示语
     */
    public final String[] tipsArray = new String[]{
            CommonLibs.getString(R.string.scanning_tips01),
            CommonLibs.getString(R.string.scanning_tips02),
            CommonLibs.getString(R.string.scanning_tips03),
    };

    /**
     * 扫码提示
     */
    public MutableLiveData<String> tipLiveData = new MutableLiveData<>();

    /**
     * Starts unset; clickFlashLightState falls back to defaultFlashState when toggling an unset
     * value, and onPause may force it to false.
     */
    public MutableLiveData<Boolean> flashLightStateLiveData = new MutableLiveData<>();
    /**
     * Set again on every gallery tap: true when storage access is granted at that moment, false
     * otherwise.
     */
    public MutableLiveData<Boolean> storageStateLiveData = new MutableLiveData<>();
    /**
     * Reflects camera permission as checked on each onResume.
     */
    public MutableLiveData<Boolean> cameraStateLiveData = new MutableLiveData<>();

    /**
     * True when the stored camera-refusal count is at least 2; set only in initData.
     */
    public MutableLiveData<Boolean> showPermissionLeadStepLiveData = new MutableLiveData<>();
    public MutableLiveData<String> showPermissionLeadStepContent = new MutableLiveData<>();

    /**
     * Created by startTipsCarouselTask and null before that, which is why onPause and onResume
     * check it first.
     */
    private ValueAnimator tipsDelayedAnimator;

    public boolean isRefused = false;

    /**
     * Read in onResume to pick which source event to log, and reassigned in onPause.
     */
    public String source = StringBlur.decrypt("", "");


    /**
     * 如果运行出现异常，则尝试使用ZXing库扫码
     */
    @SuppressLint("UnsafeOptInUsageError")
    private void analyzeByBarCode(@NonNull ImageProxy imageProxy) throws NullPointerException {
        // Without a backing media Image there is nothing to hand to ML Kit, so the frame is
        // finished here and no ZXing fallback runs.
        final Image mediaImage = imageProxy.getImage();
        if (mediaImage == null) {
            analyzeQRCodeFailed(StringBlur.decrypt("", ""));
            finishImageProxyAnalyze(imageProxy);
            return;
        }

        // A new scanner with every barcode format enabled is built for each frame and closed in
        // the completion listener.
        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
                .build();
        final BarcodeScanner scanner = BarcodeScanning.getClient(options);
        // Passing the frame's rotation lets ML Kit read the image upright whatever the sensor
        // orientation.
        InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
        // Processing is asynchronous, so this method returns before any listener fires. The proxy
        // is finished only in the completion listener, which runs after either success or failure.
        scanner.process(image)
                .addOnSuccessListener(this::parseBarcodeList)
                .addOnFailureListener(this::reportBarcodeError)
                .addOnCompleteListener(task -> {
                    scanner.close();
                    finishImageProxyAnalyze(imageProxy);
                });

    }

    /**
     * 使用Zxing库扫码
     */
    private void analyzeByZxing(@NonNull ImageProxy imageProxy) {
        // A fresh reader with an empty hint map is used per frame, so ZXing applies its default
        // format set.
        final MultiFormatReader multiFormatReader = new MultiFormatReader();
        final EnumMap<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        multiFormatReader.setHints(hints);
        try {
            // Only the Y (luminance) plane is copied, since ZXing works on grey levels.
            if (imageProxy.getFormat() == ImageFormat.YUV_420_888) {
                ByteBuffer bufferY = imageProxy.getPlanes()[0].getBuffer(); // Y
                byte[] byteSource = new byte[bufferY.remaining()];
                bufferY.get(byteSource);

                int imageWidth = imageProxy.getWidth();
                int imageHeight = imageProxy.getHeight();
                // 竖屏时将图像旋转90度
                if (CommonLibs.mCtx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    byte[] rotatedData = new byte[byteSource.length];
                    for (int y = 0; y < imageHeight; y++) {
                        for (int x = 0; x < imageWidth; x++) {
                            rotatedData[x * imageHeight + imageHeight - y - 1] = byteSource[x + y * imageWidth];
                        }
                    }
                    // Swap the dimensions to match the rotated buffer, which is now H wide and W
                    // high.
                    int tmp = imageWidth;
                    imageWidth = imageHeight;
                    imageHeight = tmp;

                    byteSource = rotatedData;
                }

                Result result;
                //构造LuminanceSource对象
                final PlanarYUVLuminanceSource luminanceSource = new PlanarYUVLuminanceSource(
                        byteSource,
                        imageWidth, imageHeight,
                        0, 0,
                        imageWidth, imageHeight, false);
                // HybridBinarizer thresholds by local blocks before the configured reader decodes
                // the bitmap.
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(luminanceSource));
                result = multiFormatReader.decode(bitmap);
                if (result == null) {
                    bitmap = new BinaryBitmap(new GlobalHistogramBinarizer(luminanceSource));
                    result = multiFormatReader.decodeWithState(bitmap);
                }
                if (result == null) {
                    analyzeQRCodeFailed(StringBlur.decrypt("", ""));
                    return;
                }
                // The reported text is the format name directly followed by the content, e.g.
                // EAN_13 and 4006381333931 give EAN_134006381333931.
                String valueFormat = result.getBarcodeFormat().toString();
                String value = result.getText();
                String message = valueFormat + value;

                if (!TextUtils.isEmpty(message)) {
                    analyzeQRCodeSuccess(message);
                } else {
                    analyzeQRCodeFailed(StringBlur.decrypt("", ""));
                }
            } else {
                analyzeQRCodeFailed(StringBlur.decrypt("", ""));
            }
        } catch (Exception e) {
            // Any decoding exception becomes a failure carrying its message, including ZXing's
            // exception when no code is found.
            analyzeQRCodeFailed(e.getMessage());
        } finally {
            // The reader is reset and the frame finished on every path, including the early return
            // above.
            multiFormatReader.reset();
            finishImageProxyAnalyze(imageProxy);
        }
    }

    /**
     * 解析获取到的内容失败
     *
     * @param reason 原因
     */
    private void analyzeQRCodeFailed(String reason) {
        StringBlur.decrypt("", "");
    }

    /**
     * 成功解析获取到的内容
     */
    private void analyzeQRCodeSuccess(String result) {
        StringBlur.decrypt("", "");
        // The beep plays only when the stored beep switch is on; the switch defaults to off.
        boolean isSound = SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_BEEP_SWITCH, false);
        if (isSound) {
            MediaPlayerManager.getInstance().start();
        }
        // Opens the result screen with the decoded text, a true flag, the home source code and the
        // current time.
        startAct(AppSweepCodeResultAct.createIntent(result, true, EventExtType.SOURCE_HOME.getCode(), System.currentTimeMillis()), AppSweepCodeResultAct.class, false);
        EventAnalysis.logEvent(StringBlur.decrypt("", ""),DotAction.LOG, DotCate.APP_IN_DI);
    }

    /**
     * 处理完当前imageProxy
     *
     * @param imageProxy imageProxy
     */
    private void finishImageProxyAnalyze(@NonNull ImageProxy imageProxy) {
        StringBlur.decrypt("", "");
        // Closing an ImageProxy releases the frame back to CameraX. Posting the close to the main
        // thread one second later holds each frame that long before release.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(imageProxy::close, 1000L);
    }


    /**
     * Only the first detected barcode is used. EAN-13 and EAN-8 get the ZXing format name as a
     * prefix so their text matches the ZXing path; other formats carry only the raw value.
     */
    private void parseBarcodeList(List<Barcode> barcodes) {
        if (barcodes == null || barcodes.isEmpty()) {
            analyzeQRCodeFailed(StringBlur.decrypt("", ""));
            return;
        }

        final StringBuilder analyzeResult = new StringBuilder();
        final Barcode barcode = barcodes.get(0);
        switch (barcode.getFormat()) {
            case Barcode.FORMAT_EAN_13:
                analyzeResult.append(BarcodeFormat.EAN_13.name());
                break;
            case Barcode.FORMAT_EAN_8:
                analyzeResult.append(BarcodeFormat.EAN_8.name());
                break;
            default:
                break;
        }
        analyzeResult.append(barcode.getRawValue());

        final String result = analyzeResult.toString();
        if (TextUtils.isEmpty(result)) {
            analyzeQRCodeFailed(StringBlur.decrypt("", ""));
        } else {
            analyzeQRCodeSuccess(result);
        }
    }

    /**
     * ML Kit failures become an ordinary analysis failure carrying the localized message.
     */
    private void reportBarcodeError(Exception e) {
        final String result = e.getLocalizedMessage();
        analyzeQRCodeFailed(result);
    }

    /**
     * 打开/关闭闪光灯
     */
    public void clickFlashLightState() {
        // An unset value toggles from defaultFlashState, so a screen opened with flash on turns it
        // off on the first tap.
        Boolean isFlashLightState = flashLightStateLiveData.getValue();
        if (isFlashLightState != null) {
            flashLightStateLiveData.setValue(!isFlashLightState);
        } else {
            flashLightStateLiveData.setValue(!defaultFlashState);
        }

        // The value was just set above, so unboxing cannot meet null here. Turning on and turning
        // off log different events.
        if (flashLightStateLiveData.getValue()) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""),DotAction.LOG, DotCate.APP_IN_DI);
        } else {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""),DotAction.LOG, DotCate.APP_IN_DI);
        }
    }

    /**
     * 检查文件读写权限
     */
    public void clickGallery() {
        EventAnalysis.logEvent(StringBlur.decrypt("",
                ""), DotAction.LOG, DotCate.APP_IN_DI);
        if (JurisdictionTools.checkStorage()) {
            storageStateLiveData.setValue(true);
        } else {
            storageStateLiveData.setValue(false);
        }
    }

    /**
     * Fixed size of 720 wide by 1280 high.
     */
    public Size createSize() {
        return new Size(720, 1280);
    }

    public void initData(Bundle extras) {
        // Null extras leave defaultFlashState at its current value, false unless set earlier.
        if (extras != null) {
            defaultFlashState = extras.getBoolean(KEY_FLASH_STATE);
        }

        showPermissionLeadStepContent.setValue(String.format(CommonLibs.getString(R.string.dialog_lead_camera_step_title), CommonLibs.getString(R.string.app_name)));
        // The guide shows once the user has refused camera permission at least twice, counted by a
        // stored integer that defaults to 0.
        boolean isShowLeadDialog = SpTools.getInteger(CommonLibs.mCtx, SpKeyData.BAR_CODE_CAMERA_REFUSE_NUM, 0) >= 2;
        showPermissionLeadStepLiveData.setValue(isShowLeadDialog);

        // 开启动画进行提示语轮播
        startTipsCarouselTask();
    }

    /**
     * 开启Tips轮播的定时任务
     */
    public void startTipsCarouselTask() {
        // currentIndex keeps the last posted tip, so LiveData changes only when the integer value
        // changes, not on every frame. It starts at -1 so the first frame posts tip 0.
        final AtomicInteger currentIndex = new AtomicInteger(-1);
        // The value runs linearly from 0 to the tip count over 9 seconds and repeats forever. With
        // three tips, values 0, 1 and 2 last about 3 seconds each. The end value 3 is reached only
        // at a cycle's end and is skipped by the bound check below.
        tipsDelayedAnimator = ValueAnimator.ofInt(0, tipsArray.length).setDuration(9000);
        tipsDelayedAnimator.setInterpolator(new LinearInterpolator());
        tipsDelayedAnimator.setRepeatCount(ValueAnimator.INFINITE);
        tipsDelayedAnimator.addUpdateListener(animation -> {
            final int index = (int) animation.getAnimatedValue();
            if (currentIndex.get() != index && index < tipsArray.length) {
                currentIndex.set(index);
                tipLiveData.setValue(tipsArray[index]);
            }
        });
        tipsDelayedAnimator.start();
    }

    /**
     * Pauses the tip rotation. With camera permission held, the flash is turned off unless the
     * screen was opened with flash on, and the default is then cleared, so later pauses turn it
     * off too.
     */
    public void onPause() {
        if (tipsDelayedAnimator != null) {
            tipsDelayedAnimator.pause();
        }

        if (JurisdictionTools.checkCamera()) {
            if (!defaultFlashState) {
                flashLightStateLiveData.setValue(false);
            }
            defaultFlashState = false;
        }

        source = StringBlur.decrypt("", "");
    }

    /**
     * Re-checks camera permission on every resume and logs a source event only for the two matched
     * source types. The animator resumes only if onPause paused it.
     */
    public void onResume() {
        boolean isCameraState = JurisdictionTools.checkCamera();
        cameraStateLiveData.setValue(isCameraState);

        if (!TextUtils.isEmpty(source)) {
            if (EventExtType.SOURCE_INTO.getSourceType().equals(source)) {
                EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                        DotAction.LOG, DotCate.APP_IN_DI, EventExtType.SOURCE_INTO);
            } else if (EventExtType.SOURCE_OTHER.getSourceType().equals(source)) {
                EventAnalysis.logEvent(StringBlur.decrypt("", ""),
                        DotAction.LOG, DotCate.APP_IN_DI, EventExtType.SOURCE_OTHER);
            }
        }

        if (tipsDelayedAnimator != null && tipsDelayedAnimator.isPaused()) {
            tipsDelayedAnimator.resume();
        }
    }


    public void openCameraSettings() {
        // The tap is logged before FunctionTools opens the camera settings.
        EventAnalysis.logEvent(StringBlur.decrypt("",
                ""), DotAction.LOG, DotCate.APP_IN_DI);
        FunctionTools.openCameraSettings();
    }

    public void onDestroy() {
    }

    /**
     * Entry point for each frame. ZXing runs only if a NullPointerException escapes
     * analyzeByBarCode synchronously; errors raised later inside ML Kit go to reportBarcodeError
     * instead.
     */
    public void startImageProxyAnalyze(@NonNull ImageProxy imageProxy) {
        StringBlur.decrypt("", "");
        try {
            analyzeByBarCode(imageProxy);
        } catch (NullPointerException e) {
            analyzeByZxing(imageProxy);
        }
    }
}
