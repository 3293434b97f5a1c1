package com.obmeren.qrcode.qcs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.TorchState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionModel;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionResult;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.view.AppSweepCodeResultAct;
import com.obmeren.qrcode.qcs.view.fragment.SweepCodeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.dispatch2.TaskDispatchRunnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Scan with the camera: a picture drawn here is what the stand-in camera sees (its frame file,
 * system property qrscanner.camera.frame), and it goes the scan screen's own way: SweepCodeFragment
 * binds the camera (TaskDispatchRunnable kind 4, what its preview view posts), ImageAnalyzer hands
 * each frame to SweepCodeFragment and SweepCodeViewModel, which reads it through ML Kit and opens the
 * result screen; its flash icon turns the torch on through FlashStateObserver.
 * Begins behind the hidden-string stops: the plain Application keeps QRCodeScanner.onCreate out, and
 * the host is only started, since the fragment's onResume asks JurisdictionTools.checkCamera()
 * (permission name "", never granted) and then launches the permission request Intent("").
 * The result screen gets no content: AppSweepCodeResultAct.createIntent puts every extra under the
 * key "" and the last one (the time) wins. So content and type are checked on what the ML Kit reader
 * gives for the same camera frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(FragmentActivity.class).create().start();
        activity = controller.get();
        CommonLibs.updateContext(activity.getApplication());
        SpTools.getSharedPreferences(activity).edit().clear().commit();
    }

    @After
    public void tearDown() {
        controller.stop().destroy();
        System.clearProperty("qrscanner.camera.frame");
    }

    @Test
    public void qrCodeIsScannedAndOpensTheResultScreen() throws Exception {
        File frame = frameFile(BarcodeFormat.QR_CODE, "https://example.org/menu", 300, 300);
        assertResultScreen(scanWithTheScanScreen(frame));

        Barcode code = readByMlKit(frame).get(0);
        assertEquals(Barcode.FORMAT_QR_CODE, code.getFormat());
        assertEquals("https://example.org/menu", code.getRawValue());
    }

    @Test
    public void ean13BarcodeIsScannedAndOpensTheResultScreen() throws Exception {
        File frame = frameFile(BarcodeFormat.EAN_13, "5901234123457", 380, 160);
        assertResultScreen(scanWithTheScanScreen(frame));

        Barcode code = readByMlKit(frame).get(0);
        assertEquals(Barcode.FORMAT_EAN_13, code.getFormat());
        assertEquals("5901234123457", code.getRawValue());
    }

    @Test
    public void frameWithoutCodeGivesNothing() throws Exception {
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        File frame = save(blank);
        assertNull(scanWithTheScanScreen(frame));
        assertTrue(readByMlKit(frame).isEmpty());
    }

    @Test
    public void flashLightButtonTurnsTheTorchOn() throws Exception {
        SweepCodeFragment fragment = startScanScreen(frameFile(BarcodeFormat.QR_CODE, "torch", 200, 200));
        shadowOf(Looper.getMainLooper()).idle();
        fragment.mViewModel.clickFlashLightState();
        shadowOf(Looper.getMainLooper()).idle();
        // The scan screen's camera: the one bound to the fragment.
        Camera camera = ProcessCameraProvider.getInstance(activity).get()
                .bindToLifecycle(fragment, new CameraSelector.Builder().build());
        assertEquals(Integer.valueOf(TorchState.ON), camera.getCameraInfo().getTorchState().getValue());
    }

    @Test
    public void cameraPermissionResultBeforeTheCameraIsBoundAndAfterARestartKeepsTheScreen() {
        // Granted before the camera is bound: the host is only started, so onResume has not bound it.
        SweepCodeFragment fragment = SweepCodeFragment.CreateScanningFragment(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SweepCodeFragment.onJurisdictionResult(fragment, new JurisdictionResult(JurisdictionModel.CAMERA, true));
        assertEquals(Boolean.TRUE, fragment.mViewModel.cameraStateLiveData.getValue());

        // The permission screen is shown, the process is rebuilt from the saved state, and the result
        // reaches the new screen.
        SweepCodeFragment.onCameraPermissionResult(fragment, true);
        int requestCode = shadowOf(activity).getNextStartedActivityForResult().requestCode;
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        ActivityController<FragmentActivity> rebuilt = Robolectric.buildActivity(FragmentActivity.class).create(saved).start();
        assertTrue(rebuilt.get().getActivityResultRegistry().dispatchResult(requestCode, Activity.RESULT_OK, new Intent()));
        rebuilt.stop().destroy();
    }

    /** The scan screen, its camera being bound (TaskDispatchRunnable kind 4, what its preview view posts). */
    private SweepCodeFragment startScanScreen(File frame) {
        System.setProperty("qrscanner.camera.frame", frame.getPath());
        SweepCodeFragment fragment = SweepCodeFragment.CreateScanningFragment(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        new TaskDispatchRunnable(fragment, 4).run();
        return fragment;
    }

    /** The intent of the screen the scan screen opened, null when none opened within 3 s. */
    private Intent scanWithTheScanScreen(File frame) {
        startScanScreen(frame);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 3000);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertResultScreen(Intent started) {
        assertNotNull("a code in front of the camera opens the result screen", started);
        assertEquals(AppSweepCodeResultAct.class.getName(), started.getComponent().getClassName());
    }

    /** What the ML Kit reader gives for a frame of the camera, read as SweepCodeViewModel reads it. */
    private List<Barcode> readByMlKit(File frame) throws Exception {
        System.setProperty("qrscanner.camera.frame", frame.getPath());
        AtomicReference<List<Barcode>> barcodes = new AtomicReference<>();
        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
        analysis.setAnalyzer(Executors.newSingleThreadExecutor(), image -> BarcodeScanning
                .getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build())
                .process(InputImage.fromMediaImage(image.getImage(), image.getImageInfo().getRotationDegrees()))
                .addOnSuccessListener(barcodes::set)
                .addOnCompleteListener(task -> image.close()));
        ProcessCameraProvider provider = ProcessCameraProvider.getInstance(activity).get();
        provider.bindToLifecycle(activity, new CameraSelector.Builder().build(), analysis);
        waitFor(() -> barcodes.get() != null, 3000);
        provider.unbindAll();
        assertNotNull("the camera delivered the frame", barcodes.get());
        return barcodes.get();
    }

    private static File frameFile(BarcodeFormat format, String content, int width, int height) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(content, format, width, height);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth() + 40, matrix.getHeight() + 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    bitmap.setPixel(x + 20, y + 20, Color.BLACK);
                }
            }
        }
        return save(bitmap);
    }

    private static File save(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("camera-frame", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the main looper until the condition holds or the time is up (camera and ML Kit use threads). */
    private static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
