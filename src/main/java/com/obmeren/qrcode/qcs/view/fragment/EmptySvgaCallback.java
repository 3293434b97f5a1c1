/*
 * SVGA player callback that ignores every event, for animations whose pause, finish, repeat and
 * frame steps need no handling.
 */
package com.obmeren.qrcode.qcs.view.fragment;

import com.opensource.svgaplayer.SVGACallback;

public final class EmptySvgaCallback implements SVGACallback {
    @Override
    public final void onPause() {

    }

    @Override
    public final void onFinished() {

    }

    @Override
    public final void onRepeat() {

    }

    @Override
    public final void onStep(int frame, double percentage) {

    }
}
