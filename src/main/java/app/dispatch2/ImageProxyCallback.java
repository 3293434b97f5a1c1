/*
 * Reacts to an image event by reading the owner's holder through its DpG reference. If the holder
 * is still present, a kind-0 TaskDispatchRunnable is queued on the holder's uyjylSEuc executor.
 */
package app.dispatch2;

import androidx.camera.core.ImageProxy;

public final class ImageProxyCallback implements androidx.camera.core.pZcyzWvrNI_2.PSb_2 {
        public final androidx.camera.core.PDZhzLMZ_2.CjBxptI_2 owner;

        public ImageProxyCallback(androidx.camera.core.PDZhzLMZ_2.CjBxptI_2 owner) {
                this.owner = owner;
        }

        @Override
        public final void PSb(ImageProxy image) {
                androidx.camera.core.PDZhzLMZ_2 imageHolder = this.owner.DpG.get();
                if (imageHolder != null) {
                        imageHolder.uyjylSEuc.execute(new TaskDispatchRunnable(imageHolder, 0));
                }
        }
}
