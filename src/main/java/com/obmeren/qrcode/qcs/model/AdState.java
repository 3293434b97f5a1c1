package com.obmeren.qrcode.qcs.model;

/**
 * Whether a screen is in front, so a loaded ad may be shown.
 */
public enum AdState {
    VISIBLE_STATE,
    INVISIBLE_STATE
}
