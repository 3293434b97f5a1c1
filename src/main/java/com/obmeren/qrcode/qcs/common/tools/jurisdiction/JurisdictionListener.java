/*
 * A callback that hands the caller a single success flag after a permission attempt.
 */
package com.obmeren.qrcode.qcs.common.tools.jurisdiction;

public interface JurisdictionListener {

    public void applyPermission(boolean isSuccessful);
}
