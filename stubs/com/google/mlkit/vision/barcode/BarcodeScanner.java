// Stand-in for ML Kit (com.google.mlkit:barcode-scanning) BarcodeScanner: finds the barcodes in an
// image; the result comes as a play-services Task (listeners without an executor run on the main
// thread).
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public interface BarcodeScanner extends Closeable {
    /** All barcodes found, an empty list when there is none. */
    Task<List<Barcode>> process(InputImage image);

    @Override
    void close();
}
