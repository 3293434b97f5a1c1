// Part of the ML Kit barcode-scanning stand-in (in ML Kit: its BarcodeScanner implementation): hands
// the reading to ZXing. The luminance (Y) plane of the image, turned upright, goes to ZXing's
// MultiFormatReader with TRY_HARDER (through GenericMultipleBarcodeReader, so every code in the
// picture is found), restricted to the formats asked for. Each ZXing result becomes a Barcode.
// Images are read one after another on ML Kit's worker thread (TaskQueue); the result comes through a
// play-services Task.
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.TaskQueue;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

final class ZxingBarcodeScanner implements BarcodeScanner {
    /** The formats ML Kit reads, and their ZXing names. */
    private static final Map<BarcodeFormat, Integer> FORMATS = new EnumMap<>(BarcodeFormat.class);

    static {
        FORMATS.put(BarcodeFormat.CODE_128, Barcode.FORMAT_CODE_128);
        FORMATS.put(BarcodeFormat.CODE_39, Barcode.FORMAT_CODE_39);
        FORMATS.put(BarcodeFormat.CODE_93, Barcode.FORMAT_CODE_93);
        FORMATS.put(BarcodeFormat.CODABAR, Barcode.FORMAT_CODABAR);
        FORMATS.put(BarcodeFormat.DATA_MATRIX, Barcode.FORMAT_DATA_MATRIX);
        FORMATS.put(BarcodeFormat.EAN_13, Barcode.FORMAT_EAN_13);
        FORMATS.put(BarcodeFormat.EAN_8, Barcode.FORMAT_EAN_8);
        FORMATS.put(BarcodeFormat.ITF, Barcode.FORMAT_ITF);
        FORMATS.put(BarcodeFormat.QR_CODE, Barcode.FORMAT_QR_CODE);
        FORMATS.put(BarcodeFormat.UPC_A, Barcode.FORMAT_UPC_A);
        FORMATS.put(BarcodeFormat.UPC_E, Barcode.FORMAT_UPC_E);
        FORMATS.put(BarcodeFormat.PDF_417, Barcode.FORMAT_PDF417);
        FORMATS.put(BarcodeFormat.AZTEC, Barcode.FORMAT_AZTEC);
    }

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private final TaskQueue taskQueue = new TaskQueue();
    private volatile boolean closed;

    ZxingBarcodeScanner(int formats) {
        EnumSet<BarcodeFormat> possible = EnumSet.noneOf(BarcodeFormat.class);
        for (Map.Entry<BarcodeFormat, Integer> format : FORMATS.entrySet()) {
            if (formats == Barcode.FORMAT_ALL_FORMATS || (formats & format.getValue()) != 0) {
                possible.add(format.getKey());
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        TaskCompletionSource<List<Barcode>> result = new TaskCompletionSource<>();
        if (closed) {
            // A closed scanner fails the task with an IllegalStateException here, whereas ML Kit
            // fails it with an MlKitException carrying this message.
            result.setException(new IllegalStateException("This detector is already closed!"));
            return result.getTask();
        }
        taskQueue.submit(MLTaskExecutor.workerThreadExecutor(), () -> {
            try {
                result.setResult(scan(image));
            } catch (RuntimeException e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    private List<Barcode> scan(InputImage image) {
        Image mediaImage = image.getMediaImage();
        Image.Plane luminance = mediaImage.getPlanes()[0];
        int width = mediaImage.getWidth();
        int height = mediaImage.getHeight();
        byte[] pixels = new byte[width * height];
        ByteBuffer buffer = luminance.getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                pixels[row * width + col] = buffer.get(row * luminance.getRowStride() + col * luminance.getPixelStride());
            }
        }
        for (int turned = 0; turned < image.getRotationDegrees(); turned += 90) {
            byte[] rotated = new byte[pixels.length];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    rotated[col * height + (height - 1 - row)] = pixels[row * width + col];
                }
            }
            pixels = rotated;
            int swap = width;
            width = height;
            height = swap;
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(pixels, width, height, 0, 0, width, height, false)));
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
        List<Barcode> barcodes = new ArrayList<>();
        for (Result found : results) {
            Integer format = FORMATS.get(found.getBarcodeFormat());
            // Each Barcode keeps only the format and ZXing's text, whereas an ML Kit Barcode also
            // carries the bounding box, corner points and raw bytes of the code.
            barcodes.add(new Barcode(format == null ? Barcode.FORMAT_UNKNOWN : format, found));
        }
        return barcodes;
    }

    @Override
    public void close() {
        // Closing only sets the flag that process checks, so a scan already queued still runs,
        // whereas ML Kit's close also releases the detector's resources.
        closed = true;
    }
}
