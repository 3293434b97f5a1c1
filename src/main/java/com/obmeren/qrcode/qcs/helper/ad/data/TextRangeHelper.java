/*
 * Passes its three arguments to StringSlicer.slice and returns that int unchanged.
 */
package com.obmeren.qrcode.qcs.helper.ad.data;

import textutil.StringSlicer;

public final class TextRangeHelper {
    public static int slice(String source, int start, int end) {
        return StringSlicer.slice(source, start, end);
    }
}
