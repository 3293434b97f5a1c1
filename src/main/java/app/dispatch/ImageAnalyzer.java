package app.dispatch;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.obmeren.qrcode.qcs.view.fragment.SweepCodeFragment;

/**
 * Camera analyzer of the scan screen: hands each frame to SweepCodeFragment.onImageAnalyze. The
 * fragment passes kind 6; it is kept, as in the other shared dispatchers, and selects nothing here.
 */
public final class ImageAnalyzer implements ImageAnalysis.Analyzer {
    public final Object target;
    public final int kind;

    /**
     * target must be a SweepCodeFragment, or analyze throws ClassCastException.
     */
    public ImageAnalyzer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy image) {
        SweepCodeFragment.onImageAnalyze((SweepCodeFragment) this.target, image);
    }
}
