package com.obmeren.qrcode.qcs.common.event;

/**
 * Event category of an analytics dot; EventAnalysis maps each to the helper's EventCate.
 */
public enum DotCate {
    APP_IN_DI,
    ALIVE_HB,
    AD_IN_ADI,
    BACKGROUND_BE,
    APP_OUT_DO
}
