package com.obmeren.qrcode.qcs.model;

/**
 * Tab shown in AppMainAct.
 */
public enum HomeType {
    SCAN,
    CREATE,
    HISTORY
}
