/*
 * Sets the duplex mode on a print attributes builder.
 */
package compat;

import android.print.PrintAttributes;

public final class PrintDuplexHelper {

    public static void setDuplexMode(PrintAttributes.Builder builder, int duplexMode) {
        builder.setDuplexMode(duplexMode);
    }
}
