/*
 * Wraps XorDecoder's static decode so callers can pass either strings, which are converted with
 * the platform default charset, or raw byte arrays.
 */
package com.obmeren.qrcode.qcs.stringblur;

import app.codec.XorDecoder;

public final class StringBlur {

    private static final XorDecoder IMPL = new XorDecoder();

    public static String decrypt(final String input, final String key) {
        return XorDecoder.decode(input.getBytes(), key.getBytes());
    }

    public static String decrypt(final byte[] input, final byte[] key) {
        return XorDecoder.decode(input, key);
    }

}
