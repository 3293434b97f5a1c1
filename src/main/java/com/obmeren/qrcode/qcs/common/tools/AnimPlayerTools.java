/*
 * Loads an SVGA animation from the app's assets with the shared parser. Once decoding succeeds, it
 * plays the animation on the given SVGAImageView with the requested loop count and callback.
 */
package com.obmeren.qrcode.qcs.common.tools;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public class AnimPlayerTools {
    /**
     * Asset names for the scanning, loading and loading-result animations, resolved once when the
     * class loads.
     */
    public static String SCANNING_ANIM_NAME = StringBlur.decrypt("", "");
    public static String LOADING_ANIM_NAME = StringBlur.decrypt("", "");
    public static String LOADING_RESULT_ANIM_NAME = StringBlur.decrypt("", "");

    public static void startPlayAnimation(String fileName, int loopCount, SVGAImageView svgaImageView, SVGACallback callback) {
        // Decoding is asynchronous, and the view is set up only inside onComplete, so the view is
        // untouched until the asset has been parsed.
        SVGAParser.Companion.shareParser().decodeFromAssets(fileName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.setLoops(loopCount);
                svgaImageView.setCallback(callback);
                svgaImageView.startAnimation();
            }

            // A decode failure does nothing: the view keeps whatever it showed, and the callback
            // passed in is never attached.
            @Override
            public void onError() {
            }
        }, null);
    }
}
