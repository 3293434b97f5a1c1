// Stand-in for ML Kit (com.google.mlkit:barcode-scanning) BarcodeScanning: makes scanners. Reading
// is handed to ZXing (see ZxingBarcodeScanner).
package com.google.mlkit.vision.barcode;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingBarcodeScanner(options.getFormats());
    }
}
